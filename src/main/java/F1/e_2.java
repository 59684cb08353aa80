package F1;

import app.ui.EnginePack;
import app.ui.PackInstallState;
import app.ui.PackManager;

/**
 * The app's one-value no-argument lambdas that R8 merged into one class under a library package
 * name, built as `new F1.e_2(kind, value)`; missing from the recovered build and written from its
 * callers: 7 the download progress of a pack (0..1), 8 retry the pack's download, 10 clear the drawn
 * strokes, 11 run the chosen confirm action, 12 end a handle drag, 13 the visible page number.
 */
public final class e_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object value;

    public e_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7: {
                // SheetContent5's progress bar: bytes downloaded over the total, 0 while the
                // total is not known yet.
                PackInstallState state = (PackInstallState) this.value;
                return state.total > 0 ? (float) state.downloaded / (float) state.total : 0.0f;
            }
            case 8:
                // SheetContent5's retry button asks for the pack again.
                PackManager.requestPack((EnginePack) this.value);
                return T2.o_2.a;
            case 10:
                // The signature pad's clear button drops every stroke.
                ((W.u_2) this.value).clear();
                return T2.o_2.a;
            case 11:
                // The signature dialog's confirm button runs whichever save action the current
                // tab put in the holder (read when pressed, not when built).
                ((kotlin.jvm.functions.Function0) ((i3.u_2) this.value).d).invoke();
                return T2.o_2.a;
            case 12:
                // The crop handles' drag end: no handle is dragged any more.
                ((i3.s_2) this.value).d = -1;
                return T2.o_2.a;
            case 13:
                // The viewer's derived visible page: the one-based number of the first page in
                // the list.
                return ((y.u_2) this.value).getFirstVisibleItemIndex() + 1;
            default:
                throw new IllegalStateException("F1.e_2: unknown kind " + this.kind);
        }
    }
}

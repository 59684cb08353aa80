package M;

import app.ui.DocTabItem;
import app.ui.EditorBridge;

import java.util.List;

/**
 * A LazyRow content lambda of the app that R8 placed under a runtime package name, built as
 * `new M.A0_2(index, kind, first, second)`; missing from the recovered build and written from its
 * call in CellEditor: kind 1 is the sheet tab row, one DocTabItem per entry of the engine's
 * "sheets" (first) with the current sheet `index` selected and the bridge (second) to switch.
 */
public final class A0_2 implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final int kind;
    public final Object first;
    public final Object second;

    public A0_2(int index, int kind, Object first, Object second) {
        this.index = index;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 1: {
                List sheets = (List) this.first;
                i3.j.e(scope, "$this$LazyRow");
                ((y.e_2) scope).b(sheets.size(), null, null,
                        new U.e_2(-1091073711, new DocTabItem(sheets, this.index, (EditorBridge) this.second), true));
                return T2.o_2.a;
            }
            default:
                throw new IllegalStateException("M.A0_2: unknown kind " + this.kind);
        }
    }
}

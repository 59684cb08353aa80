package D;

import app.runtime.Disposable;
import app.ui.EditActions;
import app.ui.OpenDoc;

/**
 * DisposableEffect results that R8 merged into one class under a library package name, built as
 * `new D.v_2(kind, value)`: 4 is the PDF viewer's (StateUpdater kind 6 over the document state),
 * which closes the open document when the viewer leaves the composition; 5 is the activity-result
 * launcher's (FileActionHandler), which unregisters the launcher.
 */
public final class v_2 implements Disposable {
    public final int kind;
    public final Object value;

    public v_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 4: {
                OpenDoc document = (OpenDoc) ((M.h0_2) this.value).getValue();
                if (document != null) {
                    EditActions.closeDoc(document.id);
                }
                return;
            }
            case 5: {
                ((d.a_2) this.value).a.unregister();
                return;
            }
            default:
                throw new IllegalStateException("D.v_2: unknown kind " + this.kind);
        }
    }
}

// Stand-in for r0.j, androidx.compose.ui.input.pointer.PointerEvent (the Kotlin name is a typealias of
// this class): field a = the changes.
package r0;

import java.util.List;

public class j {
    public final List<s_2> a;

    public j(List<s_2> changes) {
        this.a = changes;
    }

    public List<s_2> getChanges() {
        return a;
    }

    @Override
    public String toString() {
        return "PointerEvent(" + a + ")";
    }
}

// Throwaway stand-in for A1.d_2, R8's name of a back-callback registry; `f(registry, item)` adds an
// item. Only dead branches of CallbackDispatcher (kind 12) use it; nothing makes one.
package A1;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final List<Object> items = new ArrayList<>();

    public static void f(d_2 registry, Object item) {
        registry.items.add(item);
    }
}

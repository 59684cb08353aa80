// Stand-in for H.L_2, a lambda class R8 merged by an int kind. Kinds 3 to 5 are the content-type
// lambda LazyListScope.items(list) builds with the default content type: `{ index -> null }` for
// each item of the list (4 and 5 as ShareListContent builds them, under the name ItemsProvider).
package H;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public final class L_2 extends Lambda implements Function1 {
    public final int e;
    public final List f;

    public L_2(int kind, List items) {
        super(1);
        this.e = kind;
        this.f = items;
    }

    @Override
    public Object invoke(Object index) {
        switch (e) {
            case 3:
            case 4:
            case 5:
                f.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("H.L_2 kind " + e);
        }
    }
}

package M;

import app.ui.DocTab;

import java.util.Map;

/**
 * The app's own one-argument callback that R8 placed in a runtime-named class, built as
 * `new M.C0(kind, value)`.
 */
public final class C0 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object value;

    public C0(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 8: {
                // Close button of a tab in the tab strip (ComposeContent): the tab is flagged for
                // closing by counting it up in the eviction map, the same way addRecentFile flags
                // the least recently used tab. The tab's own content then closes it. The tab
                // arrives as a DocTab or as its id.
                long id = arg instanceof DocTab ? ((DocTab) arg).id : ((Number) arg).longValue();
                Map evictions = (Map) this.value;
                Integer count = (Integer) evictions.get(id);
                evictions.put(id, (count == null ? 0 : count) + 1);
                return T2.o_2.a;
            }
            default:
                throw new IllegalStateException("M.C0: unknown kind " + this.kind);
        }
    }
}

/*
 * Defers a SlideThumbnails call. The constructor stores the source, offsets, index and callback,
 * and invoke passes them on with its first argument cast to M.s_2. Both variant branches make the
 * identical call, so variant does not change the result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentBlock implements Function2 {
    public final int variant;
    public final EditorBridge source;
    public final float offsetX;
    public final float offsetY;
    public final int index;
    public final Function0 callback;

    /**
     * The changed argument is accepted but not stored; invoke passes 24577 through M.A_2.D
     * instead.
     */
    public ContentBlock(EditorBridge source, float offsetX, float offsetY, int index, Function0 callback, int changed, int variant) {
        this.variant = variant;
        this.source = source;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.index = index;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both cases make the same call with the same arguments.
        switch (variant) {
            case 0: {
                M.s_2 composer = (M.s_2) obj;
                int changed = M.A_2.D(24577);
                Function0 callback = this.callback;
                ToolbarRenderer.SlideThumbnails(this.source, this.offsetX, this.offsetY, this.index, callback, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                M.s_2 composer = (M.s_2) obj;
                int changed2 = M.A_2.D(24577);
                ToolbarRenderer.SlideThumbnails(this.source, this.offsetX, this.offsetY, this.index, this.callback, composer, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Stores the arguments for one of two drawing calls and replays them each time it is invoked with
 * an M.s_2 and an Integer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 (Function2 constructor) renders through AppComponents.Avatar. kind 1 (BadgeItem constructor)
 * renders through BadgeUtils.drawTextBadge. content must have the type its kind expects, or the
 * cast throws.
 */
public final class RenderedPageContent implements Function2 {
    /**
     * Fixed by the chosen constructor; any value other than 0 takes the default branch, which
     * casts content to BadgeItem.
     */
    public final int kind;
    public final long pageId;
    public final float scale;
    public final Object content;
    public final int flags;

    public RenderedPageContent(long pageId, float scale, Function2 content, int flags) {
        this.kind = 0;
        this.pageId = pageId;
        this.scale = scale;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                Function2 function2 = (Function2) this.content;
                // Both branches pass flags | 1, so the lowest bit is always set before the value
                // goes through M.A_2.D.
                AppComponents.Avatar(this.pageId, this.scale, function2, (M.s_2) obj, M.A_2.D(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                BadgeItem source = (BadgeItem) this.content;
                EditActions.drawTextBadge(source, this.pageId, this.scale, (M.s_2) obj, M.A_2.D(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    public RenderedPageContent(BadgeItem content, long pageId, float scale, int flags) {
        this.kind = 1;
        this.content = content;
        this.pageId = pageId;
        this.scale = scale;
        this.flags = flags;
    }
}

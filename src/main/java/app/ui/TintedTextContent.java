/*
 * Draws the visible part of a button, as an icon or as text depending on kind, using one tint.
 * When the enabled flag is false, the tint is drawn at 30% alpha. The content object must match
 * the kind: kind 0 needs a ColorScheme, and any other kind needs a String. A mismatch fails with a
 * ClassCastException when drawn.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import app.color.ColorUtils;
import app.common.ComposeDp;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorScheme;
import kotlin.Unit;
import app.material.IconView;
import app.material.TextComposable;
import app.modifier.AlignmentKey;
import app.modifier.Modifier;
import app.runtime.Composer;

public final class TintedTextContent implements Function2 {
    /**
     * Only changes the alpha of the tint. It does not stop the content from being drawn.
     */
    public final boolean enabled;
    public final long tint;
    public final int kind;
    public final Object content;

    public TintedTextContent(boolean enabled, long tint, Object content, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.tint = tint;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerValue;
                // Worked flags: 2 allows skipping, and any value with bit 0 set always redraws.
                if ((((Number) flagsValue).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // disabled content is drawn faded
                long color = this.enabled ? this.tint : ColorUtils.withAlpha(0.3f, this.tint);
                Modifier modifier = SizeKt.k(AlignmentKey.INSTANCE, 21);
                // The icon is drawn at the resolved color with a fixed-size modifier.
                IconView.Icon((ColorScheme) this.content, null, modifier, color, composer, 432, 0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerValue;
                if ((((Number) flagsValue).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Text uses the same faded-tint rule as the icon case and is drawn at 17sp.
                TextComposable.Text((String) this.content, null, this.enabled ? this.tint : ColorUtils.withAlpha(0.3f, this.tint), ComposeDp.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Renders a text button's label at 17 sp, emphasized when primary and plain otherwise, and dims
 * the colour when the button is disabled.
 */
package app.ui;

import app.graphics.ColorMath;
import app.layout.RowContentScope;
import app.material.TextComposable;
import app.runtime.Composer;
import app.support.ComposeDp;
import app.text.TextWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent implements Function3 {
    public final boolean isPrimary;
    public final boolean enabled;
    public final long color;
    public final String text;

    public TextButtonContent(boolean isPrimary, boolean enabled, long color, String text) {
        this.isPrimary = isPrimary;
        this.enabled = enabled;
        this.color = color;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowContentScope rowScope = (RowContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // The same skip rule as the other composable bodies applies: the body is skipped only when
        // the flags masked with 17 equal 16 and the composer is skipping.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            long fontSize = ComposeDp.sp(17);
            TextWeight weight = this.isPrimary ? TextWeight.emphasized : TextWeight.plain;
            boolean isEnabled = this.enabled;
            long textColor = this.color;
            // A disabled button's colour is passed through withAlpha with 0.3, while an enabled
            // button uses the colour unchanged.
            if (!isEnabled) {
                textColor = ColorMath.withAlpha(0.3f, textColor);
            }
            TextComposable.render(text, null, textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

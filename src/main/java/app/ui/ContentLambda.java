/*
 * Produces composable content from a list in one of two ways. Kind 0 draws the home screen with
 * that list. Any other kind wraps a new kind-0 instance in the app theme, so the theme and the
 * screen share the same list.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import app.lambda.ComposableLambdas;
import kotlin.Unit;
import app.runtime.Composer;
import java.util.List;

public final class ContentLambda implements Function2 {
    public final List content;
    public final int kind;

    public ContentLambda(int i, List list) {
        this.kind = i;
        this.content = list;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerValue;
                // Worked flags: 2 & 3 = 2 allows skipping, while 3 & 3 = 3 always draws.
                if ((((Number) flagsValue).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                HomeScreenKt.HomeScreen(this.content, composer, 0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerValue;
                if ((((Number) flagsValue).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // the main screen wrapped in the app theme
                AppComponents.AppTheme(ComposableLambdas.rememberLambda(-2052511167, new ContentLambda(0, this.content), composer2), composer2, 6);
                return Unit.INSTANCE;
        }
    }
}

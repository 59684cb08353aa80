// Stand-in for J.r0_2, the R8 name of androidx.compose.material3's ProgressIndicatorKt:
// a(...) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (the
// indeterminate one), b(...) = LinearProgressIndicator(progress, modifier, color, trackColor,
// strokeCap, gapSize, drawStopIndicator), c(...) = the indeterminate LinearProgressIndicator.
// Each records a marker node (the determinate one with its progress). The invented names
// app.material.ProgressIndicators.circular and material.ProgressIndicator.circular are a.
package J;

import androidx.compose.foundation.text.internal.HeadlessNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class r0_2 {
    private r0_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        HeadlessNodes.ProgressNode("CircularProgressIndicator", Float.NaN, (defaults & 1) != 0 ? null : modifier, composer, 0);
    }

    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        Object value = progress == null ? null : progress.invoke();
        float fraction = value instanceof Number ? ((Number) value).floatValue() : Float.NaN;
        HeadlessNodes.ProgressNode("LinearProgressIndicator", fraction, modifier, composer, 0);
    }

    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        HeadlessNodes.ProgressNode("LinearProgressIndicator", Float.NaN, modifier, composer, 0);
    }
}

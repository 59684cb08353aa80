// Stand-in for app.material.SliderView, an invented name of material3's Slider as the code calls it:
// Slider(value, onValueChange, null, false, valueRange, colors (TextStyleValues), null, composer,
// changed). The null and false slots stand for parameters R8 fixed (the code passes nothing else
// there); the slider is enabled. Records a Slider node (see HeadlessNodes.kt).
package app.material;

import androidx.compose.foundation.text.internal.HeadlessNodes;
import androidx.compose.runtime.Composer;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderView {
    private SliderView() {
    }

    @SuppressWarnings("rawtypes")
    public static void Slider(float value, Object onValueChange, Object fixedSlot, boolean fixedFlag,
            ClosedFloatingPointRange valueRange, TextStyleValues colors, Object interactionSource, Composer composer,
            int changed) {
        float start = valueRange == null ? 0f : ((Number) valueRange.getStart()).floatValue();
        float end = valueRange == null ? 1f : ((Number) valueRange.getEndInclusive()).floatValue();
        HeadlessNodes.SliderNode(value, onValueChange, null, true, start, end, composer, 0);
    }
}

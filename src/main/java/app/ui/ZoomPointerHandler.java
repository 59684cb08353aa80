/*
 * Pointer input handler that runs a new CropSelectionTask for each gesture through
 * PointerCoroutines.awaitEachGesture. Each task receives the captured box, ratios, zoom, scale
 * setter and state, plus a pixel size derived from the screen density.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.runtime.MutableValue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import pointer.DensityScope;

import shared.PointerCoroutines;

public final class ZoomPointerHandler implements PointerInputEventHandler {
    /**
     * All captured values are forwarded unchanged to every CropSelectionTask that is created.
     */
    public final PtBox this$0;
    public final float $sR;
    public final float $dyR;
    public final float $zoom;
    public final Function1 $setScale;
    public final MutableValue $state;

    public ZoomPointerHandler(PtBox ptBox, float sR, float dyR, float zoom, Function1 setScale, MutableValue state) {
        this.this$0 = ptBox;
        this.$sR = sR;
        this.$dyR = dyR;
        this.$zoom = zoom;
        this.$setScale = setScale;
        this.$state = state;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        DensityScope density = (DensityScope) pointerScope;
        float factor = 28;
        // Converts 28 density-independent units to pixels; at a density of 2.75 this gives 77.
        float scaledDensity = density.getDensity() * factor;
        MutableValue state = this.$state;
        PtBox ptBox = this.this$0;
        float sR = this.$sR;
        float dyR = this.$dyR;
        float zoom = this.$zoom;
        Function1 setScale = this.$setScale;
        Object result = PointerCoroutines.awaitEachGesture(density, new CropSelectionTask(ptBox, sR, dyR, zoom, setScale, scaledDensity, state, null), continuation);
        // When the gesture loop suspends, the COROUTINE_SUSPENDED marker is returned unchanged so
        // that the caller resumes it later; otherwise the handler completes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

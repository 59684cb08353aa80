/*
 * Holds a bitmap, a scale, point and stroke lists, an enabled flag, four callbacks and three state
 * holders. When invoked with a pointer scope, it hands all of them to a new BitmapHitFinder that
 * runs through s2.Z6.b. The constructor only stores its arguments, so each invocation builds its
 * finder from the values captured when this handler was created. The call's result is returned as
 * is only when it equals Y2.a_2.COROUTINE_SUSPENDED; any other result is replaced by T2.o_2.a.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class BitmapPointerHandler implements PointerInputEventHandler {
    public final Bitmap bitmap;
    public final double scale;
    public final List points;
    public final boolean enabled;
    public final List strokes;
    public final kotlin.jvm.functions.Function1 onTap;
    public final kotlin.jvm.functions.Function2 onDragStart;
    public final kotlin.jvm.functions.Function0 onDragEnd;
    public final kotlin.jvm.functions.Function2 onDragCancel;
    public final M.h0_2 offsetState;
    public final M.h0_2 zoomState;
    public final M.h0_2 rotationState;

    /**
     * The four callback parameters are stored as onTap, onDragStart, onDragEnd and onDragCancel,
     * in that order, and invoke passes them to BitmapHitFinder in the same order.
     */
    public BitmapPointerHandler(Bitmap bitmap, double scale, List points, boolean enabled, List strokes, kotlin.jvm.functions.Function1 valueCallback, kotlin.jvm.functions.Function2 valueCallback2, kotlin.jvm.functions.Function0 valueCallback3, kotlin.jvm.functions.Function2 valueCallback4, M.h0_2 offsetState, M.h0_2 zoomState, M.h0_2 rotationState) {
        this.bitmap = bitmap;
        this.scale = scale;
        this.points = points;
        this.enabled = enabled;
        this.strokes = strokes;
        this.onTap = valueCallback;
        this.onDragStart = valueCallback2;
        this.onDragEnd = valueCallback3;
        this.onDragCancel = valueCallback4;
        this.offsetState = offsetState;
        this.zoomState = zoomState;
        this.rotationState = rotationState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(r0.w_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        // rotationState is read first but passed last among the state holders, after offsetState
        // and zoomState. A final null argument follows it.
        M.h0_2 mutableValue = this.rotationState;
        Bitmap bitmap = this.bitmap;
        double scale = this.scale;
        List list = this.points;
        boolean enabled = this.enabled;
        List list2 = this.strokes;
        kotlin.jvm.functions.Function1 valueCallback = this.onTap;
        kotlin.jvm.functions.Function2 valueCallback2 = this.onDragStart;

        kotlin.jvm.functions.Function0 valueCallback3 = this.onDragEnd;
        kotlin.jvm.functions.Function2 dragCancel = this.onDragCancel;
        M.h0_2 mutableValue2 = this.offsetState;
        M.h0_2 mutableValue3 = this.zoomState;
        // A new BitmapHitFinder is built on every invocation, so it never outlives one
        // pointer-input run.
        Object result = s2.Z6.b(pointerScope, new BitmapHitFinder(bitmap, scale, list, enabled, list2, valueCallback, valueCallback2, valueCallback3, dragCancel, mutableValue2, mutableValue3, mutableValue, null), continuation);
        return result == Y2.a_2.COROUTINE_SUSPENDED ? result : T2.o_2.a;
    }
}

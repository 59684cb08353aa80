/*
 * invoke creates one handle index and hands it to a HandleSnapper, an F1.e_2 and a
 * CropDragHandler, then passes those with the pointer scope to v.E_2.d. $dragOffsetState,
 * $scaleBusyState, $pageXHolder and $pageWHolder go to both handler objects, so the two read and
 * write the same holders.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PageDragHandler implements PointerInputEventHandler {
    public final Bitmap $bitmap;
    public final M.h0_2 $dragOffsetState;
    public final float $handleTouchPx;
    public final float $maxScale;
    public final float $minScale;
    public final float $pageSize;
    public final M.h0_2 $pageWHolder;
    public final M.h0_2 $pageXHolder;
    public final M.h0_2 $scaleBusyState;

    public PageDragHandler(M.h0_2 mutableValue, M.h0_2 mutableValue2, float f, float f2, float f3,
            M.h0_2 mutableValue3, M.h0_2 mutableValue4, float f4, Bitmap bitmap) {
        this.$dragOffsetState = mutableValue;
        this.$scaleBusyState = mutableValue2;
        this.$minScale = f;
        this.$maxScale = f2;
        this.$pageSize = f3;
        this.$pageXHolder = mutableValue3;
        this.$pageWHolder = mutableValue4;
        this.$handleTouchPx = f4;
        this.$bitmap = bitmap;
    }

    @Override
    public final Object invoke(r0.w_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        // Index of the dragged handle; -1 while nothing is dragged.
        i3.s_2 intRef = new i3.s_2();
        intRef.d = -1;
        // All three handlers get the same intRef, so they share one handle index. HandleSnapper
        // also gets both scale limits, the page size and the touch size, while CropDragHandler
        // gets only the maximum scale plus the bitmap.
        Object detectTapGestures = v.E_2.d(
                pointerInputScope, new HandleSnapper(intRef, this.$dragOffsetState, this.$scaleBusyState,
                        this.$minScale, this.$maxScale, this.$pageSize, this.$pageXHolder,
                        this.$pageWHolder, this.$handleTouchPx),
                new F1.e_2(12, intRef),
                new CropDragHandler(this.$maxScale, intRef, this.$bitmap, this.$dragOffsetState, this.$pageXHolder,
                        this.$scaleBusyState, this.$pageWHolder),
                continuation);
        // A suspended result is returned as it is, so the caller suspends. Any completed result is
        // replaced by T2.o_2.a.
        if (detectTapGestures != Y2.a_2.COROUTINE_SUSPENDED) {
            return T2.o_2.a;
        }
        return detectTapGestures;
    }
}

/*
 * Drag callback that moves a crop rectangle kept in four mutable values (left, right, top, bottom)
 * over a bitmap. Each call converts the drag delta from screen units to bitmap pixels by dividing
 * by scale, and then handle.d picks which edges move: 0 moves left and top, 1 right and top, 2
 * right and bottom, 3 left and bottom, and 4 all four together. Any other value changes nothing.
 * Edges stay within the bitmap, and opposite edges stay at least minSize apart.
 */
package app.ui;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class CropDragHandler implements Function2 {
    public final float scale;
    public final i3.s_2 handle;
    public final Bitmap bitmap;
    public final M.h0_2 left;
    public final M.h0_2 right;
    public final M.h0_2 top;
    public final M.h0_2 bottom;

    public CropDragHandler(float f, i3.s_2 handle, Bitmap bitmap, M.h0_2 left, M.h0_2 right, M.h0_2 top, M.h0_2 bottom) {
        this.scale = f;
        this.handle = handle;
        this.bitmap = bitmap;
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        r0.s_2 pointerInputChange = (r0.s_2) obj;
        e0.b_2 dragAmount = (e0.b_2) obj2;
        Intrinsics.checkNotNullParameter(pointerInputChange, "change");
        pointerInputChange.a();
        // The drag amount packs two floats in one long: the high 32 bits hold x and the low 32
        // bits hold y. With scale 2, a drag of (10, -6) becomes (5, -3) in bitmap pixels.
        float offsetFloat = (Float.intBitsToFloat((int) (dragAmount.a >> 32)) / this.scale);
        float offsetFloat2 = (Float.intBitsToFloat((int) (dragAmount.a & 4294967295L)) / this.scale);
        // Smallest allowed crop side, in bitmap pixels.
        float minSize = 24.0f / this.scale;
        int i = this.handle.d;
        M.h0_2 mutableValue = this.left;
        M.h0_2 mutableValue2 = this.right;
        M.h0_2 mutableValue3 = this.top;
        M.h0_2 mutableValue4 = this.bottom;
        if (i != 0) {
            Bitmap bitmap = this.bitmap;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            // Moving the whole rectangle clamps the shift rather than each edge,
                            // so the rectangle's size never changes. With left 100, right 300 and
                            // width 400, x may shift between -100 and 100, and a drag of 150 stops
                            // with right at 400.
                            float clamp = RangesKt.coerceIn(offsetFloat, -SignatureDialogs.readLeft(mutableValue), bitmap.getWidth() - SignatureDialogs.readRight(mutableValue2));
                            float clamp2 = RangesKt.coerceIn(offsetFloat2, -SignatureDialogs.readTop(mutableValue3), bitmap.getHeight() - SignatureDialogs.readBottom(mutableValue4));
                            mutableValue.setValue(SignatureDialogs.readLeft(mutableValue) + clamp);
                            mutableValue2.setValue(SignatureDialogs.readRight(mutableValue2) + clamp);
                            mutableValue3.setValue(SignatureDialogs.readTop(mutableValue3) + clamp2);
                            mutableValue4.setValue(SignatureDialogs.readBottom(mutableValue4) + clamp2);
                        }
                    } else {
                        mutableValue.setValue(RangesKt.coerceIn(SignatureDialogs.readLeft(mutableValue) + offsetFloat, 0.0f, SignatureDialogs.readRight(mutableValue2) - minSize));
                        mutableValue4.setValue(RangesKt.coerceIn(SignatureDialogs.readBottom(mutableValue4) + offsetFloat2, SignatureDialogs.readTop(mutableValue3) + minSize, bitmap.getHeight()));
                    }
                } else {
                    mutableValue2.setValue(RangesKt.coerceIn(SignatureDialogs.readRight(mutableValue2) + offsetFloat, SignatureDialogs.readLeft(mutableValue) + minSize, bitmap.getWidth()));
                    mutableValue4.setValue(RangesKt.coerceIn(SignatureDialogs.readBottom(mutableValue4) + offsetFloat2, SignatureDialogs.readTop(mutableValue3) + minSize, bitmap.getHeight()));
                }
            } else {
                mutableValue2.setValue(RangesKt.coerceIn(SignatureDialogs.readRight(mutableValue2) + offsetFloat, SignatureDialogs.readLeft(mutableValue) + minSize, bitmap.getWidth()));
                mutableValue3.setValue(RangesKt.coerceIn(SignatureDialogs.readTop(mutableValue3) + offsetFloat2, 0.0f, SignatureDialogs.readBottom(mutableValue4) - minSize));
            }
        } else {
            // Corner drags clamp each moving edge against the bitmap border and against the
            // opposite edge minus minSize. With scale 2 (minSize 12), left 100, right 300 and dx
            // 5, left becomes coerceIn(105, 0, 288) = 105.
            mutableValue.setValue(RangesKt.coerceIn(SignatureDialogs.readLeft(mutableValue) + offsetFloat, 0.0f, SignatureDialogs.readRight(mutableValue2) - minSize));
            mutableValue3.setValue(RangesKt.coerceIn(SignatureDialogs.readTop(mutableValue3) + offsetFloat2, 0.0f, SignatureDialogs.readBottom(mutableValue4) - minSize));
        }
        return Unit.INSTANCE;
    }
}

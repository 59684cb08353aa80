/*
 * Draw callback that draws the content first and then calls h0.d_2.B on top of it with color, two
 * packed float pairs and 1.0f.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShadowDrawModifier implements Function1 {
    public final float inset;
    public final long color;

    public ShadowDrawModifier(float f, long j) {
        this.inset = f;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        x0.I_2 contentDrawScope = (x0.I_2) obj;
        Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
        contentDrawScope.a();  // draw the content first
        float insetPx = contentDrawScope.K(this.inset);
        // Each pair packs x in the high 32 bits and y in the low 32 bits. The first pair is
        // (insetPx, 0.5) and the second is (high-half float of d.e() minus insetPx, 0.5), so
        // insetPx 16 with a high half of 400 gives (16, 0.5) and (384, 0.5).
        long packedValue = ((long) Float.floatToRawIntBits(insetPx) << 32) | (Float.floatToRawIntBits(0.5f) & 4294967295L);
        long endBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (contentDrawScope.d.e() >> 32)) - insetPx);
        h0.d_2.B(contentDrawScope, this.color, packedValue, (Float.floatToRawIntBits(0.5f) & 4294967295L) | (endBits << 32), 1.0f, 0, 496);
        return Unit.INSTANCE;
    }
}

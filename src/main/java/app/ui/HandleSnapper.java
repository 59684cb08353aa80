/*
 * A touch hit test for a box whose left, top, right and bottom edges are held in state holders.
 * Each corner is mapped with SignatureDialogs.toCanvasOffset using scale, originX and originY,
 * then compared with the touch. The result is written to hitIndex.d instead of being returned. It
 * is 0 to 3 for a corner, 4 for the interior, or -1 otherwise.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class HandleSnapper implements kotlin.jvm.functions.Function1 {
    public final float touchRadius;
    public final i3.s_2 hitIndex;
    public final M.h0_2 leftState;
    public final M.h0_2 topState;
    public final float scale;
    public final float originX;
    public final float originY;
    public final M.h0_2 rightState;
    public final M.h0_2 bottomState;

    public HandleSnapper(i3.s_2 hitIndex, M.h0_2 leftState, M.h0_2 topState, float scale, float originX, float originY, M.h0_2 rightState, M.h0_2 bottomState, float touchRadius) {
        this.hitIndex = hitIndex;
        this.leftState = leftState;
        this.topState = topState;
        this.scale = scale;
        this.originX = originX;
        this.originY = originY;
        this.rightState = rightState;
        this.bottomState = bottomState;
        this.touchRadius = touchRadius;
    }

    // Stores the index of the corner near the touch, 4 when the touch is inside the box, else -1.
    @Override
    public final Object invoke(Object obj) {
        // The touch offset arrives packed in one long, with x in the high 32 bits and y in the low
        // 32 bits, each stored as float bits.
        long j = ((e0.b_2) obj).a;
        long packOffset = SignatureDialogs.toCanvasOffset(this.scale, this.originX, this.originY, SignatureDialogs.readLeft(this.leftState), SignatureDialogs.readTop(this.topState));
        M.h0_2 mutableValue = this.bottomState;
        // The corners are built in the order left-top, right-top, right-bottom, left-bottom, which
        // fixes the meaning of indexes 0 to 3.
        e0.b_2[] corners = {new e0.b_2(packOffset), new e0.b_2(SignatureDialogs.toCanvasOffset(this.scale, this.originX, this.originY, SignatureDialogs.readRight(this.rightState), ((Number) this.topState.getValue()).floatValue())), new e0.b_2(SignatureDialogs.toCanvasOffset(this.scale, this.originX, this.originY, ((Number) this.rightState.getValue()).floatValue(), SignatureDialogs.readBottom(mutableValue))), new e0.b_2(SignatureDialogs.toCanvasOffset(this.scale, this.originX, this.originY, ((Number) this.leftState.getValue()).floatValue(), ((Number) mutableValue.getValue()).floatValue()))};
        List cornerList = U2.m_2.b(corners);
        Iterator it = cornerList.iterator();
        int i = 0;
        while (true) {
            // If the list runs out without a match, i becomes -1. Reaching this point means no
            // corner qualified.
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (e0.b_2.d(e0.b_2.h(((e0.b_2) it.next()).a, j)) < this.touchRadius * 1.4f) {
                break;
            } else {
                i++;
            }
        }
        // The corner result is stored first. The interior test below only runs, and can only
        // overwrite it with 4, when no corner matched.
        this.hitIndex.d = i;
        if (i < 0) {
            // The high 32 bits of each mapped offset give canvas x for the left-top and
            // right-bottom corners.
            float intBitsToFloat = Float.intBitsToFloat((int) (SignatureDialogs.toCanvasOffset(this.scale, this.originX, this.originY, ((Number) this.leftState.getValue()).floatValue(), ((Number) this.topState.getValue()).floatValue()) >> 32));
            float intBitsToFloat2 = Float.intBitsToFloat((int) (SignatureDialogs.toCanvasOffset(this.scale, this.originX, this.originY, ((Number) this.rightState.getValue()).floatValue(), ((Number) this.bottomState.getValue()).floatValue()) >> 32));
            float intBitsToFloat3 = Float.intBitsToFloat((int) (j >> 32));
            // Both bounds are inclusive. If the mapped left x exceeds the mapped right x, no touch
            // can pass, and the result stays -1.
            if (intBitsToFloat <= intBitsToFloat3 && intBitsToFloat3 <= intBitsToFloat2) {
                // The low 32 bits give canvas y. The same inclusive check applies to top and
                // bottom.
                float intBitsToFloat4 = Float.intBitsToFloat((int) (SignatureDialogs.toCanvasOffset(this.scale, this.originX, this.originY, ((Number) this.leftState.getValue()).floatValue(), ((Number) this.topState.getValue()).floatValue()) & 4294967295L));
                float intBitsToFloat5 = Float.intBitsToFloat((int) (SignatureDialogs.toCanvasOffset(this.scale, this.originX, this.originY, ((Number) this.rightState.getValue()).floatValue(), ((Number) this.bottomState.getValue()).floatValue()) & 4294967295L));
                float intBitsToFloat6 = Float.intBitsToFloat((int) (j & 4294967295L));
                if (intBitsToFloat4 <= intBitsToFloat6 && intBitsToFloat6 <= intBitsToFloat5) {
                    this.hitIndex.d = 4;
                }
            }
        }
        return T2.o_2.a;
    }
}

/*
 * Finds which signature, if any, lies under a pointer position and passes that signature's line to
 * the callback. invoke unpacks x and y from one long and divides each by scale so they match the
 * boxes' units. It then walks the signatures list from its end back to its start. The first box
 * that contains both coordinates, edges included, wins; if none does, the callback gets null.
 */
package app.ui;

import java.util.ArrayList;
import java.util.ListIterator;

public final class ItemLookupHandler implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 callback;
    public final ArrayList signatures;
    public final float scale;

    public ItemLookupHandler(kotlin.jvm.functions.Function1 callback, ArrayList signatures, float scale) {
        this.callback = callback;
        this.signatures = signatures;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object p1) {
        long position = ((e0.b_2) p1).a;
        TexSig sig = null;
        ArrayList list = this.signatures;
        ListIterator iterator = list.listIterator(list.size());
        // Search from the last (topmost) signature for one whose box contains the point.
        while (true) {
            if (iterator.hasPrevious()) {
                Object previous = iterator.previous();
                TexSig it = (TexSig) previous;
                PtBox ptBox = it.box;
                float width = ptBox.w;
                // The upper 32 bits of position hold the raw bits of the x float. For example, x
                // 300 with scale 2 gives 150, which passes for a box with x 100 and w 60 because
                // 100 <= 150 <= 160.
                float f = Float.intBitsToFloat((int) (position >> 32)) / this.scale;
                if (!(ptBox.x <= f) || !(f <= ptBox.x + width)) {
                    // When x misses the box, the loop moves to the previous signature without
                    // computing y.
                    continue;
                } else {
                    PtBox ptBox2 = it.box;
                    float height = ptBox2.h;
                    // Masking with 4294967295L keeps the lower 32 bits, which hold the raw bits of
                    // the y float.
                    float f2 = Float.intBitsToFloat((int) (position & 4294967295L)) / this.scale;
                    if (ptBox2.y <= f2 && f2 <= ptBox2.y + height) {
                        sig = it;
                        break;
                    }
                }
            } else {
                break;
            }
        }
        TexSig sig2 = sig;
        // With an empty list or no containing box, sig stays null and the callback still runs,
        // receiving null.
        this.callback.invoke(sig2 != null ? sig2.line : null);
        return T2.o_2.a;
    }
}

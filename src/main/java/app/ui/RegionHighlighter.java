/*
 * Updates a selection highlight while a pointer drags. Each change stores its position in
 * $lastPos, and dragState is flagged once the move distance exceeds the slop. After that, the
 * position is scaled to source coordinates and the rect nearest the start point and the rect
 * nearest the current point are found in a sorted copy of $rects. One quad per rect between them
 * is then written to the selectionRects holder.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RegionHighlighter implements kotlin.jvm.functions.Function1 {
    public final i3.t_2 $lastPos;
    public final r0.s_2 $page$delegate;
    public final r0.G_2 $sourceScale;
    public final i3.q_2 $dragState;
    public final List $rects;
    public final double $sx1;
    public final double $sy1;
    public final double $sx2;
    public final M.h0_2 $selectionRects$delegate;

    public RegionHighlighter(i3.t_2 lastPos, r0.s_2 page$delegate, r0.G_2 sourceScale, i3.q_2 dragState, List rects, double sx1, double sy1, double sx2, M.h0_2 selectionRects$delegate) {
        this.$lastPos = lastPos;
        this.$page$delegate = page$delegate;
        this.$sourceScale = sourceScale;
        this.$dragState = dragState;
        this.$rects = rects;
        this.$sx1 = sx1;
        this.$sy1 = sy1;
        this.$sx2 = sx2;
        this.$selectionRects$delegate = selectionRects$delegate;
    }

    @Override
    public final Object invoke(Object currentPos) {
        r0.s_2 change = (r0.s_2) currentPos;
        change.a();
        i3.t_2 lastPos = this.$lastPos;
        // The assignment stores the new position in lastPos.d first. The distance is then measured
        // between that position and $page$delegate.c.
        float distance = e0.b_2.d(e0.b_2.h(lastPos.d = change.c, this.$page$delegate.c));
        float slop = this.$sourceScale.f().a();
        i3.q_2 dragState = this.$dragState;
        // Only start selecting once the pointer moved past the slop
        if (distance > slop) {
            // dragState.d is never cleared here, so once past the slop every later move updates
            // the selection, even if the pointer comes back close.
            dragState.d = true;
        }
        if (dragState.d) {
            // The long packs two floats: the high 32 bits hold x and the low 32 bits hold y. Both
            // are multiplied by $sx2; $sy1 is not used for y. For example, x 10.0 with $sx2 2.0
            // gives toX 20.0.
            double x = Float.intBitsToFloat((int) (lastPos.d >> 32));
            double scale = this.$sx2;
            double toX = x * scale;
            double toY = Float.intBitsToFloat((int) (lastPos.d & 0xffffffffL)) * scale;
            List rects = this.$rects;
            Object selection;
            if (rects.isEmpty()) {
                // With no rects, the selection becomes the same value DocumentActionRunner writes
                // to clear its fields.
                selection = U2.v_2.d;
            } else {
                kotlin.jvm.functions.Function1[] selectors = {new W.m_2(10), new W.m_2(11)};
                // Indices returned by nearestRectIndex refer to this sorted list, not to $rects,
                // so every lookup below uses sortedWith.
                List sortedWith = U2.n_2.x(rects, new F0.x_2(1, selectors));
                double sy1 = this.$sy1;
                double sx1 = this.$sx1;
                int startIndex = EditActions.nearestRectIndex(sortedWith, sx1, sy1);
                int endIndex = EditActions.nearestRectIndex(sortedWith, toX, toY);
                double fromX;
                // Order is kept when the start index is lower, or when both points hit the same
                // rect and the start x is not right of the current x. Indices 3 and 1, or the same
                // rect with sx1 50 and toX 20, trigger the swap.
                if (startIndex <= endIndex && (startIndex != endIndex || !(sx1 > toX))) {
                    fromX = sx1;
                } else {
                    // Dragged backwards: swap start and end
                    int swap = startIndex;
                    startIndex = endIndex;
                    endIndex = swap;
                    fromX = toX;
                    toX = sx1;
                }
                kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(startIndex, endIndex);
                ArrayList arrayList = new ArrayList<>();
                Iterator it = range.iterator();
                while (it.hasNext()) {
                    int next = ((kotlin.collections.IntIterator) it).nextInt();
                    List list = (List) sortedWith.get(next);
                    double left = ((Number) list.get(0)).doubleValue();
                    if (next == startIndex) {
                        // Only the first rect is trimmed on the left and only the last on the
                        // right. s2.y6.a gets the x plus the rect's entries 0 and 2, which serve
                        // as its left and right.
                        left = s2.y6.a(fromX, left, ((Number) list.get(2)).doubleValue());
                    }
                    double right;
                    if (next == endIndex) {
                        right = s2.y6.a(toX, ((Number) list.get(0)).doubleValue(), ((Number) list.get(2)).doubleValue());
                    } else {
                        right = ((Number) list.get(2)).doubleValue();
                    }
                    List quad;
                    // Pieces narrower than 1.0 are dropped. A drag that covers only a sliver of
                    // the first or last rect adds nothing for it.
                    if (right - left < 1.0) {
                        quad = null;
                    } else {
                        // Eight values form four x,y pairs: left and right at entry 1's y, then
                        // left and right at entry 3's y.
                        quad = U2.m_2.b(new Double[]{left, (Double) list.get(1), right, (Double) list.get(1),
                                left, (Double) list.get(3), right, (Double) list.get(3)});
                    }
                    if (quad != null) {
                        arrayList.add(quad);
                    }
                }
                selection = arrayList;
            }
            this.$selectionRects$delegate.setValue(selection);
        }
        return T2.o_2.a;
    }
}

/*
 * Handles each pointer event of a drag on a rectangle stored as a list of left, top, right and
 * bottom. $totalDrag is updated from every event; once its length exceeds the threshold read from
 * $viewport, $adjusted stays true. From then on each event rebuilds the rectangle from the
 * unchanged $imageRect, moving it or resizing it around a fixed corner, then keeps it within the
 * page and writes it to $userRect$delegate. Both holders are shared between calls, so each result
 * reflects the whole drag since its start.
 */
package app.ui;

import android.graphics.Bitmap;

import java.util.List;

public final class SignaturePlacer implements kotlin.jvm.functions.Function1 {
    public final i3.t_2 $totalDrag;
    public final r0.G_2 $viewport;
    public final i3.q_2 $adjusted;
    public final List $imageRect;
    public final int $anchor;
    public final double $renderScale;
    public final Bitmap $bitmap;
    public final double $dpi;
    public final M.h0_2 $userRect$delegate;

    public SignaturePlacer(i3.t_2 totalDrag, r0.G_2 viewport, i3.q_2 adjusted, List imageRect, int anchor, double renderScale, Bitmap bitmap, double dpi, M.h0_2 userRect) {
        this.$totalDrag = totalDrag;
        this.$viewport = viewport;
        this.$adjusted = adjusted;
        this.$imageRect = imageRect;
        this.$anchor = anchor;
        this.$renderScale = renderScale;
        this.$bitmap = bitmap;
        this.$dpi = dpi;
        this.$userRect$delegate = userRect;
    }

    @Override
    public final Object invoke(Object obj) {
        r0.s_2 ev = (r0.s_2) obj;
        i3.t_2 totalDrag = this.$totalDrag;
        totalDrag.d = e0.b_2.i(totalDrag.d, r0.q_2.e(ev, false));
        ev.a();
        float dragDistance = e0.b_2.d(totalDrag.d);
        float slop = this.$viewport.f().a();
        i3.q_2 adjusted = this.$adjusted;
        // adjusted.d is set here and never cleared, so any movement after the threshold keeps
        // changing the rectangle.
        if (dragDistance > slop) {
            adjusted.d = true;
        }
        if (adjusted.d) {
            double scale = this.$renderScale;
            // The total is a long holding two floats, x in the high 32 bits and y in the low 32;
            // both are multiplied by $renderScale.
            double dx = Float.intBitsToFloat((int) (totalDrag.d >> 32)) * scale;
            double dy = Float.intBitsToFloat((int) (totalDrag.d & 4294967295L)) * scale;
            List list = this.$imageRect;
            int anchor = this.$anchor;
            // A negative anchor moves the rectangle; otherwise the given corner is dragged to resize it.
            boolean fromRight = anchor == 0 || anchor == 2;
            // fromRight keeps the right edge fixed and fromBottom the bottom edge. Anchor 0 drags
            // the top-left corner, 1 the top-right, 2 the bottom-left, and 3 or more the
            // bottom-right.
            boolean fromBottom = anchor == 0 || anchor == 1;
            List moved;
            if (anchor < 0) {
                moved = U2.m_2.b(new Double[]{((Number) list.get(0)).doubleValue() + dx,
                        ((Number) list.get(1)).doubleValue() + dy, ((Number) list.get(2)).doubleValue() + dx,
                        ((Number) list.get(3)).doubleValue() + dy});
            } else {
                double width = ((Number) list.get(2)).doubleValue() - ((Number) list.get(0)).doubleValue();
                if (width < 1.0) {
                    width = 1.0;
                }
                double height = ((Number) list.get(3)).doubleValue() - ((Number) list.get(1)).doubleValue();
                if (height < 1.0) {
                    height = 1.0;
                }
                double newWidth = fromRight ? width - dx : width + dx;
                double newHeight = fromBottom ? height - dy : height + dy;
                double factor;
                // The axis with the larger relative change sets one factor for both sides, so the
                // aspect ratio is kept. For example, width 100, height 50, anchor 3, dx 20 and dy
                // 5 give 0.2 against 0.1, a factor of 1.2 and a size of 120 by 60.
                if (Math.abs(dx) / width >= Math.abs(dy) / height) {
                    factor = newWidth / width;
                } else {
                    factor = newHeight / height;
                }
                // The smaller side never drops below 8: with sides 100 and 40, minFactor is 0.2,
                // giving at least 20 by 8.
                double minFactor = 8.0 / Math.min(width, height);
                if (factor < minFactor) {
                    factor = minFactor;
                }
                double scaledWidth = width * factor;
                double scaledHeight = height * factor;
                double left = fromRight ? ((Number) list.get(2)).doubleValue() - scaledWidth : ((Number) list.get(0)).doubleValue();
                double top = fromBottom ? ((Number) list.get(3)).doubleValue() - scaledHeight : ((Number) list.get(1)).doubleValue();
                moved = U2.m_2.b(new Double[]{left, top, left + scaledWidth, top + scaledHeight});
            }
            Bitmap bitmap = this.$bitmap;
            double dpi = this.$dpi;
            // The page size is the bitmap's pixel size times 72 over dpi, e.g. 1700 pixels at 200
            // dpi gives 612.
            double pageWidth = bitmap.getWidth() * 72.0 / dpi;
            double pageHeight = bitmap.getHeight() * 72.0 / dpi;
            double movedWidth = ((Number) moved.get(2)).doubleValue() - ((Number) moved.get(0)).doubleValue();
            double movedHeight = ((Number) moved.get(3)).doubleValue() - ((Number) moved.get(1)).doubleValue();
            List clamped;
            if (anchor < 0) {
                // Shifts the rectangle back inside the page.
                double shiftX;
                // Only one correction is made per axis, left checked before right and top before
                // bottom, so a rectangle wider or taller than the page still sticks out on one
                // side.
                if (((Number) moved.get(0)).doubleValue() < 0.0) {
                    shiftX = -((Number) moved.get(0)).doubleValue();
                } else if (((Number) moved.get(2)).doubleValue() > pageWidth) {
                    shiftX = pageWidth - ((Number) moved.get(2)).doubleValue();
                } else {
                    shiftX = 0.0;
                }
                double shiftY = 0.0;
                if (((Number) moved.get(1)).doubleValue() < 0.0) {
                    shiftY = -((Number) moved.get(1)).doubleValue();
                } else if (((Number) moved.get(3)).doubleValue() > pageHeight) {
                    shiftY = pageHeight - ((Number) moved.get(3)).doubleValue();
                }
                clamped = U2.m_2.b(new Double[]{((Number) moved.get(0)).doubleValue() + shiftX,
                        ((Number) moved.get(1)).doubleValue() + shiftY, ((Number) moved.get(2)).doubleValue() + shiftX,
                        ((Number) moved.get(3)).doubleValue() + shiftY});
            } else {
                // Shrinks the rectangle around its fixed corner so it fits the page.
                double cornerX = ((Number) (fromRight ? moved.get(2) : moved.get(0))).doubleValue();
                double cornerY = ((Number) (fromBottom ? moved.get(3) : moved.get(1))).doubleValue();
                // fit is the room between the fixed corner and the page edge divided by the size,
                // capped at 1. A fixed right edge at 300 with width 400 gives 0.75, so the
                // rectangle shrinks to 300 wide and its left edge reaches 0.
                double fit = Math.min(1.0,
                        Math.min((fromRight ? cornerX : pageWidth - cornerX) / (movedWidth < 1.0 ? 1.0 : movedWidth),
                        (fromBottom ? cornerY : pageHeight - cornerY) / (movedHeight < 1.0 ? 1.0 : movedHeight)));
                // With the 0.05 floor, a fixed corner at or beyond the page edge still leaves a
                // small rectangle, which can then extend past the page.
                if (fit < 0.05) {
                    fit = 0.05;
                }
                double fitWidth = movedWidth * fit;
                double fitHeight = movedHeight * fit;
                if (fromRight) {
                    cornerX -= fitWidth;
                }
                if (fromBottom) {
                    cornerY -= fitHeight;
                }
                clamped = U2.m_2.b(new Double[]{cornerX, cornerY, cornerX + fitWidth, cornerY + fitHeight});
            }
            // Only the state holder is written; $imageRect stays the rectangle the drag started
            // from.
            this.$userRect$delegate.setValue(clamped);
        }
        return T2.o_2.a;
    }
}

/*
 * Function2 that, given a composer and a changed flag, draws ImageMetrics.signatureBox from the
 * stored geometry, offsets, spacing and content. It passes the stored flags with bit 0 set through
 * M.A_2.D.
 */
package app.ui;

public final class RenderWrapper implements kotlin.jvm.functions.Function2 {
   public final PtBox geometry;
   public final float offsetX;
   public final float offsetY;
   public final float spacing;
   public final kotlin.jvm.functions.Function1 content;
   public final int flags;

   public RenderWrapper(PtBox geometry, float offsetX, float offsetY, float spacing, kotlin.jvm.functions.Function1 content, int flags) {
      this.geometry = geometry;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.spacing = spacing;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer)changed).intValue();
      ImageMetrics.signatureBox(this.geometry, this.offsetX, this.offsetY, this.spacing, this.content, (M.s_2)composer, M.A_2.D(this.flags | 1));
      return T2.o_2.a;
   }
}

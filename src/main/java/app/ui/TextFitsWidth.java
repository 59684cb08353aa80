/*
 * Predicate that measures a string with the stored measurer and style and reports whether its
 * width is at most maxWidth minus six times padding.
 */
package app.ui;

public final class TextFitsWidth implements kotlin.jvm.functions.Function1 {
   public final I0.Q_2 measurer;
   public final I0.T_2 style;
   public final float maxWidth;
   public final float padding;

   public TextFitsWidth(I0.Q_2 measurer, I0.T_2 style, float maxWidth, float padding) {
      this.measurer = measurer;
      this.style = style;
      this.maxWidth = maxWidth;
      this.padding = padding;
   }

   @Override
   public final Object invoke(Object value) {
      String text = (String)value;
      i3.j.e(text, "it");
      // With maxWidth 300 and padding 10 the limit is 240, and a width of exactly 240 still counts
      // as fitting.
      boolean fits;
      // The upper 32 bits of the measured size hold the width.
      if ((float)((int)(I0.Q_2.a(this.measurer, text, this.style, false, 1, 0L, 1004).c >> 32)) <= this.maxWidth - this.padding * 6) {
         fits = true;
      } else {
         fits = false;
      }

      return fits;
   }
}

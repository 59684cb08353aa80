// Stand-in for v0.i_2, R8's name of ContentScale.Companion: a = Fit (page bitmaps), b = Crop,
// c = FillBounds (a page render stretched over its box).
package v0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    public static final ContentScale a = ContentScale.Companion.getFit();
    public static final ContentScale b = ContentScale.Companion.getCrop();
    public static final ContentScale c = ContentScale.Companion.getFillBounds();

    private i_2() {
    }
}

// Stand-in for f0.g_2, AndroidImageBitmap: androidx.compose.ui.graphics.ImageBitmap over an
// android.graphics.Bitmap (field a). The Kotlin name ImageBitmap is a typealias of this class.
package f0;

import android.graphics.Bitmap;

public class g_2 extends graphics.BitmapPainter {
    public g_2(Bitmap bitmap) {
        super(bitmap);
    }
}

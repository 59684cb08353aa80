// Stand-in for graphics.BitmapPainter, an invented name the sheet renderer gives the cached picture it
// draws with DrawScope.drawImage: an ImageBitmap. It is the base of f0.g_2 (AndroidImageBitmap), so
// every ImageBitmap is one.
package graphics;

import android.graphics.Bitmap;

public class BitmapPainter {
    public final Bitmap a;

    public BitmapPainter(Bitmap bitmap) {
        this.a = bitmap;
    }

    public int getWidth() {
        return a.getWidth();
    }

    public int getHeight() {
        return a.getHeight();
    }

    public Bitmap asAndroidBitmap() {
        return a;
    }

    @Override
    public String toString() {
        return "ImageBitmap(" + getWidth() + " x " + getHeight() + ")";
    }
}

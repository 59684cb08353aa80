// Stand-in for the host's PDF renderer service, android.graphics.pdf.PdfRenderer and PdfRenderer.Page
// (pdfium in the platform; Robolectric has no shadow for it and its native code does not run here):
// a Robolectric shadow, registered in robolectric.properties, that reads the document with Apache
// PDFBox and renders pages with PDFBox's PDFRenderer into the Bitmap. Only the members the app calls.
package xpdf.host;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.rendering.RenderDestination;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    @RealObject private PdfRenderer real;
    private ParcelFileDescriptor input;
    private PDDocument doc;

    /** Reads the whole document from the descriptor, which the renderer owns from now on. */
    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        FileInputStream in = new FileInputStream(input.getFileDescriptor());
        in.getChannel().position(0);
        doc = Loader.loadPDF(in.readAllBytes());
        this.input = input;
    }

    @Implementation
    protected int getPageCount() {
        return doc.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        return Shadow.newInstance(PdfRenderer.Page.class, new Class<?>[] {PdfRenderer.class, int.class}, new Object[] {real, index});
    }

    @Implementation
    protected void close() {
        try {
            doc.close();
            input.close();
        } catch (IOException ignored) {
            // closing a read-only copy in memory and its descriptor
        }
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private ShadowPdfRenderer renderer;
        private int index;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            this.renderer = Shadow.extract(renderer);
            this.index = index;
        }

        /** The page box as shown: the crop box, turned by the page's rotation. */
        private PDRectangle box() {
            PDPage page = renderer.doc.getPage(index);
            PDRectangle crop = page.getCropBox();
            return page.getRotation() % 180 == 0 ? crop : new PDRectangle(crop.getHeight(), crop.getWidth());
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        /** Width in points. */
        @Implementation
        protected int getWidth() {
            return (int) box().getWidth();
        }

        /** Height in points. */
        @Implementation
        protected int getHeight() {
            return (int) box().getHeight();
        }

        /**
         * Draws the page's content over the bitmap's pixels: scaled to fill the clip (the whole
         * bitmap when null) without a matrix, else by the matrix from page points to pixels.
         */
        @Implementation
        protected void render(Bitmap bitmap, Rect clip, Matrix transform, int mode) {
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            Rect dest = clip != null ? clip : new Rect(0, 0, w, h);
            AffineTransform at;
            if (transform != null) {
                float[] m = new float[9];
                transform.getValues(m);
                at = new AffineTransform(m[Matrix.MSCALE_X], m[Matrix.MSKEW_Y], m[Matrix.MSKEW_X], m[Matrix.MSCALE_Y],
                        m[Matrix.MTRANS_X], m[Matrix.MTRANS_Y]);
            } else {
                PDRectangle box = box();
                at = new AffineTransform();
                at.translate(dest.left, dest.top);
                at.scale(dest.width() / box.getWidth(), dest.height() / box.getHeight());
            }
            // The page alone on a transparent layer, then laid over the bitmap's pixels.
            BufferedImage layer = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = layer.createGraphics();
            g.setBackground(new Color(0, 0, 0, 0));
            g.clipRect(dest.left, dest.top, dest.width(), dest.height());
            g.transform(at);
            try {
                new PDFRenderer(renderer.doc).renderPageToGraphics(index, g, 1f, 1f,
                        mode == PdfRenderer.Page.RENDER_MODE_FOR_PRINT ? RenderDestination.PRINT : RenderDestination.VIEW);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            } finally {
                g.dispose();
            }
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            BufferedImage canvas = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
            canvas.setRGB(0, 0, w, h, pixels, 0, w);
            Graphics2D c = canvas.createGraphics();
            c.drawImage(layer, 0, 0, null);
            c.dispose();
            canvas.getRGB(0, 0, w, h, pixels, 0, w);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        }

        @Implementation
        protected void close() {
            // nothing held per page
        }
    }
}

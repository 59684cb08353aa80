/*
 * Renders one page of a shared PdfRenderer into a bitmap and returns it wrapped in f0.g_2, as a
 * coroutine body. f builds a fresh copy through i with the given continuation and then runs k on
 * that copy. k does the rendering while holding the renderer's monitor.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;

public final class PdfPageBitmapTask extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final PdfRenderer renderer;
    public final int pageIndex;

    public PdfPageBitmapTask(PdfRenderer renderer, int pageIndex, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.renderer = renderer;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        return ((PdfPageBitmapTask) i((kotlin.coroutines.Continuation) p2, scope)).k(T2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object value) {
        return new PdfPageBitmapTask(renderer, pageIndex, continuation);
    }

    // Renders the page at a fixed 1080 px width on a white background; the renderer is shared, so access is serialized.
    @Override
    public final Object k(Object obj) {
        Object result;
        s2.W4.b(obj);
        PdfRenderer renderer = this.renderer;
        int pageIndex = this.pageIndex;
        synchronized (renderer) {
            PdfRenderer.Page page = renderer.openPage(pageIndex);
            Throwable failure = null;
            try {
                int widthPx = 1080;
                int pageWidth = page.getWidth();
                // Height keeps the page's aspect ratio. For a 612 by 792 page: 1080 * 792 =
                // 855360, divided by 612 gives 1397.6, truncated to 1397.
                int heightPx = (int) ((float) (widthPx * page.getHeight()) / (float) pageWidth);
                Bitmap bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(-1);
                // A null clip and null transform let the page fill the whole bitmap; 1 is
                // PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY.
                page.render(bitmap, null, null, 1);
                result = new f0.g_2(bitmap);
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                // The page and any caught failure are both handed to s2.Z5.a, which runs on the
                // success path and the error path alike.
                s2.Z5.a(page, failure);
            }
        }
        return result;
    }
}

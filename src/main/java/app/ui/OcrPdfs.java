/*
 * Runs OCR through OcrPack on either a single image or a whole PDF and returns the JSON result
 * object that OcrPack reports. Both entry points first install the OCR engine pack, create the
 * output's parent folder and point OcrPack at the folder returned by tessdataDir, which copies the
 * bundled English model only when its stamp is missing. ocrDocument renders each page to a PNG in
 * a private cache folder, describes the pages as a JSON array and asks OcrPack for one searchable
 * PDF. A result whose "ok" is false becomes an IllegalStateException carrying its "error" text, or
 * a string resource when there is none.
 */
package app.ui;

import ai.renrotra.xpdf.OcrPack;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OcrPdfs {
    /** OCR one page into a PDF. Throws on OCR failure. */
    public static JSONObject ocrPage(Context ctx, File image, File dst)
            throws PackageManager.NameNotFoundException, IOException, JSONException {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        EngineLoader.installEngine(ctx, EnginePack.Ocr);
        File parent = dst.getParentFile();
        if (parent != null) parent.mkdirs();
        File tessdata = OcrPdfs.tessdataDir(ctx);
        String resultJson = OcrPack.readPage(image.getAbsolutePath(), "", dst.getAbsolutePath(), tessdata.getAbsolutePath());
        JSONObject result = new JSONObject(resultJson);
        // Only an explicit true "ok" counts as success; a missing key reads as false.
        if (result.optBoolean("ok")) {
            return result;
        } else {
            throw new IllegalStateException(result.optString("error", ctx.getString(2131558582)));
        }
    }

    /** OCR the input PDF into a searchable PDF. Throws on OCR failure. */
    public static JSONObject ocrDocument(Context ctx, File src, File dst)
            throws PackageManager.NameNotFoundException, IOException, JSONException {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        EngineLoader.installEngine(ctx, EnginePack.Ocr);
        // The timestamp gives each run its own cache folder, and the outer finally deletes that
        // folder whether OCR succeeds or throws.
        File work = new File(ctx.getCacheDir(), "ocr-pages-" + System.currentTimeMillis());
        work.mkdirs();
        try {
            JSONArray pages = new JSONArray();
            ParcelFileDescriptor fd = ParcelFileDescriptor.open(src, ParcelFileDescriptor.MODE_READ_ONLY);
            Throwable fdFailure = null;
            try {
                PdfRenderer renderer = new PdfRenderer(fd);
                Throwable rendererFailure = null;
                try {
                    int count = renderer.getPageCount();
                    for (int i = 0; i < count; i++) {
                        // Each page is closed in its finally before the next one is opened, since
                        // PdfRenderer allows only one open page at a time. Page, renderer and
                        // descriptor close in reverse order, and each close is given any earlier
                        // failure so that a close error does not replace it.
                        PdfRenderer.Page page = renderer.openPage(i);
                        Throwable pageFailure = null;
                        try {
                            // ~300dpi, capped at 3000px on the longer side, on a white background.
                            double scale = Math.min(300 / 72.0, 3000.0 / Math.max(page.getWidth(), page.getHeight()));
                            Bitmap bmp = Bitmap.createBitmap((int) (page.getWidth() * scale), (int) (page.getHeight() * scale), Bitmap.Config.ARGB_8888);
                            Intrinsics.checkNotNullExpressionValue(bmp, "createBitmap(...)");
                            bmp.eraseColor(-1);
                            page.render(bmp, null, null, 2);  // RENDER_MODE_FOR_PRINT
                            File png = new File(work, "p" + i + ".png");
                            FileOutputStream out = new FileOutputStream(png);
                            try {
                                bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
                            } catch (Throwable t) {
                                CloseableKt.closeFinally(out, t);
                                throw t;
                            }
                            out.close();
                            bmp.recycle();
                            // Each entry records the PNG path together with the page's width and
                            // height in PDF points, not the bitmap's pixel size.
                            pages.put(new JSONObject().put("image", png.getAbsolutePath()).put("w_pt", page.getWidth()).put("h_pt", page.getHeight()));
                        } catch (Throwable t) {
                            pageFailure = t;
                            throw t;
                        } finally {
                            AutoCloseableKt.closeFinally(page, pageFailure);
                        }
                    }
                } catch (Throwable t) {
                    rendererFailure = t;
                    throw t;
                } finally {
                    AutoCloseableKt.closeFinally(renderer, rendererFailure);
                }
            } catch (Throwable t) {
                fdFailure = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(fd, fdFailure);
            }
            File parent = dst.getParentFile();
            if (parent != null) parent.mkdirs();
            String pagesJson = pages.toString();
            Intrinsics.checkNotNullExpressionValue(pagesJson, "toString(...)");
            File tessdata = OcrPdfs.tessdataDir(ctx);
            // The pages array is handed over only after every page has rendered, so a failure on
            // any page skips OCR entirely.
            String resultJson = OcrPack.searchablePdf(pagesJson, dst.getAbsolutePath(), tessdata.getAbsolutePath());
            JSONObject result = new JSONObject(resultJson);
            if (!result.optBoolean("ok")) {
                throw new IllegalStateException(result.optString("error", ctx.getString(2131558593)));
            }
            return result;
        } finally {
            FilesKt.deleteRecursively(work);
        }
    }

    // Copies the bundled English model into filesDir/tessdata once per app update and installed pack hash;
    // a stamp file marks the copy, and older stamps are deleted.
    public static File tessdataDir(Context ctx) throws PackageManager.NameNotFoundException, IOException {
        File dir = new File(ctx.getFilesDir(), "tessdata");
        dir.mkdirs();
        File model = new File(dir, "eng.traineddata");
        long pktime = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).lastUpdateTime;
        File stamp = new File(dir, ".from-" + pktime + "-" + PackManager.getInstalledHash());
        // The copy is skipped only when the stamp exists and the model file is non-empty; a
        // missing or empty model forces a fresh copy.
        if (stamp.exists() && model.length() != 0) return dir;
        // Prefer the assets of a fresh package context; fall back to our own assets if that fails.
        Object assetsResult;
        try {
            Context packageContext = ctx.createPackageContext(ctx.getPackageName(), 0);
            y2.a_2.c(packageContext, false);
            assetsResult = packageContext.getAssets();
        } catch (Throwable e) {
            assetsResult = ResultKt.createFailure(e);
        }
        if (T2.j.a(assetsResult) != null) {
            assetsResult = ctx.getAssets();
        }
        AssetManager assets = (AssetManager) assetsResult;
        InputStream in = assets.open("tessdata/eng.traineddata");
        try {
            FileOutputStream out = new FileOutputStream(model);
            try {
                Intrinsics.checkNotNull(in);
                s2.V5.a(in, out);
            } catch (Throwable t) {
                CloseableKt.closeFinally(out, t);
                throw t;
            }
            out.close();
        } catch (Throwable t) {
            CloseableKt.closeFinally(in, t);
            throw t;
        }
        in.close();
        // Stale stamps are listed and deleted before the current stamp is created, so the current
        // stamp is still written after the cleanup. If copying throws, no stamp is written and the
        // next call copies again.
        File[] stale = dir.listFiles(new FromFileFilter());
        if (stale != null) {
            for (File old : stale) old.delete();
        }
        stamp.createNewFile();
        return dir;
    }
}

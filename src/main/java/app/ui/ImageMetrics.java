/*
 * Supports placing images on PDF pages through LaTeX. latexOverlay writes one line that puts an
 * image at a point on a given page, OVERLAY_PATTERN matches such lines, parseOverlays collects
 * them from a text, and replaceOrRemove swaps or deletes one line. signatureImageFile supplies the
 * image, either an existing file or a PNG rendered from typed text, and imageAspectRatio reads an
 * image's height-to-width ratio. signatureBox is a composable that attaches a remembered pointer
 * handler and drawer to a box.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Locale;

public abstract class ImageMetrics {
    // Matches one overlay line as written by latexOverlay.
    public static final kotlin.text.Regex OVERLAY_PATTERN = new kotlin.text.Regex("\\\\AddToHook\\{shipout/foreground\\}\\{\\\\ifnum\\\\value\\{page\\}=(\\d+)\\\\relax\\\\setlength\\\\unitlength\\{1bp\\}\\\\put\\(([-\\d.]+),([-\\d.]+)\\)\\{\\\\includegraphics\\[width=([\\d.]+)bp,height=([\\d.]+)bp\\]\\{([^}]*)\\}\\}\\\\fi\\}% xpdf-signature");

    public static final void signatureBox(final PtBox box, final float widthPt, final float heightPt, final float previewDp, final kotlin.jvm.functions.Function1 onDone, M.s_2 composer, final int i) {
        i3.j.e(box, "box");
        i3.j.e(onDone, "onDone");
        composer.a0(-1201308234);
        // Each parameter owns a 3-bit group in changed: box 14, widthPt 112, heightPt 896,
        // previewDp 7168, onDone 57344. When the caller's group in i is empty, it is filled with
        // the higher or lower value from the composer's check, e.g. 4 or 2 for box.
        int changed = (i & 6) == 0
            ? i | (composer.f(box) ? 4 : 2)
            : i;
        if ((i & 48) == 0) {
            changed |= composer.c(widthPt) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.c(heightPt) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.c(previewDp) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.h(onDone) ? 16384 : 8192;
        }
        // The body is skipped only when composer.D() is true, bit 0 is clear and every group has
        // its lower flag set, e.g. 2|16|128|1024|8192 = 9362.
        if ((changed & 9363) == 9362 && composer.D()) {
            composer.U();
        } else {
            composer.Z(1061393905);
            Object remembered = composer.O();
            M.c0_2 empty = M.l_2.a;
            // A new mutableValue is stored when box's group holds 4 or the slot is still empty.
            if ((changed & 14) == 4 || remembered == empty) {
                remembered = M.A_2.v(null);
                composer.j0(remembered);
            }
            M.h0_2 mutableValue = (M.h0_2) remembered;
            composer.p(false);
            long color = ((J.z_2) composer.j(J.B_2.a)).n;
            Y.r_2 modifier = androidx.compose.foundation.layout.c_2.d();
            composer.Z(1061399630);
            // The pointer handler is rebuilt when any of the five parameters' groups holds its
            // higher value or the mutableValue check reports a change; otherwise the remembered
            // one is reused.
            boolean changed2 = (((changed & 14) == 4) | ((changed & 112) == 32) | composer.f(mutableValue)) | ((changed & 7168) == 2048) | ((changed & 896) == 256) | ((changed & 57344) == 16384);
            Object rememberedHandler = composer.O();
            if (changed2 || rememberedHandler == empty) {
                Object handler = new ZoomPointerHandler(box, widthPt, heightPt, previewDp, onDone, mutableValue);
                composer.j0(handler);
                rememberedHandler = handler;
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedHandler;
            composer.p(false);
            r0.j pointerDefault = r0.B_2.a;
            Y.r_2 pointerModifier = modifier.f(new SuspendPointerInputElement(box, Float.valueOf(widthPt), null, pointerInputEventHandler, 4));
            composer.Z(1061447290);
            // The drawer depends only on mutableValue, box, widthPt and color, so a change to
            // heightPt, previewDp or onDone alone keeps the old drawer.
            boolean changed3 = composer.f(mutableValue) | ((changed & 14) == 4) | ((changed & 112) == 32) | composer.e(color);
            Object rememberedDrawer = composer.O();
            if (changed3 || rememberedDrawer == empty) {
                Object drawer = new GradientCanvasDrawer(box, widthPt, color, mutableValue);
                composer.j0(drawer);
                rememberedDrawer = drawer;
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) rememberedDrawer;
            composer.p(false);
            s2.N6.a(pointerModifier, onDraw, composer, 0);
        }
        M.B0_2 scope = composer.t();
        if (scope != null) {
            // The stored RenderWrapper gets the same arguments and the caller's i, not the
            // computed changed bits.
            scope.d = new RenderWrapper(box, widthPt, heightPt, previewDp, onDone, i);
        }
    }

    public static final float imageAspectRatio(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only bounds are decoded, so no pixels are loaded. For example, 400 wide by 100 high
        // gives 0.25, while a missing or unreadable file leaves the sizes non-positive and falls
        // back to 0.33333334.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth > 0 && options.outHeight > 0) {
            return (float) options.outHeight / options.outWidth;
        }
        return 0.33333334f;
    }

    public static final String formatOneDecimal(float v) {
        // Locale.US keeps a dot as the separator, which OVERLAY_PATTERN's number groups require;
        // e.g. 12.34 gives "12.3".
        return String.format(Locale.US, "%.1f", Float.valueOf(v));
    }

    public static final File signatureImageFile(Context ctx, Signature sig) {
        try {
            i3.j.e(ctx, "ctx");
            i3.j.e(sig, "sig");
            String imagePath = sig.image;
            if (imagePath != null) {
                File file = new File(imagePath);
                // A missing or empty image file counts as absent, so the text is tried next.
                if (!file.exists() || file.length() <= 0) {
                    file = null;
                }
                if (file != null) {
                    return file;
                }
            }
            String text = sig.text;
            if (text == null) {
                return null;
            }
            String trimmed = q3.h_2.F(text).toString();
            String typed = trimmed.length() > 0 ? trimmed : null;
            if (typed == null) {
                return null;
            }
            // Renders the typed name as a cursive image.
            Paint paint = new Paint(1);
            paint.setColor(-14796150);
            paint.setTextSize(140.0f);
            paint.setTypeface(Typeface.create("cursive", 2));
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // The text is drawn at x 20, so adding 40 leaves a 20-pixel margin on each side. The
            // height adds 24 to the font's ascent-to-descent span, with the baseline 12 pixels
            // below the ascent.
            int width = (int) (paint.measureText(typed) + 40);
            if (width < 40) {
                width = 40;
            }
            Bitmap bitmap = Bitmap.createBitmap(width, (int) (fontMetrics.descent - fontMetrics.ascent + 24), Bitmap.Config.ARGB_8888);
            i3.j.d(bitmap, "createBitmap(...)");
            new Canvas(bitmap).drawText(typed, 20.0f, -fontMetrics.ascent + 12, paint);
            // nanoTime in the name makes each call write a new cache file; nothing here removes
            // old ones.
            File file2 = new File(ctx.getCacheDir(), "signature-typed-" + System.nanoTime() + ".png");
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Throwable e) {
                s2.W5.a(fileOutputStream, e);
                throw e;
            }
            fileOutputStream.close();
            return file2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final String replaceOrRemove(String str, String old, String replacement) {
        i3.j.e(str, "text");
        int index = q3.h_2.q(6, str, old, false);
        Integer numValueOf = index >= 0 ? Integer.valueOf(index) : null;
        // A negative index means no match, and the text is returned unchanged.
        if (numValueOf == null) {
            return str;
        }
        int start = numValueOf;
        if (replacement != null) {
            String strSubstring = str.substring(0, start);
            i3.j.d(strSubstring, "substring(...)");
            String strSubstring2 = str.substring(old.length() + start);
            i3.j.d(strSubstring2, "substring(...)");
            return strSubstring + replacement + strSubstring2;
        }
        // Removing also drops the line break that follows the match.
        int length = old.length() + start;
        // For example, text "a\nX\nb" with old "X" and no replacement: start is 2, the length of 3
        // steps past the "\n" to 4, giving "a\nb". At most one line break is dropped.
        if (str.startsWith("\r\n", length)) {
            length += 2;
        } else if (str.startsWith("\n", length)) {
            length++;
        }
        String strSubstring3 = str.substring(0, start);
        i3.j.d(strSubstring3, "substring(...)");
        String strSubstring4 = str.substring(length);
        i3.j.d(strSubstring4, "substring(...)");
        return strSubstring3.concat(strSubstring4);
    }

    public static final String latexOverlay(int pageNum, PtBox b, String inputName) {
        i3.j.e(b, "b");
        i3.j.e(inputName, "file");
        // The image's y is negated after adding its height. With x 50, y 100, w 120 and h 40, the
        // image goes at (50.0,-140.0) with width=120.0bp,height=40.0bp; the trailing comment
        // marker is what OVERLAY_PATTERN looks for.
        return "\\AddToHook{shipout/foreground}{\\ifnum\\value{page}=" + pageNum + "\\relax\\setlength\\unitlength{1bp}\\put(" + formatOneDecimal(b.x) + "," + formatOneDecimal(-(b.y + b.h)) + "){\\includegraphics[width=" + formatOneDecimal(b.w) + "bp,height=" + formatOneDecimal(b.h) + "bp]{" + inputName + "}}\\fi}% xpdf-signature";
    }

    public static final List parseOverlays(String latex) {
        i3.j.e(latex, "text");
        // Only text that OVERLAY_PATTERN matches is used, so a line whose numbers contain a comma,
        // or that lacks the trailing marker, is not found.
        return p3.f_2.c(new e3.j(new e3.j(OVERLAY_PATTERN.findAll(latex, 0), new W.m_2(5), 3), new W.m_2(16), 1));
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original Throwable is thrown unchanged.
        throw (T) thrown;
    }
}

/*
 * Keeps a process-wide set of engine packs whose native libraries are loaded, and converts files
 * to PDF with those engines. loadEngine and installEngine both load the OCR pack's four support
 * libraries before the pack's own library, and both record the pack in the shared set.
 * isEngineReady checks installation before trying loadEngine. Both converters cache their output
 * under the cache's "converted" folder and reuse a file of nonzero length found at the derived
 * name. convertToPdf calls installEngine before calling a pack's convert method.
 */
package app.ui;

import ai.renrotra.xpdf.Core;
import ai.renrotra.xpdf.DeckPack;
import ai.renrotra.xpdf.GridPack;
import ai.renrotra.xpdf.WordPack;

import android.content.Context;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import lambdas.LambdaGroup;

/** Loads engine pack libraries into this process once and converts files to PDF with them. */
public abstract class EngineLoader {
    /**
     * A pack is added only after all its libraries loaded, and nothing here ever removes it.
     */
    public static final LinkedHashSet loadedPacks = new LinkedHashSet();

    public static boolean loadEngine(Context ctx, EnginePack pack) {
        String name = libraryName(pack);
        // LyX also needs liblyx.so and libtex2lyx.so in the native library folder; without them it
        // returns false with nothing loaded.
        if (pack != EnginePack.LyX || (new File(BadgeUtils.nativeLibDir(ctx), "liblyx.so").exists() && new File(BadgeUtils.nativeLibDir(ctx), "libtex2lyx.so").exists())) {
            LinkedHashSet linkedHashSet = loadedPacks;
            if (linkedHashSet.contains(pack)) return true;
            try {
                List libraries = U2.m_2.b(new String[]{"jpeg", "pngx", "leptonica", "tesseract"});
                if (pack != EnginePack.Ocr) libraries = U2.v_2.d;
                List<String> names = libraries;
                for (String str : names) {
                    System.loadLibrary(str);
                }
                System.loadLibrary(name);
                linkedHashSet.add(pack);
                return true;
            } catch (UnsatisfiedLinkError e) {
                return false;
            }
        }
        return false;
    }

    public static String libraryName(EnginePack pack) {
        // Ordinals 3 and 4 share "xpdftex", and any ordinal above 5 throws A2.f_2.
        int i = pack.ordinal();
        if (i != 0) {
            if (i == 1) {
                return "xpdfgrid";
            }
            if (i == 2) {
                return "xpdfdeck";
            }
            if (i == 3 || i == 4) {
                return "xpdftex";
            }
            if (i == 5) {
                return "xpdfocr";
            }
            throw new A2.f_2();
        } else {
            return "xpdfword";
        }
    }

    /**
     * Unlike loadEngine, this catches no link error and skips the LyX file check. It calls
     * y2.a_2.c and then z2.b_2.a with the application context for the same library list.
     */
    public static void installEngine(Context context, EnginePack pack) {
        LinkedHashSet linkedHashSet = loadedPacks;
        if (linkedHashSet.contains(pack)) return;
        y2.a_2.c(context.getApplicationContext(), false);
        List tool = U2.m_2.b(new String[]{"jpeg", "pngx", "leptonica", "tesseract"});
        if (pack != EnginePack.Ocr) tool = U2.v_2.d;
        List<String> tools = tool;
        for (String str : tools) {
            z2.b_2.a(context.getApplicationContext(), str);
        }
        z2.b_2.a(context.getApplicationContext(), libraryName(pack));
        linkedHashSet.add(pack);
    }

    // Prepares the picture first, then turns it into a PDF cached by name and size.
    public static File convertPictureToPdf(Context ctx, File picture) {
        try {
            File jpeg = FileFormats.toJpeg(ctx, picture);
            File dir = new File(ctx.getCacheDir(), "converted");
            dir.mkdirs();
            // The cache name joins the name from e3.l_2.d with the JPEG's byte length, so a
            // 20480-byte JPEG maps to a name ending "-20480.pdf". A failed "photos" flow throws
            // its error text, or a string resource if there is none.
            File outFile = e3.l_2.f(dir, e3.l_2.d(jpeg) + "-" + jpeg.length() + ".pdf");
            if (outFile.length() <= 0L) {
                List inputs = U2.o_2.e(jpeg.getAbsolutePath());
                String request = new JSONObject().put("inputs", new JSONArray(inputs)).put("out", outFile.getAbsolutePath()).toString();
                JSONObject a = new JSONObject(Core.INSTANCE.flow("photos", request));
                if (!a.optBoolean("ok")) {
                    throw new IllegalStateException(a.optString("error", ctx.getString(2131558577)));
                }
            }
            return outFile;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // An engine is ready when its pack is installed (LyX also needs TeX)
    // or when its library can be loaded.
    public static boolean isEngineReady(Context ctx, EnginePack pack) {
        if (pack == EnginePack.LyX) {
            if (PackManager.isInstalled(EnginePack.LyX) && PackManager.isInstalled(EnginePack.TeX)) {
                return true;
            }
        } else {
            if (PackManager.isInstalled(pack)) {
                return true;
            }
        }
        // Without an installed pack this loads native libraries as a side effect, adding the pack
        // to loadedPacks on success.
        return loadEngine(ctx, pack);
    }

    public static File convertToPdf(Context ctx, File file, EnginePack pack) {
        try {
            byte[] b = MessageDigest.getInstance("SHA-256").digest(e3.l_2.e(file));
            // The cached output is named after the first eight digest bytes.
            Collection head = U2.v_2.d;
            int length = b.length;
            int i = 0;
            ArrayList list;
            // SHA-256 always yields 32 bytes, so only this branch runs for it, keeping the first
            // eight; the other branches cover shorter arrays.
            if (8 < length) {
                list = new ArrayList(8);
                head = list;
                int taken = 0;
                for (; i < b.length; i++) {
                    list.add(Byte.valueOf(b[i]));
                    if (++taken == 8) {
                        break;
                    }
                }
            } else if (length != 0) {
                if (length != 1) {
                    list = new ArrayList(length);
                    head = list;
                    for (; i < length; i++) {
                        list.add(Byte.valueOf(b[i]));
                    }
                } else {
                    head = U2.o_2.e(b[0]);
                }
            }
            // The kept bytes are joined with no separator through LambdaGroup(4), giving the
            // suffix that ties the cached PDF to the file's contents.
            String sq = U2.n_2.s(head, "", null, null, new LambdaGroup(4), 30);
            File dir = new File(ctx.getCacheDir(), "converted");
            dir.mkdirs();
            File f = e3.l_2.f(dir, e3.l_2.d(file) + "-" + sq + ".pdf");
            // Only a missing or empty cached PDF triggers conversion, and installEngine runs first
            // so the library is present before convert is called.
            if (f.length() <= 0L) {
                installEngine(ctx, pack);
                String extraArg = new File(ctx.getFilesDir(), "packhome").getAbsolutePath();
                int ordinal = pack.ordinal();
                String out;
                if (ordinal == 0) {
                    out = WordPack.convert(file.getAbsolutePath(), f.getAbsolutePath(), extraArg);
                } else if (ordinal == 1) {
                    out = GridPack.convert(file.getAbsolutePath(), f.getAbsolutePath(), extraArg);
                } else if (ordinal == 2) {
                    out = DeckPack.convert(file.getAbsolutePath(), f.getAbsolutePath(), extraArg);
                } else {
                    // Ordinals 3 and 4 return no JSON of their own, so their failures surface only
                    // as exceptions.
                    out = "{\"ok\":true}";
                    if (ordinal == 3) {
                        EditActions.texToPdf(ctx, file, f);
                    } else if (ordinal == 4) {
                        File texFile = new File(file.getParentFile(), ".xpdf-" + e3.l_2.d(file) + ".tex");
                        // Work beside the document when its folder is writable, else in the cache.
                        File workDir;
                        // The LyX run writes the .tex file beside the document when that folder is
                        // writable, else in cache/lyx.
                        if (file.getParentFile().canWrite()) {
                            workDir = file.getParentFile();
                        } else {
                            workDir = new File(ctx.getCacheDir(), "lyx");
                            workDir.mkdirs();
                        }
                        File tex = new File(workDir, texFile.getName());
                        // When working in the cache, the document is copied there first so that
                        // LyX reads its input from the same folder it writes the .tex file to.
                        if (!workDir.equals(file.getParentFile())) {
                            File copy = new File(workDir, file.getName());
                            e3.l_2.a(file, copy, 4);
                            file = copy;
                        }
                        try {
                            BadgeUtils.runLyx(ctx, file, tex);
                            EditActions.texToPdf(ctx, tex, f);
                        } finally {
                            tex.delete();
                        }
                    } else {
                        throw new IllegalStateException("no engine");
                    }
                }
                JSONObject jSONObject = new JSONObject(out);
                if (!jSONObject.optBoolean("ok")) {
                    // The engine's "error" text wins; otherwise a string resource is formatted
                    // with the pack's display name.
                    String optString = jSONObject.optString("error", ctx.getString(2131559022, pack.displayName));
                    throw new IllegalStateException(optString);
                }
            }
            return f;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

// Stand-in for the native engine's entry points (libxpdfcore, libxpdfword/grid/deck, libxpdftex,
// libxpdfocr): the stub JNI libraries in stubs/src/main/c call these static methods. Each takes and
// returns JSON text; any failure comes back as {"ok":false,"error":...}. Calls are serialized. A pack
// library loads only once its module is installed (packInstalled, asked by the library's JNI_OnLoad).
package xpdf.engine;

import java.io.File;

import org.json.JSONObject;

public final class Engine {
    private Engine() {}

    private static volatile File cacheDir;

    /** Where renders and other scratch files go (Core.init gives the app's cache folder). */
    static File cacheDir() {
        File d = cacheDir;
        if (d == null) d = new File(System.getProperty("java.io.tmpdir"), "xpdf-engine");
        File e = new File(d, "xpdf-engine");
        e.mkdirs();
        return e;
    }

    interface Work {
        Object run() throws Exception;
    }

    static String guard(Work w) {
        try {
            Object r = w.run();
            return r == null ? Pdf.ok().toString() : r.toString();
        } catch (Pdf.Failure f) {
            return error(f.getMessage());
        } catch (Throwable t) {
            String m = t.getMessage();
            return error(m == null || m.isEmpty() ? t.getClass().getSimpleName() : m);
        }
    }

    static String error(String message) {
        return "{\"ok\":false,\"error\":" + JSONObject.quote(message) + "}";
    }

    static JSONObject json(String s) throws Exception {
        if (s == null || s.trim().isEmpty()) return new JSONObject();
        return new JSONObject(s);
    }

    // ---- libxpdfcore ---------------------------------------------------------------------

    public static synchronized String init(String dir) {
        if (dir != null && !dir.isEmpty()) cacheDir = new File(dir);
        File[] old = new File(cacheDir(), "render").listFiles(); // page pictures of earlier runs
        if (old != null) for (File f : old) f.delete();
        return null;
    }

    public static synchronized String call(String tool, String args) {
        return guard(() -> PdfTools.run(tool, json(args)));
    }

    public static synchronized String flow(String name, String args) {
        return guard(() -> Flows.run(name, json(args)));
    }

    // ---- pack libraries --------------------------------------------------------------------

    /** Asked by a pack library as it loads: whether the split-install stand-in has installed its module. */
    public static boolean packInstalled(String module) {
        z2.h_2 component = z2.u_2.a;
        return component != null && ((z2.c_2) component.e.a_3()).d().contains(module);
    }

    public static synchronized String packCall(String pack, String args) {
        return guard(() -> Office.call(pack, json(args)));
    }

    public static synchronized String packConvert(String pack, String in, String out, String options) {
        return guard(() -> Office.convert(pack, in, out, options));
    }

    public static synchronized String texConvert(String in, String mime, String ext, String config) {
        return guard(() -> TexPreview.convert(in, mime, ext, config));
    }

    public static synchronized String ocrReadPage(String image, String language, String dst, String tessdata) {
        return guard(() -> Ocr.readPage(image, language, dst, tessdata));
    }

    public static synchronized String ocrSearchablePdf(String pages, String dst, String tessdata) {
        return guard(() -> Ocr.searchablePdf(pages, dst, tessdata));
    }
}

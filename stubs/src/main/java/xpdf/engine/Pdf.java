// Stand-in for the native engine's PDF basics (part of the libxpdfcore stand-in): loading, saving,
// fonts, strings and the view space the app uses (points, top-left origin, page rotation applied).
package xpdf.engine;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.util.Matrix;
import org.json.JSONArray;
import org.json.JSONObject;

final class Pdf {
    private Pdf() {}

    /** A failure reported to the caller as {ok:false,error}. */
    static final class Failure extends RuntimeException {
        Failure(String message) { super(message); }
    }

    static Failure fail(String message) throws Exception { return new Failure(message); }

    static PDDocument load(File file) throws Exception{
        if (!file.isFile()) throw fail("file not found: " + file.getPath());
        try {
            return Loader.loadPDF(file);
        } catch (org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException e) {
            throw fail("the PDF is password protected");
        }
    }

    static PDDocument load(byte[] bytes) throws Exception{
        return Loader.loadPDF(bytes);
    }

    static byte[] bytes(PDDocument doc) throws Exception{
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        doc.save(out);
        return out.toByteArray();
    }

    static long save(PDDocument doc, File out) throws Exception{
        File parent = out.getAbsoluteFile().getParentFile();
        if (parent != null) parent.mkdirs();
        doc.save(out);
        return out.length();
    }

    static void write(File out, byte[] data) throws Exception{
        File parent = out.getAbsoluteFile().getParentFile();
        if (parent != null) parent.mkdirs();
        Files.write(out.toPath(), data);
    }

    static boolean isPdf(File file) throws Exception {
        try (InputStream in = Files.newInputStream(file.toPath())) {
            byte[] head = in.readNBytes(1024);
            return new String(head, java.nio.charset.StandardCharsets.ISO_8859_1).contains("%PDF-");
        } catch (IOException e) {
            return false;
        }
    }

    // ---- reply shapes -------------------------------------------------------------------

    static JSONObject ok() throws Exception { return new JSONObject().put("ok", true); }

    /** {ok:true, content:[{type:"json", ...data}]} : the app finds values depth-first in content. */
    static JSONObject content(JSONObject data) throws Exception {
        JSONObject item = new JSONObject().put("type", "json");
        for (String k : data.keySet()) item.put(k, data.get(k));
        return ok().put("content", new JSONArray().put(item));
    }

    static JSONArray arr(double... values) throws Exception {
        JSONArray a = new JSONArray();
        for (double v : values) a.put(round(v));
        return a;
    }

    static double round(double v) throws Exception { return Math.round(v * 100.0) / 100.0; }

    static List<Integer> intList(JSONArray a) throws Exception {
        List<Integer> out = new ArrayList<>();
        if (a != null) for (int i = 0; i < a.length(); i++) out.add(a.optInt(i));
        return out;
    }

    static double[] doubles(JSONArray a, int min) throws Exception {
        if (a == null || a.length() < min) throw fail("expected " + min + " numbers");
        double[] out = new double[a.length()];
        for (int i = 0; i < out.length; i++) out[i] = a.optDouble(i, 0);
        return out;
    }

    // ---- pages and the view space ------------------------------------------------------

    static PDPage page(PDDocument doc, int number) throws Exception {
        int n = doc.getNumberOfPages();
        if (number < 1 || number > n) throw fail("page " + number + " is out of range 1.." + n);
        return doc.getPage(number - 1);
    }

    /**
     * The page as the app shows it: points, origin top-left, page rotation applied. Converts
     * between this view space and PDF user space.
     */
    static final class View {
        final float llx, lly, w, h, vw, vh;
        final int rot;

        View(PDPage page) throws Exception {
            PDRectangle c = page.getCropBox();
            llx = c.getLowerLeftX();
            lly = c.getLowerLeftY();
            w = c.getWidth();
            h = c.getHeight();
            rot = ((page.getRotation() % 360) + 360) % 360;
            vw = rot % 180 == 0 ? w : h;
            vh = rot % 180 == 0 ? h : w;
        }

        /** View point to user space. */
        double[] toUser(double x, double y) throws Exception {
            double tx, ty;
            switch (rot) {
                case 90: tx = y; ty = h - x; break;
                case 180: tx = w - x; ty = h - y; break;
                case 270: tx = w - y; ty = x; break;
                default: tx = x; ty = y;
            }
            return new double[] {llx + tx, lly + h - ty};
        }

        /** User space point to the view. */
        double[] toView(double ux, double uy) throws Exception {
            double tx = ux - llx, ty = h - (uy - lly);
            switch (rot) {
                case 90: return new double[] {h - ty, tx};
                case 180: return new double[] {w - tx, h - ty};
                case 270: return new double[] {ty, w - tx};
                default: return new double[] {tx, ty};
            }
        }

        /** View rect [x0,y0,x1,y1] to a user-space rectangle. */
        PDRectangle userRect(double x0, double y0, double x1, double y1) throws Exception {
            double[] a = toUser(x0, y0), b = toUser(x1, y1);
            float lx = (float) Math.min(a[0], b[0]), ly = (float) Math.min(a[1], b[1]);
            return new PDRectangle(lx, ly, (float) Math.abs(a[0] - b[0]), (float) Math.abs(a[1] - b[1]));
        }

        /** User-space rectangle to a view rect [x0,y0,x1,y1]. */
        double[] viewRect(PDRectangle r) throws Exception {
            double[] a = toView(r.getLowerLeftX(), r.getLowerLeftY()), b = toView(r.getUpperRightX(), r.getUpperRightY());
            return new double[] {Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]), Math.max(a[1], b[1])};
        }

        /**
         * Matrix from an upright local space placed in the view (x right, y up, origin at the view
         * point (x, yBottom)) to user space.
         */
        Matrix placement(double x, double yBottom) throws Exception {
            double[] o = toUser(x, yBottom), ex = toUser(x + 1, yBottom), ey = toUser(x, yBottom - 1);
            return new Matrix((float) (ex[0] - o[0]), (float) (ex[1] - o[1]), (float) (ey[0] - o[0]), (float) (ey[1] - o[1]),
                    (float) o[0], (float) o[1]);
        }
    }

    // ---- fonts and strings -------------------------------------------------------------

    static PDFont standardFont(String name, boolean bold, boolean italic) throws Exception {
        String n = name == null ? "" : name.toLowerCase(Locale.ROOT);
        Standard14Fonts.FontName f;
        if (n.contains("times") || n.contains("serif") && !n.contains("sans")) {
            f = bold ? (italic ? Standard14Fonts.FontName.TIMES_BOLD_ITALIC : Standard14Fonts.FontName.TIMES_BOLD)
                    : (italic ? Standard14Fonts.FontName.TIMES_ITALIC : Standard14Fonts.FontName.TIMES_ROMAN);
        } else if (n.contains("courier") || n.contains("mono")) {
            f = bold ? (italic ? Standard14Fonts.FontName.COURIER_BOLD_OBLIQUE : Standard14Fonts.FontName.COURIER_BOLD)
                    : (italic ? Standard14Fonts.FontName.COURIER_OBLIQUE : Standard14Fonts.FontName.COURIER);
        } else {
            f = bold ? (italic ? Standard14Fonts.FontName.HELVETICA_BOLD_OBLIQUE : Standard14Fonts.FontName.HELVETICA_BOLD)
                    : (italic ? Standard14Fonts.FontName.HELVETICA_OBLIQUE : Standard14Fonts.FontName.HELVETICA);
        }
        return new PDType1Font(f);
    }

    static boolean encodable(PDFont font, String text) {
        try {
            font.encode(text.replace("\n", "").replace("\t", " "));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The named standard font when it can show the text, else an embedded Unicode font. */
    static PDFont fontFor(PDDocument doc, String name, boolean bold, boolean italic, String text) throws Exception{
        PDFont f = standardFont(name, bold, italic);
        if (encodable(f, text)) return f;
        try (InputStream in = PDFont.class.getResourceAsStream("/org/apache/pdfbox/resources/ttf/LiberationSans-Regular.ttf")) {
            if (in == null) return f;
            return PDType0Font.load(doc, in, true);
        }
    }

    /** The text with characters the font cannot show replaced by '?'. */
    static String showable(PDFont font, String text) {
        if (encodable(font, text)) return text;
        StringBuilder sb = new StringBuilder();
        text.codePoints().forEach(cp -> {
            String s = new String(Character.toChars(cp));
            sb.append(encodable(font, s) ? s : "?");
        });
        return sb.toString();
    }

    static float width(PDFont font, String text, double size) {
        try {
            return (float) (font.getStringWidth(showable(font, text)) / 1000.0 * size);
        } catch (Exception e) {
            return (float) (text.length() * size * 0.5);
        }
    }

    /** A PDF hex string operand holding the text encoded for the font. */
    static String hex(PDFont font, String text) throws Exception{
        byte[] b = font.encode(showable(font, text));
        StringBuilder sb = new StringBuilder("<");
        for (byte x : b) sb.append(String.format("%02X", x & 0xff));
        return sb.append('>').toString();
    }

    static String num(double v) {
        if (Math.abs(v - Math.rint(v)) < 1e-6) return Long.toString(Math.round(v));
        String s = String.format(Locale.ROOT, "%.4f", v);
        s = s.replaceAll("0+$", "");
        return s.endsWith(".") ? s.substring(0, s.length() - 1) : s;
    }

    static String cm(Matrix m) throws Exception {
        return num(m.getValue(0, 0)) + " " + num(m.getValue(0, 1)) + " " + num(m.getValue(1, 0)) + " "
                + num(m.getValue(1, 1)) + " " + num(m.getValue(2, 0)) + " " + num(m.getValue(2, 1)) + " cm\n";
    }

    /** Wraps words of each line to the width; widths measured with the font at the size. */
    static List<String> wrap(PDFont font, String text, double size, double maxWidth) throws Exception {
        List<String> lines = new ArrayList<>();
        for (String para : text.split("\n", -1)) {
            if (maxWidth <= 0) { lines.add(para); continue; }
            StringBuilder line = new StringBuilder();
            for (String word : para.split(" ", -1)) {
                String candidate = line.length() == 0 ? word : line + " " + word;
                if (line.length() > 0 && width(font, candidate, size) > maxWidth) {
                    lines.add(line.toString());
                    line = new StringBuilder(word);
                } else {
                    line = new StringBuilder(candidate);
                }
            }
            lines.add(line.toString());
        }
        return lines;
    }

    // ---- rendering and images ----------------------------------------------------------

    static BufferedImage render(PDDocument doc, int pageIndex, float dpi) throws Exception{
        PDFRenderer renderer = new PDFRenderer(doc);
        return renderer.renderImageWithDPI(pageIndex, dpi, ImageType.RGB);
    }

    static void writeImage(BufferedImage img, String format, File out) throws Exception{
        File parent = out.getAbsoluteFile().getParentFile();
        if (parent != null) parent.mkdirs();
        String f = format == null ? "png" : format.toLowerCase(Locale.ROOT);
        if (f.equals("jpg")) f = "jpeg";
        if (!ImageIO.write(img, f, out)) throw fail("cannot write " + format + " images");
    }

    static BufferedImage readImage(File file) throws Exception{
        if (!file.isFile()) throw fail("file not found: " + file.getPath());
        BufferedImage img = ImageIO.read(file);
        if (img == null) throw fail("not a readable picture: " + file.getName());
        return img;
    }

    static boolean isJpeg(File file) throws Exception {
        try (InputStream in = Files.newInputStream(file.toPath())) {
            byte[] h = in.readNBytes(3);
            return h.length == 3 && (h[0] & 0xff) == 0xFF && (h[1] & 0xff) == 0xD8 && (h[2] & 0xff) == 0xFF;
        } catch (IOException e) {
            return false;
        }
    }

    // ---- content streams ---------------------------------------------------------------

    /** The page's content streams in order. */
    static List<COSStream> streams(PDPage page) throws Exception {
        List<COSStream> out = new ArrayList<>();
        COSBase c = page.getCOSObject().getDictionaryObject(COSName.CONTENTS);
        if (c instanceof COSStream) out.add((COSStream) c);
        else if (c instanceof COSArray) {
            for (COSBase b : (COSArray) c) {
                COSBase o = b instanceof org.apache.pdfbox.cos.COSObject ? ((org.apache.pdfbox.cos.COSObject) b).getObject() : b;
                if (o instanceof COSStream) out.add((COSStream) o);
            }
        }
        return out;
    }

    static void setStreams(PDPage page, List<COSStream> streams) throws Exception {
        COSArray a = new COSArray();
        for (COSStream s : streams) a.add(s);
        page.getCOSObject().setItem(COSName.CONTENTS, a);
    }

    static COSStream newStream(PDDocument doc, String content) throws Exception{
        COSStream s = doc.getDocument().createCOSStream();
        try (java.io.OutputStream out = s.createOutputStream(COSName.FLATE_DECODE)) {
            out.write(content.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
        }
        return s;
    }
}

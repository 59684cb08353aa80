// Stand-in for the native engine's Core.flow jobs (libxpdfcore): the Tools section's whole-file jobs
// (merge, split, shrink, lock, pages, to_word, photos, scan, sign, text), the damage check, the TeX
// preview and the share links. Each returns one flat JSON object ({ok, error?, out, bytes, ...}).
package xpdf.engine;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.multipdf.PDFMergerUtility;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.graphics.PDXObject;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;
import org.apache.pdfbox.pdmodel.graphics.image.JPEGFactory;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.json.JSONArray;
import org.json.JSONObject;

final class Flows {
    private Flows() {}

    static JSONObject run(String name, JSONObject a) throws Exception{
        switch (name) {
            case "merge": return merge(a);
            case "split": return split(a);
            case "shrink": return shrink(a);
            case "lock": return lock(a);
            case "pages": return pages(a);
            case "to_word": return toWord(a);
            case "photos": return photos(a);
            case "scan": return scan(a);
            case "sign": return sign(a);
            case "text": return text(a);
            case "pdf_check": return pdfCheck(a);
            case "tex_preview": return TexPreview.preview(a);
            case "share.link": return ShareLinks.link(a);
            case "share.list": return ShareLinks.list(a);
            case "share.recall": return ShareLinks.recall(a);
            default: throw Pdf.fail("unknown flow: " + name);
        }
    }

    static File input(JSONObject a) throws Exception {
        String in = a.optString("input");
        if (in.isEmpty()) throw Pdf.fail("no input file");
        File f = new File(in);
        if (!f.isFile()) throw Pdf.fail("file not found: " + in);
        return f;
    }

    static File out(JSONObject a) throws Exception {
        String out = a.optString("out");
        if (out.isEmpty()) throw Pdf.fail("no output file");
        return new File(out);
    }

    static List<File> inputs(JSONObject a) throws Exception {
        JSONArray in = a.optJSONArray("inputs");
        List<File> out = new ArrayList<>();
        if (in != null) for (int i = 0; i < in.length(); i++) {
            File f = new File(in.optString(i));
            if (!f.isFile()) throw Pdf.fail("file not found: " + f.getPath());
            out.add(f);
        }
        else if (a.has("input")) out.add(input(a));
        if (out.isEmpty()) throw Pdf.fail("no input files");
        return out;
    }

    /** A PDF input, or a picture made into a one-page PDF. */
    static PDDocument open(File f) throws Exception{
        if (Pdf.isPdf(f)) return Pdf.load(f);
        return photoPdf(java.util.Collections.singletonList(f), false);
    }

    static JSONObject done(File out, PDDocument doc, String note) throws Exception{
        long bytes = Pdf.save(doc, out);
        return Pdf.ok().put("out", out.getAbsolutePath()).put("bytes", bytes).put("pages", doc.getNumberOfPages()).put("note", note);
    }

    static String plural(int n, String word) throws Exception { return n + " " + word + (n == 1 ? "" : "s"); }

    // ---- page jobs ---------------------------------------------------------------------

    static JSONObject merge(JSONObject a) throws Exception{
        List<File> files = inputs(a);
        List<PDDocument> open = new ArrayList<>();
        PDDocument dest = new PDDocument();
        try {
            PDFMergerUtility m = new PDFMergerUtility();
            for (File f : files) {
                PDDocument src = open(f);
                open.add(src);
                m.appendDocument(dest, src);
            }
            return done(out(a), dest, plural(files.size(), "file") + ", " + plural(dest.getNumberOfPages(), "page"));
        } finally {
            dest.close();
            for (PDDocument d : open) d.close();
        }
    }

    static JSONObject split(JSONObject a) throws Exception{
        File in = input(a);
        try (PDDocument src = open(in); PDDocument dest = new PDDocument()) {
            List<Integer> pages = PdfTools.parseRanges(a.optString("pages"), src.getNumberOfPages());
            for (int n : pages) {
                if (n < 1 || n > src.getNumberOfPages()) throw Pdf.fail("page " + n + " is out of range 1.." + src.getNumberOfPages());
                PdfTools.pin(src.getPage(n - 1));
                dest.importPage(src.getPage(n - 1));
            }
            return done(out(a), dest, plural(pages.size(), "page") + " of " + src.getNumberOfPages()).put("before", in.length());
        }
    }

    static JSONObject pages(JSONObject a) throws Exception{
        File in = input(a);
        String action = a.optString("action", "rotate");
        try (PDDocument doc = open(in)) {
            int count = doc.getNumberOfPages();
            List<Integer> pages = PdfTools.parseRanges(a.optString("pages"), count);
            for (int n : pages) if (n < 1 || n > count) throw Pdf.fail("page " + n + " is out of range 1.." + count);
            String note;
            switch (action) {
                case "rotate": {
                    int deg = a.optInt("degrees", 90);
                    for (int n : new HashSet<>(pages)) {
                        PDPage p = doc.getPage(n - 1);
                        p.setRotation((((p.getRotation() + deg) % 360) + 360) % 360);
                    }
                    note = plural(new HashSet<>(pages).size(), "page") + " turned " + deg + "°";
                    break;
                }
                case "delete": {
                    Set<Integer> del = new HashSet<>(pages);
                    if (del.size() >= count) throw Pdf.fail("a document needs at least one page");
                    List<PDPage> gone = new ArrayList<>();
                    for (int n : del) gone.add(doc.getPage(n - 1));
                    for (PDPage p : gone) doc.removePage(p);
                    note = plural(del.size(), "page") + " deleted";
                    break;
                }
                default:
                    throw Pdf.fail("unknown page action: " + action);
            }
            return done(out(a), doc, note).put("before", in.length());
        }
    }

    static JSONObject shrink(JSONObject a) throws Exception{
        File in = input(a);
        File out = out(a);
        long before = in.length();
        int images = 0;
        try (PDDocument doc = Pdf.load(in)) {
            Set<Object> done = new HashSet<>();
            for (PDPage p : doc.getPages()) images += recompress(doc, p.getResources(), done, 0);
            doc.getDocumentCatalog().getCOSObject().removeItem(COSName.getPDFName("PieceInfo"));
            Pdf.save(doc, out);
        }
        String note;
        if (out.length() >= before) {
            Files.copy(in.toPath(), out.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            note = "already compact";
        } else {
            note = String.format(Locale.ROOT, "%d%% smaller", Math.round(100.0 * (before - out.length()) / before))
                    + (images > 0 ? ", " + plural(images, "picture") + " recompressed" : "");
        }
        return Pdf.ok().put("out", out.getAbsolutePath()).put("bytes", out.length()).put("before", before).put("note", note);
    }

    /** Re-encodes large colour/grey pictures as JPEG (long side at most 1600 px) where that is smaller. */
    static int recompress(PDDocument doc, PDResources res, Set<Object> done, int depth) throws Exception{
        if (res == null || depth > 8) return 0;
        int n = 0;
        for (COSName name : res.getXObjectNames()) {
            PDXObject x = res.getXObject(name);
            if (x == null || !done.add(x.getCOSObject())) continue;
            if (x instanceof PDFormXObject) {
                n += recompress(doc, ((PDFormXObject) x).getResources(), done, depth + 1);
                continue;
            }
            if (!(x instanceof PDImageXObject)) continue;
            PDImageXObject img = (PDImageXObject) x;
            if (img.getBitsPerComponent() < 8 || img.isStencil() || img.getSoftMask() != null
                    || img.getCOSObject().containsKey(COSName.MASK)) continue;
            long old = img.getCOSObject().getLength();
            if (old < 20_000) continue;
            BufferedImage bi = img.getImage();
            double k = Math.min(1.0, 1600.0 / Math.max(bi.getWidth(), bi.getHeight()));
            BufferedImage scaled = scale(bi, k, bi.getColorModel().getNumColorComponents() == 1);
            PDImageXObject jpg = JPEGFactory.createFromImage(doc, scaled, 0.6f);
            if (jpg.getCOSObject().getLength() < old * 0.9) {
                res.put(name, jpg);
                n++;
            }
        }
        return n;
    }

    static BufferedImage scale(BufferedImage src, double k, boolean gray) throws Exception {
        int w = Math.max(1, (int) Math.round(src.getWidth() * k)), h = Math.max(1, (int) Math.round(src.getHeight() * k));
        BufferedImage out = new BufferedImage(w, h, gray ? BufferedImage.TYPE_BYTE_GRAY : BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, w, h);
        g.drawImage(src, 0, 0, w, h, null);
        g.dispose();
        return out;
    }

    static JSONObject lock(JSONObject a) throws Exception{
        File in = input(a);
        String password = a.optString("password");
        if (password.isEmpty()) throw Pdf.fail("no password");
        try (PDDocument doc = Pdf.load(in)) {
            if (doc.isEncrypted()) throw Pdf.fail("the PDF is already locked");
            AccessPermission ap = new AccessPermission();
            StandardProtectionPolicy policy = new StandardProtectionPolicy(password, password, ap);
            policy.setEncryptionKeyLength(256);
            doc.protect(policy);
            return done(out(a), doc, "AES-256, password needed to open").put("before", in.length());
        }
    }

    // ---- documents from pictures -------------------------------------------------------

    /** One page per picture, the page's long side 842 pt (A4), the picture filling it. */
    static PDDocument photoPdf(List<File> pictures, boolean enhance) throws Exception{
        PDDocument doc = new PDDocument();
        try {
            for (File f : pictures) {
                PDImageXObject img;
                int w, h;
                if (!enhance && Pdf.isJpeg(f)) {
                    img = JPEGFactory.createFromByteArray(doc, Files.readAllBytes(f.toPath()));
                    w = img.getWidth();
                    h = img.getHeight();
                } else {
                    BufferedImage bi = Pdf.readImage(f);
                    if (enhance) bi = enhance(bi);
                    img = enhance ? JPEGFactory.createFromImage(doc, bi, 0.85f) : LosslessFactory.createFromImage(doc, bi);
                    w = bi.getWidth();
                    h = bi.getHeight();
                }
                addPicturePage(doc, img, w, h);
            }
            return doc;
        } catch (IOException | RuntimeException e) {
            doc.close();
            throw e;
        }
    }

    static void addPicturePage(PDDocument doc, PDImageXObject img, int w, int h) throws Exception{
        double k = 842.0 / Math.max(w, h);
        PDRectangle box = new PDRectangle((float) (w * k), (float) (h * k));
        PDPage page = new PDPage(box);
        doc.addPage(page);
        COSName n = Items.resources(page).add(img, "Im");
        Pdf.setStreams(page, new ArrayList<>(List.of(Pdf.newStream(doc,
                "q " + Pdf.num(box.getWidth()) + " 0 0 " + Pdf.num(box.getHeight()) + " 0 0 cm /" + n.getName() + " Do Q\n"))));
    }

    /** Scan clean-up: grey, levels stretched between the 2% and 98% points, paper pushed to white. */
    static BufferedImage enhance(BufferedImage src) throws Exception {
        int w = src.getWidth(), h = src.getHeight();
        double k = Math.min(1.0, 2480.0 / Math.max(w, h));
        BufferedImage gray = scale(src, k, true);
        w = gray.getWidth();
        h = gray.getHeight();
        int[] hist = new int[256];
        java.awt.image.WritableRaster r = gray.getRaster();
        int[] px = new int[w * h];
        r.getPixels(0, 0, w, h, px);
        for (int v : px) hist[v]++;
        int lo = percentile(hist, px.length, 0.02), hi = percentile(hist, px.length, 0.98);
        if (hi - lo < 16) { lo = 0; hi = 255; }
        for (int i = 0; i < px.length; i++) {
            double v = (px[i] - lo) * 255.0 / (hi - lo);
            if (v > 235) v = 255; // paper
            px[i] = (int) Math.max(0, Math.min(255, v));
        }
        r.setPixels(0, 0, w, h, px);
        return gray;
    }

    static int percentile(int[] hist, int total, double q) throws Exception {
        long need = (long) (total * q), sum = 0;
        for (int i = 0; i < 256; i++) {
            sum += hist[i];
            if (sum > need) return i;
        }
        return 255;
    }

    static JSONObject photos(JSONObject a) throws Exception{
        List<File> files = inputs(a);
        try (PDDocument doc = photoPdf(files, false)) {
            return done(out(a), doc, plural(files.size(), "picture"));
        }
    }

    static JSONObject scan(JSONObject a) throws Exception{
        List<File> files = inputs(a);
        List<File> pictures = new ArrayList<>();
        File tmp = new File(Engine.cacheDir(), "scan-" + System.nanoTime());
        try {
            for (File f : files) {
                if (!Pdf.isPdf(f)) { pictures.add(f); continue; }
                try (PDDocument src = Pdf.load(f)) {
                    for (int i = 0; i < src.getNumberOfPages(); i++) {
                        File png = new File(tmp, "p" + pictures.size() + ".png");
                        Pdf.writeImage(Pdf.render(src, i, 200), "png", png);
                        pictures.add(png);
                    }
                }
            }
            try (PDDocument doc = photoPdf(pictures, true)) {
                return done(out(a), doc, plural(pictures.size(), "page") + " cleaned up");
            }
        } finally {
            File[] left = tmp.listFiles();
            if (left != null) for (File f : left) f.delete();
            tmp.delete();
        }
    }

    // ---- sign, text, Word --------------------------------------------------------------

    /** Quick sign: the name in a script-like face over a line and the date, bottom right of the last page. */
    static JSONObject sign(JSONObject a) throws Exception{
        File in = input(a);
        String name = a.optString("name").trim();
        if (name.isEmpty()) throw Pdf.fail("no name to sign with");
        try (PDDocument doc = open(in)) {
            PDPage page = doc.getPage(doc.getNumberOfPages() - 1);
            Pdf.View v = new Pdf.View(page);
            double size = 22;
            PDFont f = Pdf.fontFor(doc, "times", false, true, name);
            double[] box = Items.textBox(f, name, size);
            double w = Math.max(box[0], 140), x = v.vw - 48 - w, y = v.vh - 96;
            Items.add(doc, page, new JSONObject().put("type", "text").put("role", "signature").put("text", name).put("size", size)
                    .put("font", "times").put("italic", true).put("color", "#1a2f8a")
                    .put("rect", Pdf.arr(x, y, x + box[0], y + box[1])), null);
            String date = "Signed " + new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
            double[] db = Items.textBox(Pdf.standardFont("helvetica", false, false), date, 8);
            Items.add(doc, page, new JSONObject().put("type", "text").put("role", "signature-date").put("text", date).put("size", 8)
                    .put("font", "helvetica").put("color", "#444444")
                    .put("rect", Pdf.arr(x, y + box[1] + 4, x + db[0], y + box[1] + 4 + db[1])), null);
            return done(out(a), doc, "signed by " + name).put("before", in.length());
        }
    }

    static JSONObject text(JSONObject a) throws Exception{
        File in = input(a);
        String text = "";
        int pages = 0;
        if (Pdf.isPdf(in)) {
            try (PDDocument doc = Pdf.load(in)) {
                pages = doc.getNumberOfPages();
                text = PageText.text(doc).replace("\r", "").replaceAll("[ \\t]+\n", "\n").replaceAll("\n{3,}", "\n\n").trim();
            }
        }
        // The text is the answer: no file is written, so the app saves nothing for it.
        return Pdf.ok().put("text", text).put("pages", pages).put("chars", text.length())
                .put("note", text.isEmpty() ? "no text layer" : plural(text.split("\\s+").length, "word"));
    }

    static JSONObject toWord(JSONObject a) throws Exception{
        File in = input(a);
        File out = out(a);
        List<OfficeFiles.Para> paras = new ArrayList<>();
        int pages;
        try (PDDocument doc = open(in)) {
            pages = doc.getNumberOfPages();
            for (int p = 1; p <= pages; p++) {
                PageText.Page pt = PageText.read(doc, p, false);
                boolean first = true;
                for (PageText.Para para : pt.paras) {
                    OfficeFiles.Para op = new OfficeFiles.Para(para.text().replace('\n', ' '));
                    op.size = para.size() > 0 ? para.size() : 11;
                    op.bold = op.size >= 15;
                    op.pageBreakBefore = first && p > 1;
                    first = false;
                    paras.add(op);
                }
                if (pt.paras.isEmpty() && p > 1) {
                    OfficeFiles.Para empty = new OfficeFiles.Para("");
                    empty.pageBreakBefore = true;
                    paras.add(empty);
                }
            }
        }
        OfficeFiles.writeDocx(out, paras, null);
        StringBuilder text = new StringBuilder();
        for (OfficeFiles.Para p : paras) text.append(p.text).append('\n');
        return Pdf.ok().put("out", out.getAbsolutePath()).put("bytes", out.length()).put("before", in.length()).put("pages", pages)
                .put("paragraphs", paras.size()).put("text", text.toString().trim())
                .put("note", plural(paras.size(), "paragraph") + " from " + plural(pages, "page"));
    }

    // ---- damage check ------------------------------------------------------------------

    static final Pattern STARTXREF = Pattern.compile("startxref\\s+(\\d+)");

    /** Damaged: no header, no trailer, or a cross-reference offset that points nowhere; repaired: still readable. */
    static JSONObject pdfCheck(JSONObject a) throws Exception{
        File in = input(a);
        byte[] data = Files.readAllBytes(in.toPath());
        List<String> problems = new ArrayList<>();
        String head = new String(data, 0, Math.min(1024, data.length), StandardCharsets.ISO_8859_1);
        if (!head.contains("%PDF-")) problems.add("no PDF header");
        String tail = new String(data, Math.max(0, data.length - 2048), Math.min(2048, data.length), StandardCharsets.ISO_8859_1);
        if (!tail.contains("%%EOF")) problems.add("no end-of-file marker");
        Matcher m = STARTXREF.matcher(tail);
        long offset = -1;
        while (m.find()) offset = Long.parseLong(m.group(1));
        if (offset < 0) problems.add("no cross-reference pointer");
        else if (offset >= data.length) problems.add("cross-reference pointer past the end");
        else {
            String at = new String(data, (int) offset, (int) Math.min(32, data.length - offset), StandardCharsets.ISO_8859_1);
            if (!at.startsWith("xref") && !at.matches("(?s)\\s*\\d+\\s+\\d+\\s+obj.*")) problems.add("cross-reference pointer is wrong");
        }
        boolean readable = false;
        int pages = 0;
        try (PDDocument doc = Pdf.load(data)) {
            pages = doc.getNumberOfPages();
            readable = pages > 0;
            if (readable) for (PDPage p : doc.getPages()) p.getMediaBox();
        } catch (org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException e) {
            readable = true; // locked, not damaged
        } catch (Exception e) {
            problems.add("unreadable: " + e.getMessage());
            readable = false;
        }
        if (!readable && problems.isEmpty()) problems.add("no pages");
        boolean damaged = !problems.isEmpty();
        return Pdf.ok().put("damaged", damaged).put("repaired", damaged && readable).put("pages", pages)
                .put("problems", new JSONArray(problems));
    }
}

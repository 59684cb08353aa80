// Stand-in for the native engine's placed content (part of the libxpdfcore stand-in): text, pictures,
// signatures, marks, page stamps and watermarks that the tools add. Each item is a form XObject drawn
// by its own small content stream; both carry the item's description (JSON) under /XpdfItem, so the
// items are found again after saving and reopening, and can be edited, moved, rotated or removed.
package xpdf.engine;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.cos.COSString;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.graphics.PDXObject;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.graphics.state.PDExtendedGraphicsState;
import org.apache.pdfbox.util.Matrix;
import org.json.JSONObject;

final class Items {
    private Items() {}

    static final String KEY = "XpdfItem";
    static final COSName NAME = COSName.getPDFName(KEY);

    /** Item types that are part of a page stamp, not movable content. */
    static boolean fixed(JSONObject spec) throws Exception {
        String t = spec.optString("type");
        return t.equals("stamp") || t.equals("watermark");
    }

    static final class Item {
        final JSONObject spec;
        final COSStream stream;
        final COSName name;

        Item(JSONObject spec, COSStream stream, COSName name) throws Exception {
            this.spec = spec;
            this.stream = stream;
            this.name = name;
        }

        double[] rect() throws Exception { return Pdf.doubles(spec.optJSONArray("rect"), 4); }
    }

    static boolean isItemStream(COSStream s) throws Exception { return s.containsKey(NAME); }

    /** All items on the page, in drawing order. */
    static List<Item> all(PDPage page) throws Exception {
        List<Item> out = new ArrayList<>();
        for (COSStream s : Pdf.streams(page)) {
            COSBase v = s.getDictionaryObject(NAME);
            if (!(v instanceof COSString)) continue;
            try {
                JSONObject spec = new JSONObject(((COSString) v).getString());
                out.add(new Item(spec, s, COSName.getPDFName(spec.optString("name"))));
            } catch (Exception ignored) {
                // not one of ours
            }
        }
        return out;
    }

    /** The movable items (no stamps), as content_list numbers them. */
    static List<Item> content(PDPage page) throws Exception {
        List<Item> out = new ArrayList<>();
        for (Item i : all(page)) if (!fixed(i.spec)) out.add(i);
        return out;
    }

    static Item content(PDPage page, int index) throws Exception {
        List<Item> items = content(page);
        if (index < 0 || index >= items.size()) throw Pdf.fail("no content item " + index + " on this page");
        return items.get(index);
    }

    static PDResources resources(PDPage page) throws Exception {
        PDResources r = page.getResources();
        if (r == null) r = new PDResources();
        if (!page.getCOSObject().containsKey(COSName.RESOURCES)) page.setResources(r);
        return r;
    }

    /** Adds an item; image is the picture for "image" items (else null). */
    static void add(PDDocument doc, PDPage page, JSONObject spec, PDImageXObject image) throws Exception{
        PageContent.ensureBase(doc, page);
        PDFormXObject form = build(doc, page, spec, image);
        COSName name = resources(page).add(form, "XpdfI");
        spec.put("name", name.getName());
        form.getCOSObject().setString(NAME, spec.toString());
        COSStream s = Pdf.newStream(doc, "q /" + name.getName() + " Do Q\n");
        s.setString(NAME, spec.toString());
        List<COSStream> streams = Pdf.streams(page);
        streams.add(s);
        Pdf.setStreams(page, streams);
    }

    /** Rebuilds an item from a changed description, under the same resource name. */
    static void update(PDDocument doc, PDPage page, Item item, JSONObject spec) throws Exception{
        PDImageXObject image = image(page, item);
        PDFormXObject form = build(doc, page, spec, image);
        spec.put("name", item.name.getName());
        form.getCOSObject().setString(NAME, spec.toString());
        resources(page).put(item.name, form);
        item.stream.setString(NAME, spec.toString());
    }

    static void remove(PDPage page, Item item) throws Exception {
        List<COSStream> streams = Pdf.streams(page);
        streams.removeIf(s -> s == item.stream);
        Pdf.setStreams(page, streams);
        PDResources r = page.getResources();
        if (r != null) {
            org.apache.pdfbox.cos.COSDictionary x = r.getCOSObject().getCOSDictionary(COSName.XOBJECT);
            if (x != null) x.removeItem(item.name);
        }
    }

    /** The picture inside an image item, or null. */
    static PDImageXObject image(PDPage page, Item item) throws Exception{
        PDResources r = page.getResources();
        if (r == null) return null;
        PDXObject x = r.getXObject(item.name);
        if (!(x instanceof PDFormXObject)) return null;
        PDResources fr = ((PDFormXObject) x).getResources();
        if (fr == null) return null;
        for (COSName n : fr.getXObjectNames()) {
            PDXObject o = fr.getXObject(n);
            if (o instanceof PDImageXObject) return (PDImageXObject) o;
        }
        return null;
    }

    // ---- drawing -----------------------------------------------------------------------

    static final double LEADING = 1.2;

    /** Box size (w, h) that text needs in a font at a size. */
    static double[] textBox(PDFont font, String text, double size) throws Exception {
        double w = 0;
        String[] lines = text.split("\n", -1);
        for (String l : lines) w = Math.max(w, Pdf.width(font, l, size));
        return new double[] {Math.max(w, size * 0.5), Math.max(1, lines.length) * size * LEADING};
    }

    private static PDFormXObject build(PDDocument doc, PDPage page, JSONObject spec, PDImageXObject image) throws Exception{
        Pdf.View view = new Pdf.View(page);
        String type = spec.optString("type", "text");
        PDFormXObject form = new PDFormXObject(doc);
        PDResources res = new PDResources();
        form.setResources(res);
        StringBuilder cs = new StringBuilder();
        if (type.equals("watermark")) {
            form.setBBox(new PDRectangle(0, 0, view.vw, view.vh));
            form.setMatrix(view.placement(0, view.vh).createAffineTransform());
            String text = spec.optString("text");
            double size = spec.optDouble("size", 48);
            PDFont font = Pdf.fontFor(doc, "helvetica", true, false, text);
            PDExtendedGraphicsState gs = new PDExtendedGraphicsState();
            float alpha = (float) Math.max(0.02, Math.min(1, spec.optDouble("opacity", 0.3)));
            gs.setNonStrokingAlphaConstant(alpha);
            gs.setStrokingAlphaConstant(alpha);
            COSName g = res.add(gs);
            COSName f = res.add(font);
            double angle = Math.toRadians(spec.optDouble("rotation", 0));
            double tw = Pdf.width(font, text, size);
            Matrix m = Matrix.getRotateInstance(angle, view.vw / 2f, view.vh / 2f);
            cs.append("q /").append(g.getName()).append(" gs 0.5 0.5 0.5 rg\n").append(Pdf.cm(m));
            cs.append("BT /").append(f.getName()).append(' ').append(Pdf.num(size)).append(" Tf ")
                    .append(Pdf.num(-tw / 2)).append(' ').append(Pdf.num(-size * 0.35)).append(" Td ")
                    .append(Pdf.hex(font, text)).append(" Tj ET Q\n");
        } else {
            double[] r = Pdf.doubles(spec.optJSONArray("rect"), 4);
            double w = Math.max(1, r[2] - r[0]), h = Math.max(1, r[3] - r[1]);
            int rot = ((spec.optInt("rotate", 0) % 360) + 360) % 360;
            double lw = rot % 180 == 0 ? w : h, lh = rot % 180 == 0 ? h : w;
            Matrix turn;
            switch (rot) {
                case 90: turn = new Matrix(0, -1, 1, 0, 0, (float) lw); break;
                case 180: turn = new Matrix(-1, 0, 0, -1, (float) lw, (float) lh); break;
                case 270: turn = new Matrix(0, 1, -1, 0, (float) lh, 0); break;
                default: turn = new Matrix();
            }
            form.setBBox(new PDRectangle(0, 0, (float) lw, (float) lh));
            form.setMatrix(turn.multiply(view.placement(r[0], r[3])).createAffineTransform());
            String color = spec.optString("color", "");
            cs.append(rgb(color.isEmpty() ? (type.equals("mark") ? "#1a4fd6" : "#000000") : color));
            switch (type) {
                case "image": {
                    if (image == null) throw Pdf.fail("the picture is missing");
                    COSName n = res.add(image, "Img");
                    cs.append("q ").append(Pdf.num(lw)).append(" 0 0 ").append(Pdf.num(lh)).append(" 0 0 cm /")
                            .append(n.getName()).append(" Do Q\n");
                    break;
                }
                case "mark":
                    cs.append(mark(spec.optString("mark", "check"), lw, lh));
                    break;
                default: { // text, stamp
                    String text = spec.optString("text");
                    double size = spec.optDouble("size", 12);
                    PDFont font = Pdf.fontFor(doc, spec.optString("font", "helvetica"), spec.optBoolean("bold"),
                            spec.optBoolean("italic"), text);
                    COSName f = res.add(font);
                    String[] lines = text.split("\n", -1);
                    cs.append("BT /").append(f.getName()).append(' ').append(Pdf.num(size)).append(" Tf ")
                            .append(Pdf.num(size * LEADING)).append(" TL 0 ")
                            .append(Pdf.num(lh - size * 0.95)).append(" Td\n");
                    for (int i = 0; i < lines.length; i++) {
                        if (i > 0) cs.append("T*\n");
                        cs.append(Pdf.hex(font, lines[i])).append(" Tj\n");
                    }
                    cs.append("ET\n");
                }
            }
        }
        try (OutputStream out = form.getContentStream().createOutputStream(COSName.FLATE_DECODE)) {
            out.write(cs.toString().getBytes(StandardCharsets.ISO_8859_1));
        }
        return form;
    }

    static String rgb(String hex) throws Exception {
        String h = hex.startsWith("#") ? hex.substring(1) : hex;
        int v;
        try { v = Integer.parseInt(h.length() >= 6 ? h.substring(h.length() - 6) : "000000", 16); } catch (NumberFormatException e) { v = 0; }
        String c = Pdf.num(((v >> 16) & 255) / 255.0) + " " + Pdf.num(((v >> 8) & 255) / 255.0) + " " + Pdf.num((v & 255) / 255.0);
        return c + " rg " + c + " RG\n";
    }

    /** Vector drawing of a fill-and-sign mark filling a w x h box. */
    static String mark(String kind, double w, double h) throws Exception {
        double s = Math.min(w, h), lwd = Math.max(0.8, s * 0.12);
        StringBuilder b = new StringBuilder(Pdf.num(lwd) + " w 1 J 1 j\n");
        switch (kind.toLowerCase(Locale.ROOT)) {
            case "check":
                b.append(p(w * 0.12, h * 0.52)).append(" m ").append(p(w * 0.4, h * 0.18)).append(" l ")
                        .append(p(w * 0.9, h * 0.88)).append(" l S\n");
                break;
            case "cross": case "x":
                b.append(p(w * 0.15, h * 0.15)).append(" m ").append(p(w * 0.85, h * 0.85)).append(" l S ")
                        .append(p(w * 0.15, h * 0.85)).append(" m ").append(p(w * 0.85, h * 0.15)).append(" l S\n");
                break;
            case "dot":
                b.append(circle(w / 2, h / 2, s * 0.25)).append(" f\n");
                break;
            case "circle":
                b.append(circle(w / 2, h / 2, s * 0.42)).append(" S\n");
                break;
            case "line": case "dash":
                b.append(p(w * 0.05, h / 2)).append(" m ").append(p(w * 0.95, h / 2)).append(" l S\n");
                break;
            case "square": case "rect": case "box":
                b.append(p(w * 0.1, h * 0.1)).append(' ').append(p(w * 0.8, h * 0.8)).append(" re S\n");
                break;
            default:
                throw Pdf.fail("unknown mark: " + kind);
        }
        return b.toString();
    }

    private static String p(double x, double y) throws Exception { return Pdf.num(x) + " " + Pdf.num(y); }

    private static String circle(double cx, double cy, double r) throws Exception {
        double k = 0.5523 * r;
        return p(cx + r, cy) + " m " + p(cx + r, cy + k) + " " + p(cx + k, cy + r) + " " + p(cx, cy + r) + " c "
                + p(cx - k, cy + r) + " " + p(cx - r, cy + k) + " " + p(cx - r, cy) + " c "
                + p(cx - r, cy - k) + " " + p(cx - k, cy - r) + " " + p(cx, cy - r) + " c "
                + p(cx + k, cy - r) + " " + p(cx + r, cy - k) + " " + p(cx + r, cy) + " c h";
    }

    static boolean knownMark(String kind) throws Exception {
        try { mark(kind, 10, 10); return true; } catch (Pdf.Failure e) { return false; }
    }
}

// Stand-in for the native engine's content-stream editing (part of the libxpdfcore stand-in): the
// page's own content (everything but the engine's placed items) as one token list, the pictures it
// draws with their placement, and rewriting that list (blanking text, moving or removing pictures,
// appending text).
package xpdf.engine;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Set;

import org.apache.pdfbox.contentstream.operator.Operator;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNumber;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.cos.COSString;
import org.apache.pdfbox.pdfparser.PDFStreamParser;
import org.apache.pdfbox.pdfwriter.ContentStreamWriter;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.graphics.PDXObject;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.util.Matrix;

/**
 * Parses the page's non-item content streams into one token list that callers edit in place and
 * then write back with setTokens, which puts a single stream marked with the XpdfBase key first
 * and keeps the item streams after it. Operators are addressed by their ordinal among the operator
 * tokens, so blankText empties string operands instead of removing tokens. images replays q, Q and
 * cm to track the current matrix and records each image Do with its view box; removeImage and
 * moveImage take the name operand to be the token just before that Do.
 */
final class PageContent {
    private PageContent() {}

    static final COSName BASE = COSName.getPDFName("XpdfBase");

    /** Tokens (operands and operators) of the page's own content streams, in order. */
    static List<Object> tokens(PDPage page) throws Exception{
        List<Object> out = new ArrayList<>();
        for (COSStream s : Pdf.streams(page)) {
            if (Items.isItemStream(s)) continue;
            out.addAll(parse(s));
        }
        return out;
    }

    static List<Object> parse(COSStream s) throws Exception{
        byte[] data;
        try (InputStream in = s.createInputStream()) {
            data = in.readAllBytes();
        }
        return parse(data);
    }

    static List<Object> parse(byte[] data) throws Exception{
        PDFStreamParser p = new PDFStreamParser(data);
        return p.parse();
    }

    static List<Object> parse(String content) throws Exception{
        return parse(content.getBytes(StandardCharsets.ISO_8859_1));
    }

    /** Replaces the page's own content with the tokens (one stream, first); items stay after it. */
    static void setTokens(PDDocument doc, PDPage page, List<Object> tokens, boolean wrap) throws Exception{
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (wrap) bytes.write("q\n".getBytes(StandardCharsets.ISO_8859_1));
        new ContentStreamWriter(bytes).writeTokens(tokens);
        if (wrap) bytes.write("\nQ\n".getBytes(StandardCharsets.ISO_8859_1));
        COSStream base = Pdf.newStream(doc, bytes.toString(StandardCharsets.ISO_8859_1));
        base.setBoolean(BASE, true);
        List<COSStream> streams = new ArrayList<>();
        streams.add(base);
        for (COSStream s : Pdf.streams(page)) if (Items.isItemStream(s)) streams.add(s);
        Pdf.setStreams(page, streams);
    }

    static boolean hasBase(PDPage page) throws Exception {
        for (COSStream s : Pdf.streams(page)) if (s.getBoolean(BASE, false)) return true;
        return false;
    }

    /** Makes the page's own content one stream that restores the graphics state at its end. */
    static void ensureBase(PDDocument doc, PDPage page) throws Exception{
        if (hasBase(page)) return;
        setTokens(doc, page, tokens(page), true);
    }

    static void rewrite(PDDocument doc, PDPage page, List<Object> tokens) throws Exception{
        setTokens(doc, page, tokens, !hasBase(page));
    }

    // ---- operators ---------------------------------------------------------------------

    /** Token positions of the operators, in order (operator n is at positions.get(n)). */
    static List<Integer> operators(List<Object> tokens) throws Exception {
        List<Integer> out = new ArrayList<>();
        for (int i = 0; i < tokens.size(); i++) if (tokens.get(i) instanceof Operator) out.add(i);
        return out;
    }

    /** Empties the strings shown by the given text operators (the operators stay, so positions hold). */
    static int blankText(List<Object> tokens, Set<Integer> ops) throws Exception {
        List<Integer> pos = operators(tokens);
        int n = 0;
        for (int op : ops) {
            if (op < 0 || op >= pos.size()) continue;
            int at = pos.get(op);
            String name = ((Operator) tokens.get(at)).getName();
            for (int k = at - 1; k >= 0 && !(tokens.get(k) instanceof Operator); k--) {
                Object t = tokens.get(k);
                if ((name.equals("Tj") || name.equals("'") || name.equals("\"")) && t instanceof COSString) {
                    tokens.set(k, new COSString(new byte[0]));
                    n++;
                    break;
                }
                if (name.equals("TJ") && t instanceof COSArray) {
                    tokens.set(k, new COSArray());
                    n++;
                    break;
                }
            }
        }
        return n;
    }

    /** Content that shows text lines, each at a view position (x, baseline), in the font and size. */
    static String textOps(PDPage page, COSName font, PDFont f, double size, List<double[]> at, List<String> lines)
            throws Exception {
        Pdf.View view = new Pdf.View(page);
        StringBuilder b = new StringBuilder("q\n").append(Pdf.cm(view.placement(0, view.vh))).append("0 g\nBT\n");
        for (int i = 0; i < lines.size(); i++) {
            double[] p = at.get(i);
            b.append("/").append(font.getName()).append(' ').append(Pdf.num(size)).append(" Tf 1 0 0 1 ")
                    .append(Pdf.num(p[0])).append(' ').append(Pdf.num(view.vh - p[1])).append(" Tm ")
                    .append(Pdf.hex(f, lines.get(i))).append(" Tj\n");
        }
        return b.append("ET\nQ\n").toString();
    }

    // ---- pictures ----------------------------------------------------------------------

    static final class ImageUse {
        int index;
        int token; // position of the Do operator in the token list
        COSName name;
        Matrix ctm;
        PDImageXObject image;
        double[] rect; // view [x0,y0,x1,y1]
        double[] visible; // part inside the page, or null
    }

    /** Pictures the page's own content draws directly (Do of an image XObject), with placement. */
    static List<ImageUse> images(PDPage page, List<Object> tokens) throws Exception{
        List<ImageUse> out = new ArrayList<>();
        PDResources res = page.getResources();
        if (res == null) return out;
        Pdf.View view = new Pdf.View(page);
        Deque<Matrix> stack = new ArrayDeque<>();
        Matrix ctm = new Matrix();
        List<COSBase> operands = new ArrayList<>();
        for (int i = 0; i < tokens.size(); i++) {
            Object t = tokens.get(i);
            if (!(t instanceof Operator)) {
                if (t instanceof COSBase) operands.add((COSBase) t);
                continue;
            }
            String op = ((Operator) t).getName();
            switch (op) {
                case "q": stack.push(ctm.clone()); break;
                case "Q": if (!stack.isEmpty()) ctm = stack.pop(); break;
                case "cm":
                    if (operands.size() >= 6) {
                        float[] v = new float[6];
                        for (int k = 0; k < 6; k++) {
                            COSBase b = operands.get(operands.size() - 6 + k);
                            v[k] = b instanceof COSNumber ? ((COSNumber) b).floatValue() : 0;
                        }
                        ctm = new Matrix(v[0], v[1], v[2], v[3], v[4], v[5]).multiply(ctm);
                    }
                    break;
                case "Do":
                    if (!operands.isEmpty() && operands.get(operands.size() - 1) instanceof COSName) {
                        COSName n = (COSName) operands.get(operands.size() - 1);
                        PDXObject x;
                        try { x = res.getXObject(n); } catch (IOException e) { x = null; }
                        if (x instanceof PDImageXObject) {
                            ImageUse u = new ImageUse();
                            u.index = out.size();
                            u.token = i;
                            u.name = n;
                            u.ctm = ctm.clone();
                            u.image = (PDImageXObject) x;
                            u.rect = box(view, ctm);
                            double x0 = Math.max(0, u.rect[0]), y0 = Math.max(0, u.rect[1]);
                            double x1 = Math.min(view.vw, u.rect[2]), y1 = Math.min(view.vh, u.rect[3]);
                            u.visible = x1 > x0 && y1 > y0 ? new double[] {x0, y0, x1, y1} : null;
                            out.add(u);
                        }
                    }
                    break;
                default:
            }
            operands.clear();
        }
        return out;
    }

    /** View box of the unit square under a matrix. */
    static double[] box(Pdf.View view, Matrix m) throws Exception {
        double x0 = Double.MAX_VALUE, y0 = Double.MAX_VALUE, x1 = -Double.MAX_VALUE, y1 = -Double.MAX_VALUE;
        for (float[] c : new float[][] {{0, 0}, {1, 0}, {0, 1}, {1, 1}}) {
            java.awt.geom.Point2D.Float p = m.transformPoint(c[0], c[1]);
            double[] v = view.toView(p.x, p.y);
            x0 = Math.min(x0, v[0]); y0 = Math.min(y0, v[1]);
            x1 = Math.max(x1, v[0]); y1 = Math.max(y1, v[1]);
        }
        return new double[] {x0, y0, x1, y1};
    }

    static ImageUse image(PDPage page, List<Object> tokens, int index) throws Exception{
        List<ImageUse> all = images(page, tokens);
        if (index < 0 || index >= all.size()) throw Pdf.fail("no picture " + index + " on this page");
        return all.get(index);
    }

    /** Removes the picture's Do (and its name operand). */
    static void removeImage(List<Object> tokens, ImageUse u) throws Exception {
        tokens.remove(u.token);
        tokens.remove(u.token - 1);
    }

    /** Places the picture in a new view rect [x0,y0,x1,y1]. */
    static void moveImage(PDPage page, List<Object> tokens, ImageUse u, double[] to) throws Exception{
        Pdf.View view = new Pdf.View(page);
        PDRectangle from = view.userRect(u.rect[0], u.rect[1], u.rect[2], u.rect[3]);
        PDRectangle dest = view.userRect(to[0], to[1], to[2], to[3]);
        float sx = from.getWidth() > 0 ? dest.getWidth() / from.getWidth() : 1;
        float sy = from.getHeight() > 0 ? dest.getHeight() / from.getHeight() : 1;
        // user-space change U, then M = CTM x U x CTM^-1 as the cm before the Do
        Matrix uMat = Matrix.getTranslateInstance(-from.getLowerLeftX(), -from.getLowerLeftY())
                .multiply(Matrix.getScaleInstance(sx, sy))
                .multiply(Matrix.getTranslateInstance(dest.getLowerLeftX(), dest.getLowerLeftY()));
        java.awt.geom.AffineTransform inv;
        try {
            inv = u.ctm.createAffineTransform().createInverse();
        } catch (java.awt.geom.NoninvertibleTransformException e) {
            throw Pdf.fail("the picture cannot be moved");
        }
        Matrix m = u.ctm.multiply(uMat).multiply(new Matrix(inv));
        List<Object> add = new ArrayList<>();
        add.add(Operator.getOperator("q"));
        for (int r = 0; r < 3; r++) for (int c = 0; c < 2; c++) add.add(new COSFloat(m.getValue(r, c)));
        add.add(Operator.getOperator("cm"));
        add.add(u.name);
        add.add(Operator.getOperator("Do"));
        add.add(Operator.getOperator("Q"));
        tokens.remove(u.token);
        tokens.remove(u.token - 1);
        tokens.addAll(u.token - 1, add);
    }
}

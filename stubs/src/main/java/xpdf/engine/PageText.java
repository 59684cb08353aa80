// Stand-in for the native engine's text layer (part of the libxpdfcore stand-in): the text of a page
// with the view-space box of every glyph, grouped into words, lines and paragraphs, and for each
// glyph the index of the content-stream operator that showed it (so paragraphs can be edited).
package xpdf.engine;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.pdfbox.contentstream.operator.Operator;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.font.PDType3CharProc;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;
import org.apache.pdfbox.pdmodel.graphics.form.PDTransparencyGroup;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;
import org.apache.pdfbox.util.Matrix;

/**
 * Runs a PDFTextStripper subclass over one page and turns its paragraph, line and string callbacks
 * into Para, Line and word lists of Glyph boxes. While the stripper walks the content, the
 * collector counts top-level operators, not those inside forms, transparency groups, Type 3 glyph
 * procedures or soft masks, and tags each text position with the current count, so Para.ops can
 * pick the operators whose glyphs mostly fall in that paragraph. find rebuilds the page text
 * alongside a glyph list holding one entry per character and null for each inserted space, then
 * maps a lower-cased match back to boxes that lineRects groups by baseline.
 */
final class PageText {
    private PageText() {}

    static final class Glyph {
        final String text;
        final int op; // top-level operator index, -1 inside forms
        final double x0, y0, x1, y1, size, baseline;

        Glyph(TextPosition tp, int op) {
            this.text = tp.getUnicode() == null ? "" : tp.getUnicode();
            this.op = op;
            double fs = tp.getFontSizeInPt();
            if (!(fs > 0.5)) fs = Math.max(tp.getHeight() * 1.4, 4);
            this.size = fs;
            this.baseline = tp.getY();
            this.x0 = tp.getX();
            this.x1 = tp.getX() + Math.max(tp.getWidth(), 0.1);
            this.y0 = baseline - fs * 0.78;
            this.y1 = baseline + fs * 0.22;
        }
    }

    static final class Line {
        final List<List<Glyph>> words = new ArrayList<>();

        String text() throws Exception {
            StringBuilder sb = new StringBuilder();
            for (List<Glyph> w : words) {
                if (sb.length() > 0) sb.append(' ');
                for (Glyph g : w) sb.append(g.text);
            }
            return sb.toString();
        }

        List<Glyph> glyphs() throws Exception {
            List<Glyph> out = new ArrayList<>();
            for (List<Glyph> w : words) out.addAll(w);
            return out;
        }
    }

    static final class Para {
        final List<Line> lines = new ArrayList<>();
        int index;

        String text() throws Exception {
            StringBuilder sb = new StringBuilder();
            for (Line l : lines) {
                if (sb.length() > 0) sb.append('\n');
                sb.append(l.text());
            }
            return sb.toString();
        }

        List<Glyph> glyphs() throws Exception {
            List<Glyph> out = new ArrayList<>();
            for (Line l : lines) out.addAll(l.glyphs());
            return out;
        }

        double[] rect() throws Exception { return union(glyphs()); }

        /** The most used font size, to half a point. */
        double size() throws Exception {
            Map<Long, Integer> count = new HashMap<>();
            long best = 0;
            int bestN = -1;
            for (Glyph g : glyphs()) {
                long k = Math.round(g.size * 2);
                int n = count.merge(k, 1, Integer::sum);
                if (n > bestN) { bestN = n; best = k; }
            }
            return best / 2.0;
        }

        /** Operators most of whose glyphs lie in this paragraph. */
        Set<Integer> ops(Map<Integer, Integer> glyphsPerOp) throws Exception {
            Map<Integer, Integer> mine = new HashMap<>();
            for (Glyph g : glyphs()) if (g.op >= 0) mine.merge(g.op, 1, Integer::sum);
            Set<Integer> out = new LinkedHashSet<>();
            for (Map.Entry<Integer, Integer> e : mine.entrySet()) {
                if (e.getValue() * 2 >= glyphsPerOp.getOrDefault(e.getKey(), 0)) out.add(e.getKey());
            }
            return out;
        }
    }

    static final class Page {
        final List<Para> paras = new ArrayList<>();
        final Map<Integer, Integer> glyphsPerOp = new HashMap<>();

        List<Glyph> glyphs() throws Exception {
            List<Glyph> out = new ArrayList<>();
            for (Para p : paras) out.addAll(p.glyphs());
            return out;
        }

        String text() throws Exception {
            StringBuilder sb = new StringBuilder();
            for (Para p : paras) {
                if (sb.length() > 0) sb.append("\n\n");
                sb.append(p.text());
            }
            return sb.toString();
        }
    }

    static double[] union(List<Glyph> glyphs) throws Exception {
        double x0 = Double.MAX_VALUE, y0 = Double.MAX_VALUE, x1 = -Double.MAX_VALUE, y1 = -Double.MAX_VALUE;
        for (Glyph g : glyphs) {
            x0 = Math.min(x0, g.x0); y0 = Math.min(y0, g.y0);
            x1 = Math.max(x1, g.x1); y1 = Math.max(y1, g.y1);
        }
        if (glyphs.isEmpty()) return new double[] {0, 0, 0, 0};
        return new double[] {x0, y0, x1, y1};
    }

    /** Reads one page (1-based). Text of the engine's own placed items is left out when skipItems. */
    static Page read(PDDocument doc, int pageNo, boolean skipItems) throws Exception{
        Collector c = new Collector(skipItems);
        c.setSortByPosition(true);
        c.setStartPage(pageNo);
        c.setEndPage(pageNo);
        c.getText(doc);
        c.flushLine();
        Page page = new Page();
        int i = 0;
        for (Para p : c.paras) {
            p.lines.removeIf(l -> l.words.isEmpty());
            if (p.lines.isEmpty()) continue;
            p.index = i++;
            page.paras.add(p);
        }
        page.glyphsPerOp.putAll(c.glyphsPerOp);
        return page;
    }

    /** Plain text of the whole document, each page ended by a line break and a form feed. */
    static String text(PDDocument doc) throws Exception{
        PDFTextStripper s = new PDFTextStripper();
        s.setSortByPosition(true);
        s.setPageEnd("\n\f");
        return s.getText(doc);
    }

    // ---- search ------------------------------------------------------------------------

    static final class Match {
        final int page;
        final List<double[]> rects;
        final String text;

        Match(int page, List<double[]> rects, String text) throws Exception {
            this.page = page;
            this.rects = rects;
            this.text = text;
        }
    }

    /** Case-insensitive search; runs of white space in the query match any white space. */
    static List<Match> find(PDDocument doc, String query, int limit) throws Exception{
        List<Match> out = new ArrayList<>();
        String q = query.trim().replaceAll("\\s+", " ");
        if (q.isEmpty()) return out;
        String ql = lower(q);
        for (int p = 1; p <= doc.getNumberOfPages() && out.size() < limit; p++) {
            Page page = read(doc, p, false);
            StringBuilder sb = new StringBuilder();
            List<Glyph> at = new ArrayList<>();
            for (Para para : page.paras) {
                for (Line line : para.lines) {
                    for (List<Glyph> word : line.words) {
                        for (Glyph g : word) {
                            for (int k = 0; k < g.text.length(); k++) { sb.append(g.text.charAt(k)); at.add(g); }
                        }
                        sb.append(' '); at.add(null);
                    }
                }
            }
            String hay = lower(sb.toString().replaceAll("\\s", " "));
            int from = 0;
            while (out.size() < limit) {
                int i = hay.indexOf(ql, from);
                if (i < 0) break;
                List<Glyph> hit = new ArrayList<>();
                for (int k = i; k < i + ql.length(); k++) {
                    Glyph g = at.get(k);
                    if (g != null && (hit.isEmpty() || hit.get(hit.size() - 1) != g)) hit.add(g);
                }
                out.add(new Match(p, lineRects(hit), sb.substring(i, i + ql.length())));
                from = i + Math.max(1, ql.length());
            }
        }
        return out;
    }

    /** One box per run of glyphs on the same line. */
    static List<double[]> lineRects(List<Glyph> glyphs) throws Exception {
        List<double[]> rects = new ArrayList<>();
        List<Glyph> run = new ArrayList<>();
        for (Glyph g : glyphs) {
            if (!run.isEmpty()) {
                Glyph last = run.get(run.size() - 1);
                if (Math.abs(last.baseline - g.baseline) > Math.max(last.size, g.size) * 0.5) {
                    rects.add(union(run));
                    run = new ArrayList<>();
                }
            }
            run.add(g);
        }
        if (!run.isEmpty()) rects.add(union(run));
        return rects;
    }

    private static String lower(String s) throws Exception {
        char[] c = s.toCharArray();
        for (int i = 0; i < c.length; i++) c[i] = Character.toLowerCase(c[i]);
        return new String(c);
    }

    // ---- the collector -----------------------------------------------------------------

    private static final class Collector extends PDFTextStripper {
        final boolean skipItems;
        final List<Para> paras = new ArrayList<>();
        final Map<TextPosition, Integer> opOf = new IdentityHashMap<>();
        final Map<Integer, Integer> glyphsPerOp = new HashMap<>();
        int depth;
        int op = -1;
        int ops;
        Para para;
        Line line;

        Collector(boolean skipItems) throws Exception {
            this.skipItems = skipItems;
            setLineSeparator("\n");
            setWordSeparator(" ");
        }

        @Override
        protected void startPage(org.apache.pdfbox.pdmodel.PDPage page) throws IOException {
            depth = 0;
            ops = 0;
            super.startPage(page);
        }

        @Override
        protected void processOperator(Operator operator, List<COSBase> operands) throws IOException {
            if (depth == 0) op = ops++;
            super.processOperator(operator, operands);
        }

        @Override
        public void showForm(PDFormXObject form) throws IOException {
            if (skipItems && form.getCOSObject().containsKey(COSName.getPDFName(Items.KEY))) return;
            depth++;
            try { super.showForm(form); } finally { depth--; }
        }

        @Override
        public void showTransparencyGroup(PDTransparencyGroup form) throws IOException {
            depth++;
            try { super.showTransparencyGroup(form); } finally { depth--; }
        }

        @Override
        protected void processType3Stream(PDType3CharProc charProc, Matrix m) throws IOException {
            depth++;
            try { super.processType3Stream(charProc, m); } finally { depth--; }
        }

        @Override
        protected void processSoftMask(PDTransparencyGroup group) throws IOException {
            depth++;
            try { super.processSoftMask(group); } finally { depth--; }
        }

        @Override
        protected void processTextPosition(TextPosition text) {
            int o = depth == 0 ? op : -1;
            opOf.put(text, o);
            if (o >= 0) glyphsPerOp.merge(o, 1, Integer::sum);
            super.processTextPosition(text);
        }

        @Override
        protected void writeParagraphStart() throws IOException {
            flushLine();
            para = new Para();
            paras.add(para);
        }

        @Override
        protected void writeString(String text, List<TextPosition> positions) throws IOException {
            if (para == null) writeParagraphStart();
            if (line == null) { line = new Line(); para.lines.add(line); }
            List<Glyph> word = new ArrayList<>();
            for (TextPosition tp : positions) {
                Integer o = opOf.get(tp);
                Glyph g = new Glyph(tp, o == null ? -1 : o);
                if (g.text.isEmpty()) continue;
                if (g.text.isBlank()) { // a space glyph ends the word
                    if (!word.isEmpty()) line.words.add(word);
                    word = new ArrayList<>();
                    continue;
                }
                word.add(g);
            }
            if (!word.isEmpty()) line.words.add(word);
        }

        @Override
        protected void writeLineSeparator() { flushLine(); }

        @Override
        protected void writePageEnd() throws IOException {
            flushLine();
            para = null;
            super.writePageEnd();
        }

        void flushLine() { line = null; }

        @Override
        public String getText(PDDocument doc) throws IOException {
            StringWriter w = new StringWriter();
            writeText(doc, w);
            return w.toString();
        }
    }

}

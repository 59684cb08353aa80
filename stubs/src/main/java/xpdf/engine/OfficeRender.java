// Stand-in for the office packs' layout and rendering (libxpdfword / libxpdfgrid / libxpdfdeck): lays
// the simple document model out on pages (Letter pages for documents, the used cell range as a grid
// for sheets, one page per slide) and draws it as a PDF with PDFBox; the editor's page pictures are
// renders of that PDF.
package xpdf.engine;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

/**
 * Lays out paragraphs by feeding wrapOffsets into flow, which records each Line's page, character
 * offsets and top-down position in a Layout; the draw methods then replay those lines page by
 * page, flipping y with pageH minus the value. pdf chooses the document, sheet or slide path from
 * the model kind, and closes the PDDocument if an IOException or RuntimeException escapes. Each
 * sheet is cut into column groups that fit the landscape page width and blocks of fixed-height
 * rows, and every group and block pair becomes one page.
 */
final class OfficeRender {
    private OfficeRender() {}

    static final double PAGE_W = 612, PAGE_H = 792, MARGIN = 72, LEADING = 1.3;

    static final class Line {
        int page, para, start, end;
        double x, top, baseline, size, height, width;
    }

    static final class Layout {
        final List<Line> lines = new ArrayList<>();
        int pages = 1;

        List<Line> ofPara(int para) throws Exception {
            List<Line> out = new ArrayList<>();
            for (Line l : lines) if (l.para == para) out.add(l);
            return out;
        }
    }

    static PDFont measureFont(OfficeFiles.Para p) throws Exception { return Pdf.standardFont(p.font, p.bold, p.italic); }

    /** Greedy word wrap keeping character offsets: [start, end) of each line. */
    static List<int[]> wrapOffsets(String text, PDFont font, double size, double width) throws Exception {
        List<int[]> out = new ArrayList<>();
        int n = text.length(), start = 0;
        if (n == 0) { out.add(new int[] {0, 0}); return out; }
        while (start < n) {
            int end = start, lastBreak = -1;
            while (end < n) {
                if (text.charAt(end) == ' ') lastBreak = end;
                if (Pdf.width(font, text.substring(start, end + 1), size) > width && end > start) break;
                end++;
            }
            if (end < n) {
                if (lastBreak > start) end = lastBreak; // break at the last space
                out.add(new int[] {start, end});
                start = end < n && text.charAt(end) == ' ' ? end + 1 : end;
            } else {
                out.add(new int[] {start, n});
                start = n;
            }
        }
        return out;
    }

    /** Lines of paragraphs flowed into a box of the given width from (x, top); pages break at maxBottom. */
    static Layout flow(List<OfficeFiles.Para> paras, double x, double top, double width, double maxBottom, boolean paged) throws Exception {
        Layout lay = new Layout();
        int page = 0;
        double y = top;
        for (int i = 0; i < paras.size(); i++) {
            OfficeFiles.Para p = paras.get(i);
            if (paged && p.pageBreakBefore && i > 0) { page++; y = top; }
            PDFont f = measureFont(p);
            double lh = p.size * LEADING;
            for (int[] se : wrapOffsets(p.text, f, p.size, width)) {
                if (paged && y + lh > maxBottom && y > top) { page++; y = top; }
                Line l = new Line();
                l.page = page; l.para = i; l.start = se[0]; l.end = se[1];
                l.size = p.size; l.height = lh; l.top = y; l.baseline = y + p.size * 1.0;
                l.width = Pdf.width(f, p.text.substring(se[0], se[1]), p.size);
                l.x = p.align.equals("center") ? x + (width - l.width) / 2 : p.align.equals("right") ? x + width - l.width : x;
                lay.lines.add(l);
                y += lh;
            }
            y += p.size * 0.35; // space after a paragraph
        }
        lay.pages = page + 1;
        return lay;
    }

    static Layout wordLayout(OfficeFiles.Model m) throws Exception {
        Layout l = flow(m.paras, MARGIN, MARGIN, PAGE_W - 2 * MARGIN, PAGE_H - MARGIN, true);
        for (OfficeFiles.Picture p : m.pictures) l.pages = Math.max(l.pages, p.page + 1);
        return l;
    }

    // ---- drawing -----------------------------------------------------------------------

    static void drawLines(PDDocument doc, PDPageContentStream cs, List<OfficeFiles.Para> paras, List<Line> lines, double pageH)
            throws Exception {
        Map<String, PDFont> fonts = new HashMap<>();
        for (Line l : lines) {
            OfficeFiles.Para p = paras.get(l.para);
            String text = p.text.substring(l.start, l.end).replace('\t', ' ');
            if (text.isEmpty()) continue;
            String key = p.font + p.bold + p.italic + (Pdf.encodable(measureFont(p), text) ? "" : "u");
            PDFont f = fonts.get(key);
            if (f == null) { f = Pdf.fontFor(doc, p.font, p.bold, p.italic, text); fonts.put(key, f); }
            cs.beginText();
            cs.setFont(f, (float) p.size);
            cs.newLineAtOffset((float) l.x, (float) (pageH - l.baseline));
            cs.showText(Pdf.showable(f, text));
            cs.endText();
            if (p.underline) {
                cs.setLineWidth((float) Math.max(0.5, p.size / 16));
                cs.moveTo((float) l.x, (float) (pageH - l.baseline - p.size * 0.12));
                cs.lineTo((float) (l.x + l.width), (float) (pageH - l.baseline - p.size * 0.12));
                cs.stroke();
            }
        }
    }

    static void drawPicture(PDDocument doc, PDPageContentStream cs, String file, double x, double y, double w, double h, double pageH) throws Exception {
        try {
            File f = new File(file);
            if (!f.isFile()) return;
            PDImageXObject img = PDImageXObject.createFromFileByContent(f, doc);
            cs.drawImage(img, (float) x, (float) (pageH - y - h), (float) w, (float) h);
        } catch (Exception e) {
            // an unreadable picture is left out
        }
    }

    /** The model as a PDF. */
    static PDDocument pdf(OfficeFiles.Model m) throws Exception{
        PDDocument doc = new PDDocument();
        try {
            switch (m.kind) {
                case "sheet": sheetPdf(doc, m); break;
                case "slides": slidesPdf(doc, m); break;
                default: wordPdf(doc, m.paras, m.pictures);
            }
            return doc;
        } catch (IOException | RuntimeException e) {
            doc.close();
            throw e;
        }
    }

    static void wordPdf(PDDocument doc, List<OfficeFiles.Para> paras, List<OfficeFiles.Picture> pictures) throws Exception{
        OfficeFiles.Model tmp = new OfficeFiles.Model();
        tmp.paras.addAll(paras);
        if (pictures != null) tmp.pictures.addAll(pictures);
        Layout lay = wordLayout(tmp);
        for (int pg = 0; pg < lay.pages; pg++) {
            PDPage page = new PDPage(new PDRectangle((float) PAGE_W, (float) PAGE_H));
            doc.addPage(page);
            try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                List<Line> lines = new ArrayList<>();
                for (Line l : lay.lines) if (l.page == pg) lines.add(l);
                drawLines(doc, cs, paras, lines, PAGE_H);
                if (pictures != null) for (OfficeFiles.Picture p : pictures) {
                    if (p.page == pg) drawPicture(doc, cs, p.file, p.x, p.y, p.w, p.h, PAGE_H);
                }
            }
        }
    }

    static final double ROW_H = 20;

    static void sheetPdf(PDDocument doc, OfficeFiles.Model m) throws Exception{
        double pw = 792, ph = 612, margin = 36;
        PDFont font = Pdf.standardFont("helvetica", false, false), bold = Pdf.standardFont("helvetica", true, false);
        for (OfficeFiles.Sheet s : m.sheets) {
            SheetCalc calc = new SheetCalc(s);
            int rows = Math.max(1, s.maxRow() + 1), cols = Math.max(1, s.maxCol() + 1);
            List<int[]> colPages = new ArrayList<>();
            int c0 = 0;
            double w = 0;
            for (int c = 0; c < cols; c++) {
                if (w + s.colWidth(c) > pw - 2 * margin && c > c0) { colPages.add(new int[] {c0, c - 1}); c0 = c; w = 0; }
                w += s.colWidth(c);
            }
            colPages.add(new int[] {c0, cols - 1});
            int rowsPerPage = (int) ((ph - 2 * margin - 16) / ROW_H);
            for (int r0 = 0; r0 < rows; r0 += rowsPerPage) {
                for (int[] cp : colPages) {
                    PDPage page = new PDPage(new PDRectangle((float) pw, (float) ph));
                    doc.addPage(page);
                    try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                        cs.beginText();
                        cs.setFont(bold, 9);
                        cs.newLineAtOffset((float) margin, (float) (ph - margin + 4));
                        cs.showText(Pdf.showable(bold, s.name + "  " + SheetCalc.ref(r0, cp[0]) + ":"
                                + SheetCalc.ref(Math.min(rows, r0 + rowsPerPage) - 1, cp[1])));
                        cs.endText();
                        double top = margin + 16;
                        cs.setStrokingColor(0.8f, 0.8f, 0.8f);
                        cs.setLineWidth(0.5f);
                        int rEnd = Math.min(rows, r0 + rowsPerPage);
                        double x = margin;
                        for (int c = cp[0]; c <= cp[1]; c++) {
                            for (int r = r0; r < rEnd; r++) {
                                double y = top + (r - r0) * ROW_H;
                                cs.addRect((float) x, (float) (ph - y - ROW_H), (float) s.colWidth(c), (float) ROW_H);
                                Object v = calc.value(r, c);
                                String t = SheetCalc.show(v);
                                if (t.isEmpty()) continue;
                                cs.stroke();
                                PDFont f = s.style(r, c).optBoolean("b") ? bold : font;
                                String shown = Pdf.showable(f, t);
                                while (shown.length() > 1 && Pdf.width(f, shown, 9) > s.colWidth(c) - 4) shown = shown.substring(0, shown.length() - 1);
                                double tx = v instanceof Double ? x + s.colWidth(c) - 2 - Pdf.width(f, shown, 9) : x + 2;
                                cs.beginText();
                                cs.setFont(f, 9);
                                cs.newLineAtOffset((float) tx, (float) (ph - y - 14));
                                cs.showText(shown);
                                cs.endText();
                            }
                            x += s.colWidth(c);
                        }
                        cs.stroke();
                        for (OfficeFiles.Picture p : s.pictures) {
                            drawPicture(doc, cs, p.file, margin + p.x, top + p.y, p.w, p.h, ph);
                        }
                    }
                }
            }
        }
    }

    static void slidesPdf(PDDocument doc, OfficeFiles.Model m) throws Exception{
        for (OfficeFiles.Slide sl : m.slides) {
            PDPage page = new PDPage(new PDRectangle((float) m.slideW, (float) m.slideH));
            doc.addPage(page);
            try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                for (OfficeFiles.Shape s : sl.shapes) {
                    if (s.kind.equals("picture")) {
                        drawPicture(doc, cs, s.file, s.x, s.y, s.w, s.h, m.slideH);
                        continue;
                    }
                    Layout lay = shapeLayout(s);
                    drawLines(doc, cs, s.paras, lay.lines, m.slideH);
                }
            }
        }
    }

    static final double INSET = 7;

    static Layout shapeLayout(OfficeFiles.Shape s) throws Exception {
        return flow(s.paras, s.x + INSET, s.y + INSET, Math.max(10, s.w - 2 * INSET), Double.MAX_VALUE, false);
    }
}

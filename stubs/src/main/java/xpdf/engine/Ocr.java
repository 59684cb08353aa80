// Stand-in for the OCR pack (libxpdfocr with tesseract/leptonica): no recognizer. It does the page
// work for real - each picture becomes a PDF page of the size asked - and a layout analysis of the
// picture (ink found by an Otsu threshold, text lines and words from projection profiles), reported
// with the result; the recognized text it returns is empty.
package xpdf.engine;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.JPEGFactory;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.json.JSONArray;
import org.json.JSONObject;

final class Ocr {
    private Ocr() {}

    /** OcrPack.readPage(image, language, dstPdf, tessdata): one picture to a one-page PDF. */
    static JSONObject readPage(String image, String language, String dst, String tessdata) throws Exception{
        JSONArray pages = new JSONArray().put(new JSONObject().put("image", image));
        JSONObject r = build(pages, dst);
        return r.put("language", language == null || language.isEmpty() ? "eng" : language);
    }

    /** OcrPack.searchablePdf(pagesJson [{image, w_pt, h_pt}], dstPdf, tessdata). */
    static JSONObject searchablePdf(String pagesJson, String dst, String tessdata) throws Exception{
        JSONArray pages = new JSONArray(pagesJson == null || pagesJson.isEmpty() ? "[]" : pagesJson);
        if (pages.length() == 0) throw Pdf.fail("no pages to read");
        return build(pages, dst);
    }

    static JSONObject build(JSONArray pages, String dst) throws Exception{
        if (dst == null || dst.isEmpty()) throw Pdf.fail("no output file");
        JSONArray layout = new JSONArray();
        int lines = 0, words = 0;
        try (PDDocument doc = new PDDocument()) {
            for (int i = 0; i < pages.length(); i++) {
                JSONObject p = pages.getJSONObject(i);
                File f = new File(p.optString("image"));
                BufferedImage img = Pdf.readImage(f);
                float w = (float) p.optDouble("w_pt", img.getWidth() * 72.0 / 300);
                float h = (float) p.optDouble("h_pt", img.getHeight() * 72.0 / 300);
                PDPage page = new PDPage(new PDRectangle(w, h));
                doc.addPage(page);
                PDImageXObject x = Pdf.isJpeg(f) ? JPEGFactory.createFromImage(doc, img) : LosslessFactory.createFromImage(doc, img);
                COSName n = Items.resources(page).add(x, "Im");
                Pdf.setStreams(page, new ArrayList<>(List.of(Pdf.newStream(doc,
                        "q " + Pdf.num(w) + " 0 0 " + Pdf.num(h) + " 0 0 cm /" + n.getName() + " Do Q\n"))));
                JSONObject a = analyse(img, w / img.getWidth(), h / img.getHeight());
                a.put("page", i + 1);
                lines += a.getJSONArray("lines").length();
                words += a.optInt("words");
                layout.put(a);
            }
            Pdf.save(doc, new File(dst));
        }
        return Pdf.ok().put("out", new File(dst).getAbsolutePath()).put("pages", pages.length()).put("lines", lines)
                .put("words", words).put("text", "").put("layout", layout)
                .put("note", "layout only: the stand-in has no character recognizer");
    }

    /** Text lines (boxes in points, top-left origin) and a word count, from the picture's ink. */
    static JSONObject analyse(BufferedImage img, double sx, double sy) throws Exception {
        int w = img.getWidth(), h = img.getHeight();
        int step = Math.max(1, Math.max(w, h) / 1500);
        int gw = w / step, gh = h / step;
        int[] gray = new int[gw * gh];
        int[] hist = new int[256];
        for (int y = 0; y < gh; y++) for (int x = 0; x < gw; x++) {
            int rgb = img.getRGB(x * step, y * step);
            int v = (((rgb >> 16) & 255) * 30 + ((rgb >> 8) & 255) * 59 + (rgb & 255) * 11) / 100;
            gray[y * gw + x] = v;
            hist[v]++;
        }
        int t = otsu(hist, gray.length);
        boolean[] ink = new boolean[gray.length];
        int[] rows = new int[gh];
        for (int k = 0; k < gray.length; k++) if (gray[k] < t) { ink[k] = true; rows[k / gw]++; }
        JSONArray lines = new JSONArray();
        int words = 0;
        int minInk = Math.max(1, gw / 200);
        List<int[]> bands = new ArrayList<>();
        int y = 0;
        while (y < gh) {
            while (y < gh && rows[y] < minInk) y++;
            int top = y;
            while (y < gh && rows[y] >= minInk) y++;
            int bottom = y;
            if (bottom - top < 3) continue;
            int[] cols = new int[gw];
            for (int yy = top; yy < bottom; yy++) for (int x = 0; x < gw; x++) if (ink[yy * gw + x]) cols[x]++;
            int left = 0, right = gw - 1;
            while (left < gw && cols[left] == 0) left++;
            while (right > left && cols[right] == 0) right--;
            int gap = Math.max(2, (bottom - top) / 3), run = 0, n = 0;
            boolean inWord = false;
            for (int x = left; x <= right; x++) {
                if (cols[x] > 0) { if (!inWord) n++; inWord = true; run = 0; }
                else if (++run >= gap) inWord = false;
            }
            int[] band = {left, top, right + 1, bottom, n};
            int[] prev = bands.isEmpty() ? null : bands.get(bands.size() - 1);
            if (prev != null && top - prev[3] < Math.max(2, (prev[3] - prev[1]) / 4)) { // accents, descenders: same line
                prev[0] = Math.min(prev[0], band[0]); prev[2] = Math.max(prev[2], band[2]); prev[3] = band[3];
                prev[4] = Math.max(prev[4], n);
            } else bands.add(band);
        }
        for (int[] b : bands) {
            words += b[4];
            lines.put(Pdf.arr(b[0] * step * sx, b[1] * step * sy, b[2] * step * sx, b[3] * step * sy));
        }
        return new JSONObject().put("threshold", t).put("lines", lines).put("words", words);
    }

    static int otsu(int[] hist, int total) throws Exception {
        double sum = 0;
        for (int i = 0; i < 256; i++) sum += i * (double) hist[i];
        double sumB = 0, best = -1;
        int wB = 0, t = 128;
        for (int i = 0; i < 256; i++) {
            wB += hist[i];
            if (wB == 0) continue;
            int wF = total - wB;
            if (wF == 0) break;
            sumB += i * (double) hist[i];
            double mB = sumB / wB, mF = (sum - sumB) / wF;
            double between = (double) wB * wF * (mB - mF) * (mB - mF);
            if (between > best) { best = between; t = i; }
        }
        return t + 1;
    }
}

// Stand-in for the OCR pack (libxpdfocr with tesseract/leptonica): hands the recognition to Debian's
// tesseract (packages tesseract-ocr, tesseract-ocr-eng; its own English model: the app's tessdata
// folder holds a placeholder). Each picture becomes a PDF page of the size asked, with the words
// tesseract reads laid over the picture as invisible text at their places; the reply's text is those
// words, a line of the page a line of text.
package xpdf.engine;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.image.JPEGFactory;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.json.JSONArray;
import org.json.JSONObject;

final class Ocr {
    private Ocr() {}

    /** OcrPack.readPage(image, language, dstPdf, tessdata): one picture to a one-page PDF. */
    static JSONObject readPage(String image, String language, String dst, String tessdata) throws Exception{
        String lang = language == null || language.isEmpty() ? "eng" : language;
        JSONArray pages = new JSONArray().put(new JSONObject().put("image", image));
        return build(pages, dst, lang).put("language", lang);
    }

    /** OcrPack.searchablePdf(pagesJson [{image, w_pt, h_pt}], dstPdf, tessdata). */
    static JSONObject searchablePdf(String pagesJson, String dst, String tessdata) throws Exception{
        JSONArray pages = new JSONArray(pagesJson == null || pagesJson.isEmpty() ? "[]" : pagesJson);
        if (pages.length() == 0) throw Pdf.fail("no pages to read");
        return build(pages, dst, "eng");
    }

    static JSONObject build(JSONArray pages, String dst, String language) throws Exception{
        if (dst == null || dst.isEmpty()) throw Pdf.fail("no output file");
        StringBuilder text = new StringBuilder();
        int lines = 0, words = 0;
        try (PDDocument doc = new PDDocument()) {
            PDFont font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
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
                COSName fn = Items.resources(page).add(font);
                StringBuilder content = new StringBuilder("q " + Pdf.num(w) + " 0 0 " + Pdf.num(h) + " 0 0 cm /" + n.getName() + " Do Q\n");
                double sx = w / img.getWidth(), sy = h / img.getHeight();
                String line = null;
                for (String[] word : read(f, language, Math.round(72 / sx))) {
                    String key = word[1] + " " + word[2] + " " + word[3] + " " + word[4];
                    if (!key.equals(line)) {
                        if (text.length() > 0) text.append('\n');
                        line = key;
                        lines++;
                    } else text.append(' ');
                    text.append(word[11]);
                    words++;
                    // invisible (render mode 3), as high as the word's box and stretched to its width
                    double size = Math.max(1, Double.parseDouble(word[9]) * sy);
                    double width = Double.parseDouble(word[8]) * sx;
                    content.append("BT 3 Tr /").append(fn.getName()).append(' ').append(Pdf.num(size)).append(" Tf ")
                            .append(Pdf.num(100 * width / Math.max(0.01, Pdf.width(font, word[11], size)))).append(" Tz ")
                            .append(Pdf.num(Double.parseDouble(word[6]) * sx)).append(' ')
                            .append(Pdf.num(h - (Double.parseDouble(word[7]) + Double.parseDouble(word[9])) * sy))
                            .append(" Td ").append(Pdf.hex(font, word[11])).append(" Tj ET\n");
                }
                Pdf.setStreams(page, new ArrayList<>(List.of(Pdf.newStream(doc, content.toString()))));
                if (text.length() > 0) text.append('\n');
            }
            Pdf.save(doc, new File(dst));
        }
        return Pdf.ok().put("out", new File(dst).getAbsolutePath()).put("pages", pages.length()).put("lines", lines)
                .put("words", words).put("text", text.toString().trim());
    }

    /** The words tesseract reads in the picture: its TSV rows of level 5 (page, block, paragraph, line, box, text). */
    static List<String[]> read(File image, String language, long dpi) throws Exception {
        ProcessBuilder pb = new ProcessBuilder("tesseract", image.getAbsolutePath(), "stdout", "-l", language,
                "--dpi", String.valueOf(dpi), "tsv");
        pb.environment().put("OMP_THREAD_LIMIT", "1");
        Process proc = pb.start();
        proc.getOutputStream().close();
        String tsv = new String(proc.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        String err = new String(proc.getErrorStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (proc.waitFor() != 0) throw Pdf.fail("tesseract: " + (err.isEmpty() ? "failed" : err.substring(err.lastIndexOf('\n') + 1)));
        List<String[]> words = new ArrayList<>();
        for (String row : tsv.split("\n")) {
            String[] c = row.split("\t", -1);
            if (c.length == 12 && c[0].equals("5") && !c[11].trim().isEmpty()) {
                c[11] = c[11].trim();
                words.add(c);
            }
        }
        return words;
    }
}

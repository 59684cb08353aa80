/*
 * Exercises the document engine without the screen: setUp starts Core on the cache directory and
 * writes a two-page PDF, and each test runs one of the app's own suspend tasks to completion
 * through run, then checks its reply. The tasks share only that file and the engine Core set up,
 * and open is the step that turns the file into the OpenDoc the render and find tasks need.
 */
package ai.renrotra.xpdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import app.ui.OpenDoc;
import app.ui.OpenDocument;
import app.ui.PageRenderer2;
import app.ui.PdfDamageChecker;
import app.ui.TexPreviewFlow;
import app.ui.TextFindTask;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The engine's tool families, reached through the app's own in-build callers. */
@RunWith(RobolectricTestRunner.class)
public class EngineTest {
    private Application app;
    private File pdf;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Core must be started before any task runs; every test depends on this happening in
        // setUp.
        Core.INSTANCE.init(app.getCacheDir().getAbsolutePath());
        pdf = new File(app.getCacheDir(), "two.pdf");
        // Page 1 is 200x100 pt with "alpha", page 2 is 300x150 pt with "bravo".
        try (PDDocument doc = new PDDocument()) {
            addPage(doc, 200, 100, "alpha");
            addPage(doc, 300, 150, "bravo");
            doc.save(pdf);
        }
    }

    private static void addPage(PDDocument doc, float w, float h, String text) throws Exception {
        // PDFBox sizes are in points, so these pages are 200x100 and 300x150 pt, which the render
        // test scales by dpi.
        PDPage page = new PDPage(new PDRectangle(w, h));
        doc.addPage(page);
        try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
            cs.beginText();
            cs.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
            cs.newLineAtOffset(20, 50);
            cs.showText(text);
            cs.endText();
        }
    }

    /**
     * Each task object is passed to runBlocking as its block, so the call waits on the test thread
     * and returns whatever the task produced, cast to the type the caller expects.
     */
    @SuppressWarnings("unchecked")
    private static <T> T run(Object lambda) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) lambda);
    }

    private OpenDoc open(File file) throws Exception {
        // The reply pairs the open document with an error message; success leaves the message
        // null.
        Pair<OpenDoc, String> opened = run(new OpenDocument(file.getAbsolutePath(), null));
        assertNull(opened.getSecond());
        return opened.getFirst();
    }

    @Test
    public void openThenRenderGivesBitmapOfPageSizeAtDpi() throws Exception {
        OpenDoc doc = open(pdf);
        assertEquals(2, doc.pages);
        // Page numbers here start at 1, so page 2 is the 300x150 pt page; at 144 dpi, twice the 72
        // points per inch, that gives 600x300 pixels.
        Bitmap bitmap = run(new PageRenderer2(doc.id, 2, 144.0, null));
        assertEquals(600, bitmap.getWidth());
        assertEquals(300, bitmap.getHeight());
    }

    @Test
    public void openMissingFileReportsError() throws Exception {
        // A missing file gives no document and a non-null message rather than an exception.
        Pair<OpenDoc, String> opened = run(new OpenDocument(new File(app.getCacheDir(), "none.pdf").getPath(), null));
        assertNull(opened.getFirst());
        assertNotNull(opened.getSecond());
    }

    @Test
    public void findTextMatchesOnItsPage() throws Exception {
        JSONObject found = run(new TextFindTask(open(pdf), "bravo", null));
        // The list of matches is taken out of the reply's content array under the "matches" key.
        JSONArray matches = (JSONArray) Core.INSTANCE.find(found.optJSONArray("content"), "matches");
        assertEquals(1, matches.length());
        // Only page 2 holds "bravo", and the reply reports it with the same 1-based numbering.
        assertEquals(2, matches.getJSONObject(0).getInt("page"));
    }

    @Test
    public void pdfCheckPassesGoodFileAndReportsDamagedOnes() throws Exception {
        // A readable file produces no message at all.
        assertNull(run(new PdfDamageChecker(pdf.getAbsolutePath(), app, null)));

        byte[] bytes = Files.readAllBytes(pdf.toPath());
        File cut = new File(app.getCacheDir(), "cut.pdf");
        // Cutting the last 40 bytes leaves the body but damages the file's tail.
        Files.write(cut.toPath(), Arrays.copyOf(bytes, bytes.length - 40));
        // Still readable once repaired, so the app picks the "repaired" message.
        assertEquals(app.getString(R.string.pdf_repaired), run(new PdfDamageChecker(cut.getAbsolutePath(), app, null)));

        File junk = new File(app.getCacheDir(), "junk.pdf");
        // Nine ASCII bytes with no PDF structure cannot be repaired, so the damaged message is
        // expected.
        Files.write(junk.toPath(), "not a pdf".getBytes("US-ASCII"));
        assertEquals(app.getString(R.string.pdf_damaged), run(new PdfDamageChecker(junk.getAbsolutePath(), app, null)));
    }

    @Test
    public void texPreviewHtmlHoldsSourceText() throws Exception {
        // The request carries the source, its kind, the theme flag and the path the page loads
        // KaTeX from.
        JSONObject request = new JSONObject().put("text", "\\section{Intro}\nHello engine.")
                .put("kind", "tex").put("dark", false).put("katex", "katex/");
        JSONObject reply = run(new TexPreviewFlow(request, null));
        assertTrue(reply.optBoolean("ok"));
        String html = reply.getString("html");
        // The heading and the body text must both reach the generated HTML.
        assertTrue(html.contains("Intro"));
        assertTrue(html.contains("Hello engine."));
    }
}

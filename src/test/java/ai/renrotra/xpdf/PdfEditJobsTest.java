/*
 * Exercises the PDF tab's object, page-text, form, print and info features against a real two-page
 * PDF opened with ACTION_VIEW. Results are checked through the engine's own replies from
 * Core.INSTANCE.run, not only the screen. setUp writes the file with PdfTabJobsTest.writePdf and
 * adds one sticky note, so page 1 holds an object that is not text. The helpers borrowed from
 * PdfTabJobsTest find the engine's document by the path of its library copy and tap in page
 * points. Their waitFor returns nothing after 10 s, so most waits are followed by an assertion of
 * the same condition. PrintService takes the place of PrintManager.print to capture the adapter.
 */
package ai.renrotra.xpdf;

import static ai.renrotra.xpdf.PdfTabJobsTest.clickAndIdle;
import static ai.renrotra.xpdf.PdfTabJobsTest.openDoc;
import static ai.renrotra.xpdf.PdfTabJobsTest.tapPage;
import static ai.renrotra.xpdf.PdfTabJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;

import androidx.compose.ui.platform.Screen;


import java.io.File;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDTextField;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The PDF tab's object, content, form, info and print jobs (jobs.md §3), from the app's start with a PDF opened by ACTION_VIEW. */
@RunWith(RobolectricTestRunner.class)
public class PdfEditJobsTest {
    /**
     * Set anew before each test; fillForm points pdf at its own file before opening it.
     */
    private Application app;
    private File pdf;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        pdf = new File(app.getCacheDir(), "two.pdf");
        // Page 1 says "alpha", page 2 says "bravo".
        PdfTabJobsTest.writePdf(pdf, "alpha", "bravo");
        // Loaded from bytes, not from the file, so nothing reads two.pdf while doc.save writes
        // over it.
        try (PDDocument doc = org.apache.pdfbox.Loader.loadPDF(java.nio.file.Files.readAllBytes(pdf.toPath()))) {
            // A sticky note on page 1 at x 150..170, y 50..70 (from the top): an object of the page that is not its text.
            org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationText note =
                    new org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationText();
            // PDRectangle takes the lower-left x and y from the page bottom, then width and
            // height. On the 200 pt high page, y 130..150 is 200 - 150 = 50 to 200 - 130 = 70 from
            // the top.
            note.setRectangle(new PDRectangle(150, 130, 20, 20));
            note.setContents("note");
            doc.getPage(0).getAnnotations().add(note);
            doc.save(pdf);
        }
    }

    private MainActivity open() {
        // The view intent with a file Uri hands the document to the app at start.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.fromFile(pdf))).setup().get();
        Screen.idle();
        return activity;
    }

    /** How often the engine finds [text] in the open document. */
    private int count(String text) throws Exception {
        // openDoc finds the engine's handle by the library copy's path; the count is the length of
        // the matches array of the reply's first content entry.
        JSONObject reply = Core.INSTANCE.run("text_find", new JSONObject().put("doc", openDoc(app, pdf.getName()).getInt("doc")).put("query", text));
        return reply.getJSONArray("content").getJSONObject(0).getJSONArray("matches").length();
    }

    /** The engine's list [key] ("items" of content_list, "comments" of comment_list) for page 1 of the open document. */
    private org.json.JSONArray pageList(String tool, String key) throws Exception {
        // Only page 1 is asked for, under the same handle lookup as count.
        JSONObject reply = Core.INSTANCE.run(tool, new JSONObject().put("doc", openDoc(app, pdf.getName()).getInt("doc")).put("page", 1));
        return reply.getJSONArray("content").getJSONObject(0).getJSONArray(key);
    }

    /** Taps the note (an object of page 1 that is not its text) with the Select tool: the selected-object bar shows. */
    private void selectNoteAt(double x, double y) throws Exception {
        // tapPage scales page points to pixels at 130 / 72. The assertion after the wait makes a
        // missing bar fail with the screen dump.
        tapPage(x, y);
        waitFor(() -> Screen.exists("Copy"));
        assertTrue(Screen.dump(), Screen.exists("Copy"));
    }

    private org.json.JSONArray notes() throws Exception {
        return pageList("comment_list", "comments");
    }

    @Test
    public void moveCopyPasteDeleteObject() throws Exception {
        open();
        clickAndIdle("Select");
        selectNoteAt(160, 60);
        // One press of ↓ is expected to move the note down by 10 points: rect index 1, its top,
        // goes from 50 to 60.
        clickAndIdle("↓");
        waitFor(() -> notes().getJSONObject(0).getJSONArray("rect").getDouble(1) != 50);
        assertEquals(60, notes().getJSONObject(0).getJSONArray("rect").getDouble(1), 0.5);
        // Copied and pasted beside itself, then the first one deleted.
        clickAndIdle("Copy");
        clickAndIdle("Paste");
        waitFor(() -> notes().length() == 2);
        assertEquals(2, notes().length());
        // 155, 65 lies inside the moved note's x 150..170 and y 60..80.
        selectNoteAt(155, 65);
        clickAndIdle("Delete");
        waitFor(() -> notes().length() == 1);
        assertEquals(1, notes().length());
    }

    @Test
    public void rotateAddedObject() throws Exception {
        open();
        clickAndIdle("Text");
        // Text is placed at 50, 150, and the tap at 55, 155 is a few points from that spot, where
        // the Select tool is expected to pick it.
        tapPage(50, 150);
        Screen.type("Enter text", "hi");
        clickAndIdle("Place");
        waitFor(() -> pageList("content_list", "items").length() > 0);
        clickAndIdle("Select");
        tapPage(55, 155);
        waitFor(() -> Screen.exists("Rotate right"));
        clickAndIdle("Rotate right");
        // rotate reads 0 until the edit lands; one Rotate right must make it 90.
        waitFor(() -> pageList("content_list", "items").getJSONObject(0).getInt("rotate") != 0);
        assertEquals(90, pageList("content_list", "items").getJSONObject(0).getInt("rotate"));
    }

    @Test
    public void editPageText() throws Exception {
        open();
        clickAndIdle("Edit content");
        // alpha starts at x 20 with its baseline 100 pt above the bottom of the 200 pt page, so
        // 100 pt from the top. Its 12 pt glyphs rise above that line, so 30, 95 lands on the word.
        tapPage(30, 95);
        waitFor(() -> Screen.exists("Edit"));
        clickAndIdle("Edit");
        Screen.type("alpha", "omega");
        clickAndIdle("Done");
        waitFor(() -> count("omega") == 1);
        assertEquals(1, count("omega"));
        // The old word must be gone, not just the new one added.
        assertEquals(0, count("alpha"));
    }

    /** Android's print service as Robolectric lacks it: PrintManager.print hands the job's name and adapter here. */
    @Implements(PrintManager.class)
    public static class PrintService {
        /**
         * Static, so the test reads what print received; print returns null, so the app gets no
         * PrintJob back.
         */
        static String jobName;
        static PrintDocumentAdapter adapter;

        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            jobName = printJobName;
            adapter = documentAdapter;
            return null;
        }
    }

    @Test
    @Config(shadows = PrintService.class)
    public void printSendsTheDocumentToThePrintManager() throws Exception {
        // Cleared so the wait below only sees this test's print call.
        PrintService.adapter = null;
        open();
        clickAndIdle("Menu");
        clickAndIdle("Print");
        waitFor(() -> PrintService.adapter != null);
        // The job carries the file name without its .pdf ending.
        assertEquals("two", PrintService.jobName);
        // What the printer gets: the adapter writes the document.
        File printed = new File(app.getCacheDir(), "printed.pdf");
        try (ParcelFileDescriptor out = ParcelFileDescriptor.open(printed,
                ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_CREATE)) {
            // onWrite is called directly with all pages, no cancellation signal and a callback
            // that ignores the result; the written file must hold both pages.
            PrintService.adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, out, null,
                    new PrintDocumentAdapter.WriteResultCallback() { });
        }
        try (PDDocument doc = org.apache.pdfbox.Loader.loadPDF(printed)) {
            assertEquals(2, doc.getNumberOfPages());
        }
    }

    @Test
    public void fillForm() throws Exception {
        // A one-page PDF whose text field "name" lies at x 50..200, y 80..100 (from the top).
        pdf = new File(app.getCacheDir(), "form.pdf");
        try (PDDocument doc = new PDDocument()) {
            PDPage page = new PDPage(new PDRectangle(300, 200));
            doc.addPage(page);
            PDAcroForm form = new PDAcroForm(doc);
            doc.getDocumentCatalog().setAcroForm(form);
            org.apache.pdfbox.pdmodel.PDResources resources = new org.apache.pdfbox.pdmodel.PDResources();
            resources.put(org.apache.pdfbox.cos.COSName.getPDFName("Helv"), new PDType1Font(Standard14Fonts.FontName.HELVETICA));
            form.setDefaultResources(resources);
            // The default appearance names Helv, which the form's default resources above supply,
            // for drawing the field's text.
            form.setDefaultAppearance("/Helv 12 Tf 0 g");
            PDTextField field = new PDTextField(form);
            field.setPartialName("name");
            // Lower-left 50, 100 with size 150 x 20 on the 200 pt high page gives y 80..100 from
            // the top; the later tap at 100, 90 falls inside.
            field.getWidgets().get(0).setRectangle(new PDRectangle(50, 100, 150, 20));
            field.getWidgets().get(0).setPage(page);
            page.getAnnotations().add(field.getWidgets().get(0));
            form.getFields().add(field);
            doc.save(pdf);
        }
        MainActivity activity = open();
        clickAndIdle("Forms");
        tapPage(100, 90);
        waitFor(() -> Screen.exists("Done"));
        Screen.type("", "Ann Lee");
        clickAndIdle("Done");
        // Saved as a copy, the field holds the value.
        clickAndIdle("Menu");
        clickAndIdle("Save as");
        // Save as starts a picker. Answering it with a cache file's Uri makes the app write the
        // copy there, and that file is polled until it has bytes.
        Intent asked = shadowOf(activity).getNextStartedActivity();
        File out = new File(app.getCacheDir(), "filled.pdf");
        shadowOf(activity).receiveResult(asked, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(out)));
        waitFor(() -> out.length() > 0);
        try (PDDocument saved = org.apache.pdfbox.Loader.loadPDF(out)) {
            assertEquals("Ann Lee", saved.getDocumentCatalog().getAcroForm().getField("name").getValueAsString());
        }
    }

    @Test
    public void documentInfo() throws Exception {
        open();
        clickAndIdle("Menu");
        clickAndIdle("Document info");
        waitFor(() -> Screen.exists("Size"));
        // The shown strings must include the file name, the Pages label and the page count 2.
        java.util.List<String> texts = Screen.texts();
        assertTrue(Screen.dump(), texts.contains("two.pdf") && texts.contains("Pages") && texts.contains("2"));
    }
}

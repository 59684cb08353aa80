/*
 * Drives the Files section end to end: each test seeds the library, starts MainActivity, acts on
 * the composed screen through Screen by visible labels and content descriptions, then checks the
 * file system, the marks store, the intents the app sent and what is shown. start seeds two
 * one-page PDFs plus any named extra files before the activity exists, so the first listing
 * already holds them. Flows that leave the app are answered by handing a prepared result back to
 * the activity, and Screen.idle must follow each action before asserting, so that composition and
 * background work have caught up.
 */
package ai.renrotra.xpdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import androidx.compose.ui.platform.Screen;
import app.scan.ScanningResult;
import app.ui.FileCategory;
import app.ui.PageMarks;
import app.ui.PdfLibrary;
import java.io.File;
import java.nio.file.Files;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Files section's jobs (jobs.md §2), each driven from the app's start through the screen. */
@RunWith(RobolectricTestRunner.class)
public class FilesJobsTest {
    /**
     * Robolectric gives each test a fresh application, so files and preferences do not carry over
     * between tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Puts alpha.pdf, bravo.pdf and the given other files in the library, then starts the app. */
    private Activity start(String... others) throws Exception {
        // Files are written before the activity is built; a file added later needs refreshLibrary,
        // as in the office test.
        File dir = PdfLibrary.libraryDir(app);
        for (String name : new String[]{"alpha.pdf", "bravo.pdf"}) {
            try (PDDocument doc = new PDDocument()) {
                doc.addPage(new PDPage());
                doc.save(new File(dir, name));
            }
        }
        // Extra files hold four bytes of text, enough to exist and list but not to parse as any
        // format.
        for (String name : others) Files.write(new File(dir, name).toPath(), "data".getBytes());
        // setup runs the activity through create, start and resume, and Screen.idle then waits for
        // the first composition.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.idle();
        return activity;
    }

    private android.net.Uri outsidePdf(String name) throws Exception {
        // These files sit in the cache directory, outside the library, so a test can tell that an
        // import copied them in.
        File file = new File(app.getCacheDir(), name);
        try (PDDocument doc = new PDDocument()) {
            doc.addPage(new PDPage());
            doc.save(file);
        }
        return android.net.Uri.fromFile(file);
    }

    /**
     * When a label appears twice, for example a menu entry and the confirm button of the dialog it
     * opens, the node found last is taken as the later one to appear.
     */
    private androidx.compose.ui.node.LayoutNode last(String label) {
        java.util.List<androidx.compose.ui.node.LayoutNode> all = Screen.findAll(label);
        return all.get(all.size() - 1);
    }

    private boolean shown(String label) {
        return !Screen.findAll(label).isEmpty();
    }

    @Test
    public void searchKeepsMatchingFiles() throws Exception {
        start();
        // The search field is found by its (empty) value; its "Search" placeholder is drawn beside it.
        Screen.type("", "alp");
        assertTrue(Screen.dump(), shown("alpha.pdf"));
        assertFalse(Screen.dump(), shown("bravo.pdf"));
    }

    @Test
    public void starThenStarredFilterThenUnstar() throws Exception {
        start();
        File alpha = new File(PdfLibrary.libraryDir(app), "alpha.pdf");
        Screen.click("More options for alpha.pdf");
        // The star is checked in the marks store, not only on screen.
        Screen.click("Star");
        assertTrue(PageMarks.isMarked(app, alpha, FileCategory.Starred));
        Screen.click("Starred");
        assertTrue(Screen.dump(), shown("alpha.pdf"));
        assertFalse(Screen.dump(), shown("bravo.pdf"));
        Screen.click("More options for alpha.pdf");
        Screen.click("Remove star");
        assertFalse(PageMarks.isMarked(app, alpha, FileCategory.Starred));
        // The Starred filter stays on after unstarring, so alpha.pdf drops out of the list.
        assertFalse(Screen.dump(), shown("alpha.pdf"));
    }

    @Test
    public void deleteRemovesTheFile() throws Exception {
        start();
        Screen.click("More options for bravo.pdf");
        Screen.click("Delete");
        // The first Delete opens a confirmation and the last Delete node confirms it.
        Screen.click(last("Delete"));
        assertFalse(new File(PdfLibrary.libraryDir(app), "bravo.pdf").exists());
        assertFalse(Screen.dump(), shown("bravo.pdf"));
        assertTrue(shown("alpha.pdf"));
    }

    @Test
    public void unknownFileOpensInAnotherApp() throws Exception {
        start("archive.zip", "dump.qqz");
        Screen.click("archive.zip");
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertNotNull(Screen.dump(), sent);
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        // The MIME type follows from the .zip extension.
        assertEquals("application/zip", sent.getType());
        // The first 32 characters are exactly the provider's content URI prefix, so the file goes
        // out through a content URI rather than a file path.
        assertEquals("content://ai.renrotra.xpdf.files", sent.getData().toString().substring(0, 32));
        Screen.click("dump.qqz"); // no one knows the type: plain bytes, which the app itself does not take
        assertEquals("application/octet-stream", shadowOf(app).getNextStartedActivity().getType());
    }

    @Test
    public void shareSendsTheFile() throws Exception {
        start();
        Screen.click("More options for alpha.pdf");
        Screen.click(last("Share"));
        Screen.click("Send a copy");
        Intent chooser = shadowOf(app).getNextStartedActivity();
        // The share opens a chooser, and the real ACTION_SEND travels inside it as EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        android.net.Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream must be a content URI from the app's provider that ends in the shared file's
        // name.
        assertTrue(stream.toString(), stream.toString().startsWith("content://ai.renrotra.xpdf.files/") && stream.toString().endsWith("alpha.pdf"));
    }

    @Test
    public void importSeveralFromDevice() throws Exception {
        Activity activity = start();
        Screen.click("Menu");
        Screen.click("Choose from device");
        // The picker is never shown; the request it would answer is taken and a result is handed
        // back in its place.
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        Intent result = new Intent();
        // Two files come back as ClipData items, the form a multiple selection returns.
        result.setClipData(android.content.ClipData.newRawUri("", outsidePdf("charlie.pdf")));
        result.getClipData().addItem(new android.content.ClipData.Item(outsidePdf("delta.pdf")));
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, result);
        Screen.idle();
        assertTrue(new File(PdfLibrary.libraryDir(app), "charlie.pdf").exists());
        assertTrue(new File(PdfLibrary.libraryDir(app), "delta.pdf").exists());
        assertTrue(Screen.dump(), shown("charlie.pdf") && shown("delta.pdf"));
    }

    @Test
    public void scanImportsTheScannedPdf() throws Exception {
        Activity activity = start();
        Screen.click("Menu");
        Screen.click("Scan");
        Screen.idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        // The scan is requested through the document-scanner action, whose result carries the
        // scanned PDF.
        assertEquals("com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT", asked.intent.getAction());
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, ScanningResult.resultIntent(outsidePdf("scan.pdf"), 1));
        Screen.idle();
        File scanned = new File(PdfLibrary.libraryDir(app), "scan.pdf");
        assertTrue(scanned.exists());
        // A scanned import is stored in the library, marked with the Scanned category and opened
        // in its own tab.
        assertTrue(PageMarks.isMarked(app, scanned, FileCategory.Scanned));
        assertTrue(Screen.dump(), shown("Tab scan.pdf"));
    }

    @Test
    public void sendMultipleToTheAppImportsTheFiles() throws Exception {
        java.util.ArrayList<android.net.Uri> uris = new java.util.ArrayList<>();
        uris.add(outsidePdf("charlie.pdf"));
        uris.add(outsidePdf("delta.pdf"));
        // A share of several files arrives at launch as ACTION_SEND_MULTIPLE with the URIs listed
        // in EXTRA_STREAM.
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        Screen.idle();
        assertTrue(new File(PdfLibrary.libraryDir(app), "charlie.pdf").exists());
        assertTrue(new File(PdfLibrary.libraryDir(app), "delta.pdf").exists());
        assertTrue(Screen.dump(), shown("charlie.pdf") && shown("delta.pdf"));
        // The toast text is checked literally, with the count written into it.
        assertEquals("Imported 2 files", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fileToToolOpensTheToolWithTheFile() throws Exception {
        start();
        Screen.click("More options for alpha.pdf");
        Screen.click("Recognize text");
        Screen.idle();
        // Leaving the Files section hides its FILES heading, and the tool lists the chosen file as
        // entry 1.
        assertFalse(Screen.dump(), shown("FILES"));
        assertTrue(Screen.dump(), shown("1. alpha.pdf"));
        // the OCR pack is not installed: the tool says what it adds
        assertTrue(Screen.dump(), shown("Get the text from a PDF. Install the OCR pack for scanned pages."));
    }

    @Test
    public void viewUnknownFileSentToTheAppGoesToAnotherApp() throws Exception {
        File outside = new File(app.getCacheDir(), "notes.zip");
        Files.write(outside.toPath(), "data".getBytes());
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, android.net.Uri.fromFile(outside))).setup();
        Screen.idle();
        // Even a type the app cannot open is copied into the library first, then handed on through
        // a content URI.
        assertTrue(new File(PdfLibrary.libraryDir(app), "notes.zip").exists());
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertTrue(sent.getData().toString(), sent.getData().toString().startsWith("content://ai.renrotra.xpdf.files/"));
    }

    @Test
    public void texFileOpensInTheTexTab() throws Exception {
        start("paper.tex");
        Screen.click("paper.tex");
        Screen.idle();
        assertTrue(Screen.dump(), shown("Tab paper.tex"));
        // The tab shows the file's contents, the four bytes written by start.
        assertTrue(Screen.dump(), shown("data"));
    }

    @Test
    public void pdfOpensInTheViewerTab() throws Exception {
        start();
        Screen.click("alpha.pdf");
        Screen.idle();
        assertTrue(Screen.dump(), shown("Tab alpha.pdf"));
        // The page indicator reads 1 / 1 because start's PDFs have a single page.
        assertTrue(Screen.dump(), shown("1 / 1"));
    }

    @Test
    public void signOpensTheViewerInSignMode() throws Exception {
        start();
        Screen.click("More options for alpha.pdf");
        Screen.click("Sign");
        Screen.idle();
        assertTrue(Screen.dump(), shown("Tab alpha.pdf"));
        // With no saved signature, Sign mode asks for one instead of placing anything.
        assertTrue(Screen.dump(), shown("Create a signature first."));
    }

    @Test
    public void openFromDeviceImportsAndOpensThePdf() throws Exception {
        Activity activity = start();
        Screen.click("Menu");
        Screen.click("Open from device");
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        // Opening from the device uses the system document picker, and the chosen file is imported
        // and opened at once.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.intent.getAction());
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(outsidePdf("charlie.pdf")));
        Screen.idle();
        assertTrue(new File(PdfLibrary.libraryDir(app), "charlie.pdf").exists());
        assertTrue(Screen.dump(), shown("Tab charlie.pdf"));
    }

    @Test
    public void viewPdfSentToTheAppOpensTheViewerTab() throws Exception {
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, outsidePdf("charlie.pdf"))).setup();
        Screen.idle();
        assertTrue(new File(PdfLibrary.libraryDir(app), "charlie.pdf").exists());
        assertTrue(Screen.dump(), shown("Tab charlie.pdf"));
    }

    @Test
    public void officeFileOpensInTheOfficeTab() throws Exception {
        // The spreadsheet pack must be installed before the CSV can open in the office tab.
        OfficeJobsTest.installPacks("excel");
        start();
        Files.write(new File(PdfLibrary.libraryDir(app), "table.csv").toPath(), "name,count\npears,12\n".getBytes());
        // table.csv is written after start, so the library is refreshed to list it.
        PdfLibrary.refreshLibrary(app);
        Screen.idle();
        Screen.click("table.csv");
        Screen.idle();
        assertTrue(Screen.dump(), shown("Tab table.csv"));
        // The sheet is named after the file, and its first cell, name, appears on screen.
        assertTrue(Screen.dump(), shown("Sheet table") && shown("name"));
    }

    @Test
    public void editOpensTheViewerInSelectMode() throws Exception {
        start();
        Screen.click("More options for alpha.pdf");
        Screen.click("Edit");
        Screen.idle();
        assertTrue(Screen.dump(), shown("Tab alpha.pdf"));
        // Edit opens the viewer with the select tool and its hint shown.
        assertTrue(Screen.dump(), shown("Tap an object to select it."));
    }

    @Test
    public void choosePicturesImportsThem() throws Exception {
        Activity activity = start();
        File photo = new File(app.getCacheDir(), "photo.png");
        Files.write(photo.toPath(), "png".getBytes());
        Screen.click("Menu");
        Screen.click("Choose pictures");
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        Screen.idle();
        assertTrue(new File(PdfLibrary.libraryDir(app), "photo.png").exists());
        // Any picked file is copied in, whatever its bytes, and the toast counts one.
        assertEquals("Imported 1 files", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(Screen.dump(), shown("photo.png"));
    }

    @Test
    public void sampleOpensInTheViewerTab() throws Exception {
        start();
        // The sample's label carries a left-to-right mark after its name, so it must be matched
        // with the mark; the tab label has none.
        Screen.click("Welcome\u200e.pdf");
        Screen.idle();
        // Opening a sample first copies it into the cache directory.
        assertTrue(new File(app.getCacheDir(), "welcome.pdf").exists());
        assertTrue(Screen.dump(), shown("Tab Welcome.pdf"));
    }

    @Test
    public void officeSampleAsksForItsPackThenOpens() throws Exception {
        start();
        Screen.click("Letter\u200e.docx");
        Screen.idle();
        assertTrue(new File(app.getCacheDir(), "letter.docx").exists());
        // Without the Word pack, the sample opens a prompt to install it instead of the editor.
        assertTrue(Screen.dump(), shown("To open Word files, install the Word pack."));
        Screen.click("Download Word");
        // the install's states come 200 ms apart: the next one, then what it sets off
        for (int i = 0; i < 2; i++) {
            shadowOf(android.os.Looper.getMainLooper()).runToNextTask();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Screen.settle();
        }
        assertTrue(Screen.dump(), shown("Downloading Word") && shown("0 MB of 1 MB"));
        // The Word editor reads the file on a background thread, then shows its page.
        for (long end = System.currentTimeMillis() + 20_000; !shown("Remove page 1") && System.currentTimeMillis() < end; ) {
            Screen.idle(1_000, 100, 16);
        }
        assertTrue(Screen.dump(), shown("Tab Letter.docx") && shown("Remove page 1"));
    }

    @Test
    public void hiddenSampleStaysHidden() throws Exception {
        start();
        Screen.longClick("Letter\u200e.docx");
        Screen.click(last("Hide"));
        assertFalse(Screen.dump(), shown("Letter\u200e.docx"));
        // Hidden samples are kept in the xpdf preferences as a string set, so the choice outlives
        // the activity.
        assertTrue(app.getSharedPreferences("xpdf", 0).getStringSet("hiddenSamples", null).contains("letter.pdf:docx"));
        // A second activity reads the same preferences and still hides the sample, while other
        // samples stay listed.
        Robolectric.buildActivity(MainActivity.class).setup();
        Screen.idle();
        assertFalse(Screen.dump(), shown("Letter\u200e.docx"));
        assertTrue(Screen.dump(), shown("Welcome\u200e.pdf"));
    }
}

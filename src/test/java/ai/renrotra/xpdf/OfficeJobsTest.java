package ai.renrotra.xpdf;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.platform.Screen;

import app.ui.PdfLibrary;

import java.io.File;
import java.util.zip.ZipFile;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Office tab jobs (jobs.md §4), from the app's start through the editor to the pack stand-in's reply. */
@RunWith(RobolectricTestRunner.class)
public class OfficeJobsTest {
    /** A new document of the pack saved in the library under [name], made with the pack's own new/save ops. */
    private static File make(String name, String library) throws Exception {
        File f = new File(PdfLibrary.libraryDir(RuntimeEnvironment.getApplication()), name);
        System.loadLibrary(library);
        String reply = call(library, "{\"op\":\"new\"}");
        String save = new JSONObject().put("op", "save").put("doc", new JSONObject(reply).getLong("doc")).put("path", f.getPath()).toString();
        assertTrue(new JSONObject(call(library, save)).optBoolean("ok"));
        return f;
    }

    private static String call(String library, String args) {
        switch (library) {
            case "xpdfgrid": return GridPack.call(args);
            case "xpdfdeck": return DeckPack.call(args);
            default: return WordPack.call(args);
        }
    }

    /** Runs the main looper until [done] holds (the bridge answers on background threads); false after 20 s. */
    private static boolean waitFor(java.util.concurrent.Callable<Boolean> done) throws Exception {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            if (done.call()) return true;
            Screen.idle(1_000, 100, 16);
        }
        return done.call();
    }

    /** Starts the app, opens [f] from the Files list, runs [button], then saves from the title menu. */
    private static void openEditSave(File f, String button, String after) throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        Screen.click(f.getName());
        idle();
        Screen.click(button);
        waitFor(() -> Screen.find(after) != null);
        Screen.click("Title: " + f.getName());
        Screen.click("Save");
        idle();
    }

    /** Waits until the editor's bridge calls (on background threads) have answered and the screen is still. */
    private static void idle() {
        Screen.idle(30_000, 1_500, 16);
    }

    private static boolean hasPart(File f, String part) throws Exception {
        try (ZipFile z = new ZipFile(f)) {
            return z.getEntry(part) != null;
        }
    }

    private static String part(File f, String part) throws Exception {
        try (ZipFile z = new ZipFile(f)) {
            return new String(z.getInputStream(z.getEntry(part)).readAllBytes(), "UTF-8");
        }
    }

    @Test
    public void presentationNewSlideIsSaved() throws Exception {
        File f = make("talk.pptx", "xpdfdeck");
        assertFalse(hasPart(f, "ppt/slides/slide2.xml"));
        openEditSave(f, "Slides", "Page 2");
        assertNotNull("second slide shown\n" + Screen.dump(), Screen.find("Page 2"));
        assertTrue("second slide saved\n" + Screen.dump(), waitFor(() -> hasPart(f, "ppt/slides/slide2.xml")));
    }

    @Test
    public void spreadsheetNewSheetIsSaved() throws Exception {
        File f = make("book.xlsx", "xpdfgrid");
        openEditSave(f, "New sheet", "Sheet2");
        assertNotNull("second sheet tab shown\n" + Screen.dump(), Screen.find("Sheet2"));
        assertTrue("second sheet saved\n" + Screen.dump(), waitFor(() -> hasPart(f, "xl/worksheets/sheet2.xml")));
    }

    @Test
    public void newWordDocumentTypedTextIsSaved() throws Exception {
        File old = make("old.docx", "xpdfword");
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        Screen.click(old.getName());
        idle();
        Screen.click("Add");
        Screen.click("Word");
        idle();
        Screen.type(" ", " Hello office");
        idle();
        Screen.click("Title: ");
        Screen.click("Save");
        File dir = PdfLibrary.libraryDir(RuntimeEnvironment.getApplication());
        assertTrue("a new .docx saved\n" + Screen.dump(), waitFor(() -> dir.list((d, n) -> n.endsWith(".docx")).length == 2));
        File[] saved = dir.listFiles((d, n) -> n.endsWith(".docx") && !n.equals("old.docx"));
        String xml = part(saved[0], "word/document.xml");
        assertTrue(xml, xml.contains("Hello office"));
    }

    @Test
    public void shareSendsTheSavedDocument() throws Exception {
        File f = make("deck.pptx", "xpdfdeck");
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        Screen.click(f.getName());
        idle();
        Screen.click("Title: " + f.getName());
        Screen.click("Share");
        Intent[] started = new Intent[1];
        assertTrue("share intent\n" + Screen.dump(),
                waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        Intent sent = started[0];
        Intent send = sent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent + " " + sent.getExtras(), send != null && Intent.ACTION_SEND.equals(send.getAction())
                && f.getName().equals(sent.getStringExtra(Intent.EXTRA_TITLE)));
    }

    @Test
    public void spreadsheetCellBarGoesToCell() throws Exception {
        File f = make("cells.xlsx", "xpdfgrid");
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        Screen.click(f.getName());
        idle();
        Screen.click("Cell A1");
        Screen.type("Cell content", "c5");
        Screen.click("OK");
        assertTrue("the cell bar shows C5\n" + Screen.dump(), waitFor(() -> Screen.find("Cell C5") != null));
    }
}

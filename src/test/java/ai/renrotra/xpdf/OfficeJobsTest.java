/*
 * Drives the app's Office editors end to end under Robolectric. Each test makes a fresh Word,
 * spreadsheet or presentation file in the library with the pack's own JSON ops, then starts
 * MainActivity and works the Compose screen through Screen clicks, taps and typing. It then checks
 * the saved file's zip parts, the clipboard, a toast or a started intent. make installs the
 * matching pack before loading its native library and calling it. waitFor, saveUntil and saved
 * poll because the editor answers on background threads, and saved counts a zip that cannot yet be
 * read as not saved.
 */
package ai.renrotra.xpdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.Screen;

import app.ui.PdfLibrary;

import java.io.File;
import java.util.zip.ZipFile;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Office tab jobs (jobs.md §4), from the app's start through the editor to the pack stand-in's reply. */
@RunWith(RobolectricTestRunner.class)
public class OfficeJobsTest {
    /**
     * Installs [modules] with the Play install stand-in (the one MainActivity then uses), as a pack row in
     * Settings does; their pack libraries load from then on.
     */
    static void installPacks(String... modules) {
        // Creates z2.u_2.a lazily under the class lock, so two callers cannot both see null and
        // each build one.
        synchronized (z2.u_2.class) {
            if (z2.u_2.a == null) z2.u_2.a = new z2.h_2(null);
        }
        // The cast fixes the type of what a.e.a_3() returns; any other type fails here with a
        // ClassCastException.
        z2.c_2 manager = (z2.c_2) z2.u_2.a.e.a_3();
        z2.d_2 request = new z2.d_2();
        request.b.addAll(java.util.Arrays.asList(modules));
        // manager.c gets a new z2.d_2 made from request, while request.b stays the list the
        // following loop checks. The loop idles the main looper 200 ms at a time until manager.d()
        // holds every requested name, with no time limit.
        manager.c(new z2.d_2(request));
        while (!manager.d().containsAll(request.b)) shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
    }

    /** A new document of the pack saved in the library under [name], made with the pack's own new/save ops. */
    private static File make(String name, String library) throws Exception {
        // The file goes into the library folder, where the tests later find it by name in the
        // Files list.
        File f = new File(PdfLibrary.libraryDir(RuntimeEnvironment.getApplication()), name);
        // Picks the module from the library name: xpdfgrid installs excel, xpdfdeck installs
        // powerpoint, and anything else, such as xpdfword, installs word.
        installPacks(library.equals("xpdfgrid") ? "excel" : library.equals("xpdfdeck") ? "powerpoint" : "word");
        // Loaded only after installPacks has returned for the matching module.
        System.loadLibrary(library);
        String reply = call(library, "{\"op\":\"new\"}");
        // The new op's reply carries the handle "doc", which the save op takes along with the
        // target path.
        String save = new JSONObject().put("op", "save").put("doc", new JSONObject(reply).getLong("doc")).put("path", f.getPath()).toString();
        // Save must answer ok, or the test stops before the app ever sees the file.
        assertTrue(new JSONObject(call(library, save)).optBoolean("ok"));
        return f;
    }

    /**
     * Routes a JSON request to the pack class by library name, with the same mapping as make:
     * anything that is neither xpdfgrid nor xpdfdeck goes to WordPack.
     */
    private static String call(String library, String args) {
        switch (library) {
            case "xpdfgrid": return GridPack.call(args);
            case "xpdfdeck": return DeckPack.call(args);
            default: return WordPack.call(args);
        }
    }

    /** Runs the main looper until [done] holds (the bridge answers on background threads); false after 20 s. */
    private static boolean waitFor(java.util.concurrent.Callable<Boolean> done) throws Exception {
        // Checks done before each idle step and once more after the 20 s deadline, so a condition
        // met during the last step still counts as true.
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            if (done.call()) return true;
            Screen.idle(1_000, 100, 16);
        }
        return done.call();
    }

    /** Starts the app, opens [f] from the Files list, runs [button], then saves from the title menu. */
    private static void openEditSave(File f, String button, String after) throws Exception {
        // Each call builds a fresh MainActivity; the idle lets the Files list show before the file
        // name is clicked.
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        Screen.click(f.getName());
        idle();
        Screen.click(button);
        // The wait's result is dropped; when [after] never shows, the later assertions report it
        // with the screen dump.
        waitFor(() -> Screen.find(after) != null);
        // The Save item sits in the menu opened from the title, which is labelled with the file's
        // name.
        Screen.click("Title: " + f.getName());
        Screen.click("Save");
        idle();
    }

    /** Waits until the editor's bridge calls (on background threads) have answered and the screen is still. */
    private static void idle() {
        Screen.idle(30_000, 1_500, 16);
    }

    /**
     * True when the zip holds an entry with exactly this name; the zip is opened and closed on
     * each call.
     */
    private static boolean hasPart(File f, String part) throws Exception {
        try (ZipFile z = new ZipFile(f)) {
            return z.getEntry(part) != null;
        }
    }

    /**
     * Reads the whole entry as UTF-8 text; a missing entry makes getInputStream fail, which saved
     * turns into false.
     */
    private static String part(File f, String part) throws Exception {
        try (ZipFile z = new ZipFile(f)) {
            return new String(z.getInputStream(z.getEntry(part)).readAllBytes(), "UTF-8");
        }
    }

    @Test
    public void presentationNewSlideIsSaved() throws Exception {
        File f = make("talk.pptx", "xpdfdeck");
        // Checked first, so a slide2.xml found after saving comes from the Slides tap and not from
        // the new file.
        assertFalse(hasPart(f, "ppt/slides/slide2.xml"));
        openEditSave(f, "Slides", "Page 2");
        assertNotNull("second slide shown\n" + Screen.dump(), Screen.find("Page 2"));
        // Saving finishes in the background, so the part is polled instead of read once.
        assertTrue("second slide saved\n" + Screen.dump(), waitFor(() -> hasPart(f, "ppt/slides/slide2.xml")));
    }

    @Test
    public void spreadsheetNewSheetIsSaved() throws Exception {
        File f = make("book.xlsx", "xpdfgrid");
        // The new tab's label Sheet2 is awaited before the save.
        openEditSave(f, "New sheet", "Sheet2");
        assertNotNull("second sheet tab shown\n" + Screen.dump(), Screen.find("Sheet2"));
        assertTrue("second sheet saved\n" + Screen.dump(), waitFor(() -> hasPart(f, "xl/worksheets/sheet2.xml")));
    }

    @Test
    public void newWordDocumentTypedTextIsSaved() throws Exception {
        // old.docx only brings the app to an open editor; the document under test is made through
        // Add, then Word.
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
        // Two .docx files, old.docx and the new one, show the save has landed. The new file's name
        // is not known beforehand, so it is picked as the one that is not old.docx.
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
        // A one-element array lets the lambda keep the intent it polled.
        Intent[] started = new Intent[1];
        assertTrue("share intent\n" + Screen.dump(),
                waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        Intent sent = started[0];
        // The started intent wraps the ACTION_SEND intent in EXTRA_INTENT, as a chooser does, and
        // carries the file name as EXTRA_TITLE.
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
        // A lowercase c5 typed into the cell bar's field still moves the bar to the cell named C5.
        Screen.type("Cell content", "c5");
        Screen.click("OK");
        assertTrue("the cell bar shows C5\n" + Screen.dump(), waitFor(() -> Screen.find("Cell C5") != null));
    }

    /** Starts the app and opens [f] from the Files list. */
    private static Activity open(File f) {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Screen.click(f.getName());
        idle();
        return activity;
    }

    /** Saves from the title menu and waits until the saved [part] of [f] passes [test]. */
    private static boolean saveUntil(File f, String part, java.util.function.Predicate<String> test) throws Exception {
        Screen.click("Title: " + f.getName());
        Screen.click("Save");
        // Each call saves once and then polls; the file keeps its name, so the check reads it in
        // place.
        return waitFor(() -> saved(f, part, test));
    }

    /** Whether [f] has [part] passing [test] (false while the file is being written). */
    private static boolean saved(File f, String part, java.util.function.Predicate<String> test) {
        try {
            // hasPart runs first, so a missing entry gives false without a read; any zip error, as
            // on a file still being written, also gives false.
            return hasPart(f, part) && test.test(part(f, part));
        } catch (Exception e) {
            return false;
        }
    }

    @Test
    public void exportToPdfOpensThePdf() throws Exception {
        File f = make("report.docx", "xpdfword");
        open(f);
        Screen.click("Save as PDF");
        File[] pdf = new File[1];
        assertTrue("a PDF in the library, shown in a tab\n" + Screen.dump(), waitFor(() -> {
            // The wait goes on until the library folder holds exactly one .pdf; until then pdf[0]
            // stays null. The tab check shows that the app opened it.
            File[] found = f.getParentFile().listFiles((d, n) -> n.endsWith(".pdf"));
            pdf[0] = found.length == 1 ? found[0] : null;
            return pdf[0] != null && Screen.exists("Tab " + pdf[0].getName());
        }));
        try (PDDocument doc = Loader.loadPDF(pdf[0])) {
            // A new, nearly empty Word document is expected to export as a single page.
            assertEquals(1, doc.getNumberOfPages());
        }
    }

    @Test
    public void undoAndRedoTheTypedText() throws Exception {
        File f = make("undo.docx", "xpdfword");
        open(f);
        Screen.type(" ", " Hello office");
        idle();
        Screen.click("Undo");
        idle();
        // Undo and redo are each checked on a saved file, with one save after each: first the text
        // must be gone, then back.
        assertTrue("undone\n" + Screen.dump(), saveUntil(f, "word/document.xml", xml -> !xml.contains("Hello office")));
        Screen.click("Redo");
        idle();
        assertTrue("redone\n" + Screen.dump(), saveUntil(f, "word/document.xml", xml -> xml.contains("Hello office")));
    }

    @Test
    public void copyAndPasteACell() throws Exception {
        // The four-argument make puts 4711 into the active cell through the pack's input op before
        // the app opens the file.
        File f = make("copy.xlsx", "xpdfgrid", "input", "4711");
        open(f);
        Screen.click("Copy");
        idle();
        Screen.click("Cell A1");
        Screen.type("Cell content", "c5");
        Screen.click("OK");
        waitFor(() -> Screen.find("Cell C5") != null);
        Screen.click("Paste");
        idle();
        // split with limit -1 keeps empty ends, so exactly two occurrences give three pieces:
        // "a4711b4711c" splits into a, b and c.
        assertTrue("4711 in A1 and C5\n" + Screen.dump(),
                saveUntil(f, "xl/worksheets/sheet1.xml", xml -> xml.split("4711", -1).length == 3));
    }

    @Test
    public void replaceAllReplacesTheText() throws Exception {
        File f = make("replace.docx", "xpdfword");
        open(f);
        Screen.type(" ", " Hello office");
        idle();
        Screen.click("Replace all");
        Screen.type("", "office");
        Screen.type("", "world");
        Screen.click("Done");
        idle();
        assertTrue(Screen.dump(), saveUntil(f, "word/document.xml", xml -> xml.contains("Hello world")));
    }

    /** Opens [f], picks a picture with the toolbar's Picture and the system picker. */
    private static void insertPicture(File f) throws Exception {
        // A 20 x 10 all-black RGB picture, written with ImageIO into the cache so its file Uri can
        // be handed back as the picked one.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "dot.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(20, 10, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        Activity activity = open(f);
        Screen.click("Picture");
        idle();
        // The Picture button starts an activity for result; answering it with RESULT_OK and the
        // file's Uri is what the app receives when a user picks that file.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the picture picker\n" + Screen.dump(), asked);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        idle();
    }

    @Test
    public void insertPictureAddsItToTheDocument() throws Exception {
        File f = make("picture.docx", "xpdfword");
        insertPicture(f);
        assertTrue(Screen.dump(), saveUntil(f, "word/document.xml", xml -> xml.contains("<w:drawing")));
    }

    @Test
    public void pictureIsSavedWithTheSheet() throws Exception {
        File f = make("picture.xlsx", "xpdfgrid");
        insertPicture(f);
        assertTrue(Screen.dump(), saveUntil(f, "xl/worksheets/sheet1.xml", xml -> xml.contains("<drawing")));
        // Both the sheet's drawing reference and the image part must be in the saved file.
        assertTrue(hasPart(f, "xl/media/image1_1.png"));
    }

    /** As make(name, library), with [text] put in by the pack's [op] ("type", or "input" for the active cell). */
    private static File make(String name, String library, String op, String text) throws Exception {
        File f = make(name, library);
        // The open op returns the doc handle that the next op, save and close all take. Close ends
        // that handle in the pack before the app opens the same file.
        long doc = new JSONObject(call(library, new JSONObject().put("op", "open").put("path", f.getPath()).toString())).getLong("doc");
        call(library, new JSONObject().put("op", op).put("doc", doc).put("text", text).toString());
        call(library, new JSONObject().put("op", "save").put("doc", doc).put("path", f.getPath()).toString());
        call(library, new JSONObject().put("op", "close").put("doc", doc).toString());
        return f;
    }

    @Test
    public void tapPlacesTheCaret() throws Exception {
        File f = make("caret.docx", "xpdfword", "type", "kiwi");
        open(f);
        // left of the line's start (the page, 612 points wide, fits the 320 px screen)
        Screen.tap(Screen.find("Remove page 1"), 5, 40);
        idle();
        // Typing at the caret the tap set, before the only word, gives "Hello kiwi" in the saved
        // text.
        Screen.type(" ", " Hello ");
        idle();
        assertTrue(Screen.dump(), saveUntil(f, "word/document.xml", xml -> xml.contains("Hello kiwi")));
    }

    @Test
    public void cutTakesTheDoubleTappedWord() throws Exception {
        File f = make("cut.docx", "xpdfword", "type", "kiwi");
        open(f);
        // A double tap at 40, 40 inside the page node selects the word under it, kiwi, which Cut
        // must copy to the clipboard and remove from the text.
        Screen.doubleTap(Screen.find("Remove page 1"), 40, 40);
        idle();
        Screen.click("Cut");
        idle();
        android.content.ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class);
        assertEquals(Screen.dump(), "kiwi", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
        assertTrue(Screen.dump(), saveUntil(f, "word/document.xml", xml -> !xml.contains("kiwi")));
    }

    @Test
    public void tappedSlideBoxIsCutFromItsMenu() throws Exception {
        // The pack's type op leaves Hello in a text box on slide 1. The screen math: 320 - 2 x 12
        // = 296 px wide, so the 540 pt height shows as 540 x 296 / 960 = 166.5 px, and the centre
        // is at 148, about 83.
        File f = make("box.pptx", "xpdfdeck", "type", "Hello");
        open(f);
        // the slide (960 x 540) fills the 320 px wide screen less 12 px each side; the new text box is at its centre
        Screen.tap(Screen.findAll("Page 1").get(0), 148, 83);
        idle();
        Screen.click("Cut");
        idle();
        android.content.ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class);
        assertEquals(Screen.dump(), "Hello", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
        assertTrue(Screen.dump(), saveUntil(f, "ppt/slides/slide1.xml", xml -> !xml.contains("Hello")));
    }

    @Test
    public void sheetRenamedFromSheetOptions() throws Exception {
        // A1 holds a value, so the cell bar's field is not the empty one the name goes into
        File f = make("renamed.xlsx", "xpdfgrid", "input", "1");
        open(f);
        Screen.click("Sheet options");
        Screen.click("Rename sheet");
        Screen.type("", "Budget");
        Screen.click("Done");
        idle();
        assertTrue(Screen.dump(), saveUntil(f, "xl/workbook.xml", xml -> xml.contains("name=\"Budget\"")));
    }

    @Test
    public void findWithoutAHitSaysSo() throws Exception {
        // find.docx holds only kiwi, so melon has no hit and the latest toast must say No match.
        open(make("find.docx", "xpdfword", "type", "kiwi"));
        Screen.click("Find");
        Screen.type("", "melon");
        Screen.click("Done");
        idle();
        assertEquals(Screen.dump(), "No match", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signPlacesTheTypedSignature() throws Exception {
        File f = make("sign.docx", "xpdfword");
        open(f);
        Screen.click("Sign");
        Screen.click("Type");
        idle();
        Screen.type("", "Ann Smith");
        Screen.click("Place");
        idle();
        // With no Place button left, the sign sheet has closed; the signature is then saved as a
        // drawing.
        assertTrue("the sign sheet closes\n" + Screen.dump(), Screen.findAll("Place").isEmpty());
        assertTrue(Screen.dump(), saveUntil(f, "word/document.xml", xml -> xml.contains("<w:drawing")));
    }

    @Test
    public void slideNotesAreKept() throws Exception {
        File f = make("notes.pptx", "xpdfdeck");
        open(f);
        Screen.click("Notes");
        Screen.type("Value", "Speaker notes");
        Screen.click("Done");
        idle();
        assertTrue(Screen.dump(), saveUntil(f, "ppt/notesSlides/notesSlide1.xml", xml -> xml.contains("Speaker notes")));
    }

    @Test
    public void functionGoesIntoTheCell() throws Exception {
        File f = make("total.xlsx", "xpdfgrid");
        open(f);
        Screen.click("Functions");
        // The function list loads before SUM can be clicked.
        waitFor(() -> Screen.find("SUM") != null);
        Screen.click("SUM");
        idle();
        assertTrue(Screen.dump(), saveUntil(f, "xl/worksheets/sheet1.xml", xml -> xml.contains("SUM(")));
    }

    @Test
    public void valueTypedIntoTheTappedCell() throws Exception {
        File f = make("grid.xlsx", "xpdfgrid");
        open(f);
        // A single tap at 300, 300 is expected to select E14. A double tap at the same point then
        // brings up the field labelled Go to cell, whose IME action enters the typed 42.
        Screen.tap(Screen.find("Select cell"), 300, 300);
        assertTrue(Screen.dump(), waitFor(() -> Screen.find("Cell E14") != null));
        Screen.doubleTap(Screen.find("Select cell"), 300, 300);
        Screen.type("Go to cell", "42");
        Screen.imeAction("Go to cell");
        idle();
        // With (?s) the dot also matches line breaks, so the pattern holds when a c element with
        // r="E14" starts somewhere and 42 appears anywhere after it.
        assertTrue(Screen.dump(), saveUntil(f, "xl/worksheets/sheet1.xml", xml -> xml.matches("(?s).*<c r=\"E14\"[^>]*>.*?42.*")));
    }

    @Test
    public void mergeConvertsTheDocumentToPdf() throws Exception {
        File f = make("memo.docx", "xpdfword");
        // A one-page cover.pdf sits beside memo.docx in the library; merged with the converted
        // document, the result should have two pages.
        try (PDDocument doc = new PDDocument()) {
            doc.addPage(new org.apache.pdfbox.pdmodel.PDPage());
            doc.save(new File(f.getParentFile(), "cover.pdf"));
        }
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        Screen.click("Tools");
        Screen.click("Merge");
        Screen.click("Choose files");
        Screen.click("cover.pdf");
        Screen.click("memo.docx");
        // The button label counts the chosen files, here two.
        Screen.click("Done (2)");
        idle();
        java.util.List<androidx.compose.ui.node.LayoutNode> run = Screen.findAll("Merge");
        // More than one node is labelled Merge, and the last one found is clicked.
        Screen.click(run.get(run.size() - 1));
        File merged = new File(f.getParentFile(), "merged.pdf");
        assertTrue(Screen.dump(), waitFor(merged::exists));
        try (PDDocument doc = Loader.loadPDF(merged)) {
            assertEquals(2, doc.getNumberOfPages());
        }
    }

    @Test
    public void backSavesAndClosesTheEditor() throws Exception {
        File f = make("back.docx", "xpdfword");
        open(f);
        Screen.type(" ", " Hello back");
        idle();
        // the pack's newest Word document is the editor's ("body" leaves a Word document as it is)
        long doc = new JSONObject(WordPack.call("{\"op\":\"body\"}")).getLong("doc");
        // The saved text and the vanished tab are waited for together. Afterwards, the body op
        // with the handle read before must fail, as the pack no longer has that document.
        Screen.pressBack();
        assertTrue(Screen.dump(), waitFor(() -> saved(f, "word/document.xml", xml -> xml.contains("Hello back")) && !Screen.exists("Tab back.docx")));
        assertFalse("closed in the pack", new JSONObject(WordPack.call("{\"op\":\"body\",\"doc\":" + doc + "}")).optBoolean("ok"));
    }
}

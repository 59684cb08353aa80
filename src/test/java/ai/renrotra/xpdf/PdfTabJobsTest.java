package ai.renrotra.xpdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.Screen;

import app.ui.PdfLibrary;

import java.io.File;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The PDF tab's jobs (jobs.md §3), each from the app's start with a real PDF opened by ACTION_VIEW. */
@RunWith(RobolectricTestRunner.class)
public class PdfTabJobsTest {
    private Application app;
    private File pdf;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        pdf = new File(app.getCacheDir(), "two.pdf");
        // Page 1 says "alpha", page 2 says "bravo".
        writePdf(pdf, "alpha", "bravo");
    }

    /** Writes [file]: one 300 x 200 pt page per text, the text at 20 pt from the left, 100 pt from the bottom. */
    static void writePdf(File file, String... texts) throws Exception {
        try (PDDocument doc = new PDDocument()) {
            for (String text : texts) {
                PDPage page = new PDPage(new PDRectangle(300, 200));
                doc.addPage(page);
                try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                    cs.beginText();
                    cs.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
                    cs.newLineAtOffset(20, 100);
                    cs.showText(text);
                    cs.endText();
                }
            }
            doc.save(file);
        }
    }

    private MainActivity open() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.fromFile(pdf))).setup().get();
        Screen.idle();
        waitFor(() -> Screen.exists("1 / 2"));
        return activity;
    }

    /** The engine's view of the document open in the tab (doc_info of the newest open doc of the library copy). */
    static JSONObject openDoc(Application app, String name) throws Exception {
        String path = new File(PdfLibrary.libraryDir(app), name).getAbsolutePath();
        JSONObject found = null;
        for (int id = 1; id < 200; id++) {
            JSONObject reply = Core.INSTANCE.run("doc_info", new JSONObject().put("doc", id));
            JSONObject info = reply.optBoolean("ok") ? reply.getJSONArray("content").getJSONObject(0) : null;
            if (info != null && path.equals(info.optString("path"))) {
                found = info;
            }
        }
        return found;
    }

    /** Lets the main looper and the engine's background work run until [done] holds (at most 10 s). */
    static void waitFor(java.util.concurrent.Callable<Boolean> done) throws Exception {
        for (long end = System.currentTimeMillis() + 10_000; !done.call() && System.currentTimeMillis() < end; ) {
            Screen.idle();
            Thread.sleep(50);
        }
    }

    static void clickAndIdle(String label) {
        Screen.click(label);
        Screen.idle();
    }

    @Test
    public void viewShowsBothPages() throws Exception {
        open();
        assertTrue(Screen.dump(), Screen.exists("1 / 2"));
        assertEquals(2, openDoc(app, "two.pdf").getJSONArray("pages").length());
    }

    @Test
    public void findTextCountsHits() throws Exception {
        open();
        findWord("bravo");
        // One hit of one, and the pages scrolled to page 2 where it is.
        assertTrue(Screen.dump(), Screen.exists("1 / 1"));
        assertTrue(Screen.dump(), Screen.exists("2 / 2"));
    }

    /** Finds [word] from the Find button; returns the find bar's children (its last buttons: next hit, close). */
    private static java.util.List<androidx.compose.ui.node.LayoutNode> findWord(String word) {
        clickAndIdle("Find");
        Screen.type("", word);
        Screen.imeAction(word);
        Screen.idle();
        return Screen.ancestors(Screen.find(word)).get(0).getChildren();
    }

    @Test
    public void findNextGoesToTheNextHit() throws Exception {
        writePdf(pdf, "kiwi", "kiwi plum");
        open();
        // The find bar's next-hit button (its icons have no description): the one before its close button.
        java.util.List<androidx.compose.ui.node.LayoutNode> bar = findWord("kiwi");
        Screen.click(bar.get(bar.size() - 2));
        Screen.idle();
        // The hit counter and the page counter both say "2 / 2": the second hit, on page 2.
        assertEquals(Screen.dump(), 2, Screen.findAll("2 / 2").size());
        // Search still works after it.
        Screen.type("kiwi", "plum");
        Screen.imeAction("plum");
        Screen.idle();
        assertTrue(Screen.dump(), Screen.exists("1 / 1"));
    }

    @Test
    public void rotatePage() throws Exception {
        open();
        clickAndIdle("Pages");
        clickAndIdle("Rotate page");
        waitFor(() -> openDoc(app, "two.pdf").getJSONArray("pages").getJSONObject(0).getInt("rotation") != 0);
        assertEquals(90, openDoc(app, "two.pdf").getJSONArray("pages").getJSONObject(0).getInt("rotation") % 360);
    }

    @Test
    public void deletePage() throws Exception {
        open();
        // to page 2, the last, where Find takes it; then the find bar is closed (its last button)
        java.util.List<androidx.compose.ui.node.LayoutNode> bar = findWord("bravo");
        Screen.click(bar.get(bar.size() - 1));
        Screen.idle();
        clickAndIdle("Pages");
        clickAndIdle("Delete pages");
        waitFor(() -> openDoc(app, "two.pdf").getJSONArray("pages").length() != 2);
        assertEquals(1, openDoc(app, "two.pdf").getJSONArray("pages").length());
        assertEquals(1, pageOf("alpha"));
        // The page counter re-reads the count after the edit, and moves to the page that is left.
        waitFor(() -> Screen.exists("1 / 1"));
        assertTrue(Screen.dump(), Screen.exists("1 / 1"));
        clickAndIdle("Rotate");
        waitFor(() -> openDoc(app, "two.pdf").getJSONArray("pages").getJSONObject(0).getInt("rotation") != 0);
        assertEquals(90, openDoc(app, "two.pdf").getJSONArray("pages").getJSONObject(0).getInt("rotation") % 360);
    }

    @Test
    public void movePageDown() throws Exception {
        open();
        clickAndIdle("Pages");
        clickAndIdle("Move down");
        waitFor(() -> pageOf("alpha") == 2);
        assertEquals(2, pageOf("alpha"));
    }

    @Test
    public void insertPictureAsPage() throws Exception {
        File png = new File(app.getCacheDir(), "shot.png");
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(300, 200, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        MainActivity activity = open();
        clickAndIdle("Pages");
        clickAndIdle("Insert picture");
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(asked, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        waitFor(() -> openDoc(app, "two.pdf").getJSONArray("pages").length() == 3);
        assertEquals(3, openDoc(app, "two.pdf").getJSONArray("pages").length());
        // Added from page 1, the picture is page 2.
        assertEquals(3, pageOf("bravo"));
    }

    /** The page the engine first finds [text] on in the open document, 0 when nowhere. */
    private int pageOf(String text) throws Exception {
        JSONObject reply = Core.INSTANCE.run("text_find", new JSONObject().put("doc", openDoc(app, "two.pdf").getInt("doc")).put("query", text));
        org.json.JSONArray matches = reply.getJSONArray("content").getJSONObject(0).getJSONArray("matches");
        return matches.length() == 0 ? 0 : matches.getJSONObject(0).getInt("page");
    }

    @Test
    public void stampPageNumbers() throws Exception {
        open();
        clickAndIdle("Pages");
        clickAndIdle("Page numbers");
        clickAndIdle("Apply");
        // Page 2 holds only "bravo" until its number is stamped on it.
        waitFor(() -> pageOf("2") == 2);
        assertEquals(2, pageOf("2"));
    }

    @Test
    public void undoRotate() throws Exception {
        open();
        clickAndIdle("Rotate");
        clickAndIdle("Undo");
        JSONObject doc = openDoc(app, "two.pdf");
        assertEquals(0, doc.getJSONArray("pages").getJSONObject(0).getInt("rotation"));
        assertTrue(doc.toString(), doc.getBoolean("can_redo"));
        clickAndIdle("Redo");
        assertEquals(90, openDoc(app, "two.pdf").getJSONArray("pages").getJSONObject(0).getInt("rotation") % 360);
    }

    @Test
    public void backSavesIntoTheFile() throws Exception {
        open();
        clickAndIdle("Rotate");
        Screen.pressBack();
        File saved = new File(PdfLibrary.libraryDir(app), "two.pdf");
        int[] rotation = new int[1];
        waitFor(() -> {
            try (PDDocument doc = org.apache.pdfbox.Loader.loadPDF(saved)) {
                return (rotation[0] = doc.getPage(0).getRotation()) == 90;
            }
        });
        assertEquals(90, rotation[0]);
        // No other file is written into the library.
        assertEquals(java.util.Arrays.asList("two.pdf"), java.util.Arrays.asList(PdfLibrary.libraryDir(app).list()));
    }

    @Test
    public void shareSendsThePdf() throws Exception {
        MainActivity activity = open();
        clickAndIdle("Menu");
        clickAndIdle("Share");
        Intent[] sent = new Intent[1];
        waitFor(() -> (sent[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertNotNull(sent[0]);
        Intent send = sent[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void saveAs() throws Exception {
        MainActivity activity = open();
        clickAndIdle("Menu");
        clickAndIdle("Save as");
        Intent asked = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.getAction());
        File out = new File(app.getCacheDir(), "copy.pdf");
        shadowOf(activity).receiveResult(asked, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(out)));
        waitFor(() -> out.length() > 0);
        try (PDDocument saved = org.apache.pdfbox.Loader.loadPDF(out)) {
            assertEquals(2, saved.getNumberOfPages());
        }
    }

    @Test
    public void closeTab() throws Exception {
        open();
        clickAndIdle("Close two.pdf");
        assertFalse(Screen.dump(), Screen.exists("Close two.pdf"));
        assertNull(openDoc(app, "two.pdf"));
    }

    @Test
    public void exportPagesAsImages() throws Exception {
        open();
        clickAndIdle("Menu");
        clickAndIdle("Export");
        // doc_export_images renders one PNG per page, renamed <name>_page_<n>.png for the gallery.
        java.util.List<String> pngs = new java.util.ArrayList<>();
        waitFor(() -> {
            pngs.clear();
            for (File dir : app.getCacheDir().listFiles((d, name) -> name.startsWith("pictures-"))) {
                for (String name : dir.list()) pngs.add(name);
            }
            return pngs.size() == 2;
        });
        java.util.Collections.sort(pngs);
        assertEquals(java.util.Arrays.asList("two_page_1.png", "two_page_2.png"), pngs);
    }

    @Test
    public void convertToWordOpensTheDocx() throws Exception {
        OfficeJobsTest.installPacks("word");
        open();
        clickAndIdle("Menu");
        // The menu's item (the tool column has a "To Word" too).
        java.util.List<androidx.compose.ui.node.LayoutNode> items = Screen.findAll("To Word");
        Screen.click(items.get(items.size() - 1));
        waitFor(() -> Screen.exists("Close two.docx"));
        assertTrue(Screen.dump(), Screen.exists("Close two.docx"));
        // Tab management: a click on the first tab brings it back.
        clickAndIdle("Tab two.pdf");
        assertEquals(Screen.dump(), Boolean.TRUE, Screen.find("Tab two.pdf").getEffectiveSelected());
    }

    @Test
    public void switchingTabsKeepsEdits() throws Exception {
        MainActivity activity = open();
        clickAndIdle("Rotate");
        // A second document in a second tab.
        File other = new File(app.getCacheDir(), "other.pdf");
        writePdf(other, "kiwi");
        clickAndIdle("Add");
        clickAndIdle("Open document");
        Intent asked = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(asked, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(other)));
        waitFor(() -> Screen.exists("Tab other.pdf"));
        clickAndIdle("Tab two.pdf");
        // The unsaved rotation is still in the open document.
        assertEquals(90, openDoc(app, "two.pdf").getJSONArray("pages").getJSONObject(0).getInt("rotation") % 360);
    }

    /** The shown pages (the nodes holding a page's picture), first page first. */
    static java.util.List<androidx.compose.ui.node.LayoutNode> pages() throws Exception {
        java.util.List<androidx.compose.ui.node.LayoutNode> out = new java.util.ArrayList<>();
        waitFor(() -> {
            out.clear();
            collectPages(Screen.getView().getRoot(), out);
            return !out.isEmpty();
        });
        return out;
    }

    static void collectPages(androidx.compose.ui.node.LayoutNode node, java.util.List<androidx.compose.ui.node.LayoutNode> out) {
        if (!node.getEffectivePointerHandlers().isEmpty() && !node.getChildren().isEmpty()
                && "Image".equals(node.getChildren().get(0).getKind())) {
            out.add(node);
        }
        for (androidx.compose.ui.node.LayoutNode child : node.getChildren()) collectPages(child, out);
    }

    /** Taps page 1 at ([x], [y]) in page points (shown at 130 dpi). */
    static void tapPage(double x, double y) throws Exception {
        Screen.tap(pages().get(0), (float) (x * 130 / 72), (float) (y * 130 / 72));
        Screen.idle();
    }

    /** The first entry of the engine's [tool] list [key] for page 1 of the open document, once there is one. */
    private JSONObject firstOnPage(String tool, String key) throws Exception {
        JSONArray[] list = new JSONArray[1];
        waitFor(() -> {
            JSONObject reply = Core.INSTANCE.run(tool, new JSONObject().put("doc", openDoc(app, "two.pdf").getInt("doc")).put("page", 1));
            list[0] = reply.getJSONArray("content").getJSONObject(0).getJSONArray(key);
            return list[0].length() > 0;
        });
        assertEquals(Screen.dump(), 1, list[0].length());
        return list[0].getJSONObject(0);
    }

    private JSONObject firstItem() throws Exception {
        return firstOnPage("content_list", "items");
    }

    private JSONObject firstComment() throws Exception {
        return firstOnPage("comment_list", "comments");
    }

    @Test
    public void addText() throws Exception {
        open();
        clickAndIdle("Text");
        tapPage(50, 40);
        Screen.type("Enter text", "hello");
        clickAndIdle("Place");
        JSONObject item = firstItem();
        assertEquals("hello", item.getString("text"));
        // Placed where the page was tapped.
        assertEquals(50, item.getJSONArray("rect").getDouble(0), 1);
        assertEquals(40, item.getJSONArray("rect").getDouble(1), 1);
    }

    @Test
    public void signTyped() throws Exception {
        open();
        clickAndIdle("Sign");
        clickAndIdle("Type");
        Screen.type("Name", "Ann Lee");
        clickAndIdle("Place");
        tapPage(150, 150);
        JSONObject item = firstItem();
        assertEquals("signature", item.getString("role"));
        assertEquals("Ann Lee", item.getString("text"));
        // "Save for next time" is on by default.
        assertEquals("Ann Lee", app.getSharedPreferences("xpdf", 0).getString("signName", null));
    }

    @Test
    public void initialsDrawn() throws Exception {
        open();
        clickAndIdle("Sign");
        clickAndIdle("Initials");
        clickAndIdle("Draw");
        Screen.drag(Screen.find("Draw your initials here"), 20, 20, 120, 60, 5);
        Screen.idle();
        clickAndIdle("Place");
        tapPage(150, 150);
        JSONObject item = firstItem();
        assertEquals("initials", item.getString("role"));
        assertEquals("image", item.getString("type"));
    }

    @Test
    public void signSaved() throws Exception {
        // A name typed and kept in an earlier session: the dialog opens on it.
        app.getSharedPreferences("xpdf", 0).edit().putString("signName", "Ann Lee").commit();
        open();
        clickAndIdle("Sign");
        clickAndIdle("Place");
        tapPage(150, 150);
        assertEquals("Ann Lee", firstItem().getString("text"));
    }

    @Test
    public void signFromPhoto() throws Exception {
        // A photo of a signature on white paper: a dark stroke much wider than high.
        android.graphics.Bitmap paper = android.graphics.Bitmap.createBitmap(400, 200, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(paper);
        canvas.drawColor(android.graphics.Color.WHITE);
        android.graphics.Paint ink = new android.graphics.Paint();
        ink.setStrokeWidth(8);
        canvas.drawLine(60, 120, 340, 80, ink);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        paper.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://photos.example/7");
        shadowOf(app.getContentResolver()).registerInputStream(picked, new java.io.ByteArrayInputStream(png.toByteArray()));
        MainActivity activity = open();
        clickAndIdle("Sign");
        clickAndIdle("Photo");
        clickAndIdle("Choose photo");
        Intent asked = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(asked, android.app.Activity.RESULT_OK, new Intent().setData(picked));
        Screen.idle();
        clickAndIdle("Use");
        clickAndIdle("Place");
        tapPage(150, 150);
        JSONObject item = firstItem();
        assertEquals("image", item.getString("type"));
        // The ink alone is placed: the white paper around the stroke is cut away.
        JSONArray rect = item.getJSONArray("rect");
        assertTrue(item.toString(), (rect.getDouble(2) - rect.getDouble(0)) > 3 * (rect.getDouble(3) - rect.getDouble(1)));
    }

    @Test
    public void checkMark() throws Exception {
        open();
        clickAndIdle("Fill");
        clickAndIdle("Check");
        tapPage(50, 50);
        assertEquals("check", firstItem().getString("mark"));
    }

    @Test
    public void underlineText() throws Exception {
        open();
        clickAndIdle("Markup");
        clickAndIdle("Underline");
        // A drag over "alpha" (its baseline is 100 pt above the bottom of the 200 pt high page).
        Screen.drag(pages().get(0), 18 * 130 / 72f, 88 * 130 / 72f, 55 * 130 / 72f, 102 * 130 / 72f, 5);
        Screen.idle();
        assertEquals("Underline", firstComment().getString("type"));
    }

    @Test
    public void stickyNote() throws Exception {
        open();
        clickAndIdle("Markup");
        clickAndIdle("Sticky note");
        tapPage(50, 50);
        Screen.type("", "see here");
        clickAndIdle("Apply");
        JSONObject note = firstComment();
        assertEquals("Text", note.getString("type"));
        assertEquals("see here", note.getString("contents"));
    }
}

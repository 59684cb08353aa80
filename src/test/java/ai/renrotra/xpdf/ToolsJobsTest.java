/*
 * Exercises each tool in the Tools section end to end under Robolectric. Before each test the
 * library holds alpha.pdf (2 pages) and bravo.pdf (3 pages). open launches MainActivity and opens
 * a tool; pick also chooses files in the picker sheet; run presses the tool's button and waits for
 * a new library file together with the result card's Save as. Outputs are opened with PDFBox and
 * checked for page count, rotation, encryption, size, text or pictures. System pickers, the camera
 * and sharing are answered through ShadowActivity, which is reached through the activity field.
 */
package ai.renrotra.xpdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.Screen;

import app.ui.PdfLibrary;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import javax.imageio.ImageIO;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.PDXObject;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** Tools section: each tool from the app's start, files picked from the library, output checked with PDFBox. */
@RunWith(RobolectricTestRunner.class)
public class ToolsJobsTest {
    /**
     * The app's library directory. It is both where inputs are placed and where run looks for
     * outputs.
     */
    private File library;
    /**
     * Set by open, and by the Find test directly; the shadow-based tests read started intents from
     * it.
     */
    private MainActivity activity;

    /** The library holds alpha.pdf (2 pages) and bravo.pdf (3 pages). */
    @Before
    public void makeLibrary() throws Exception {
        library = PdfLibrary.libraryDir(RuntimeEnvironment.getApplication());
        makePdf("alpha.pdf", 2);
        makePdf("bravo.pdf", 3);
    }

    /** Starts the app and opens Tools and the tool. */
    private void open(String tool) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.idle();
        Screen.click("Tools");
        Screen.click(tool);
    }

    /** Starts the app, opens Tools and the tool, picks the files in the picker sheet. */
    private void pick(String tool, String... files) throws Exception {
        open(tool);
        // Tools that take several files show "Choose files", and tools that take one show "Choose
        // a file".
        Screen.click(Screen.exists("Choose files") ? "Choose files" : "Choose a file");
        for (String f : files) {
            Screen.click(f);
        }
        // The confirm button counts the picked files, so two files give "Done (2)". Single-file
        // pickers have no such button and need no confirming.
        if (Screen.exists("Done (" + files.length + ")")) {
            Screen.click("Done (" + files.length + ")");
        }
        Screen.idle();
    }

    private void makePdf(String name, int pages) throws Exception {
        try (PDDocument doc = new PDDocument()) {
            for (int i = 0; i < pages; i++) {
                doc.addPage(new PDPage());
            }
            doc.save(new File(library, name));
        }
    }

    /** Clicks the run button (the last node with that label: the title shows the same word) and returns the new library file. */
    private File run(String button) {
        // A snapshot of the names before the run. Only a name missing from it counts as output, so
        // a tool that overwrote an existing file would not be detected.
        List<String> before = Arrays.asList(library.list());
        List<LayoutNode> nodes = Screen.findAll(button);
        Screen.click(nodes.get(nodes.size() - 1));
        // Waits up to 30 seconds. It returns a new file only once "Save as" is showing, which
        // means the result card is up and not just a partly written file.
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; ) {
            Screen.idle();
            for (File f : library.listFiles()) {
                if (!before.contains(f.getName()) && Screen.exists("Save as")) {
                    return f;
                }
            }
        }
        throw new AssertionError("no output in the library\n" + Screen.dump());
    }

    @Test
    public void mergeJoinsPickedFiles() throws Exception {
        pick("Merge", "alpha.pdf", "bravo.pdf");
        File out = run("Merge");
        try (PDDocument doc = Loader.loadPDF(out)) {
            // alpha's 2 pages plus bravo's 3 pages give 5.
            assertEquals(5, doc.getNumberOfPages());
        }
        assertTrue(Screen.dump(), Screen.exists("No OCR used"));
    }

    @Test
    public void splitKeepsTheGivenPages() throws Exception {
        pick("Split", "bravo.pdf");
        // bravo has three pages, so keeping "2-3" must leave 2.
        Screen.type("Pages", "2-3");
        File out = run("Split");
        try (PDDocument doc = Loader.loadPDF(out)) {
            assertEquals(2, doc.getNumberOfPages());
        }
    }

    @Test
    public void rotateTurnsTheGivenPages() throws Exception {
        pick("Rotate", "bravo.pdf");
        // Only page 2 (index 1) must turn 90 degrees; page 1 keeps rotation 0, and the page count
        // stays 3.
        Screen.type("Pages", "2");
        File out = run("Rotate");
        try (PDDocument doc = Loader.loadPDF(out)) {
            assertEquals(3, doc.getNumberOfPages());
            assertEquals(0, doc.getPage(0).getRotation());
            assertEquals(90, doc.getPage(1).getRotation());
        }
    }

    @Test
    public void deletePagesRemovesTheGivenPages() throws Exception {
        pick("Delete pages", "bravo.pdf");
        // Removing pages 1 and 3 of three leaves 1.
        Screen.type("Pages", "1,3");
        File out = run("Delete pages");
        try (PDDocument doc = Loader.loadPDF(out)) {
            assertEquals(1, doc.getNumberOfPages());
        }
    }

    @Test
    public void lockNeedsThePassword() throws Exception {
        pick("Lock", "alpha.pdf");
        Screen.type("Password", "s3cret");
        File out = run("Lock");
        // The load succeeds only with the right password; alpha's 2 pages must survive the
        // encryption.
        try (PDDocument doc = Loader.loadPDF(out, "s3cret")) {
            assertTrue(doc.isEncrypted());
            assertEquals(2, doc.getNumberOfPages());
        }
    }

    @Test
    public void shrinkMakesAPictureSmaller() throws Exception {
        // A 1000×1000 image with red = x/4 and green = y/4 gradients plus blue noise from 0 to 63.
        // The fixed seed 1 makes the noise the same on every run, and the noise keeps the
        // losslessly stored image large enough to have something to shrink.
        BufferedImage picture = new BufferedImage(1000, 1000, BufferedImage.TYPE_INT_RGB);
        java.util.Random noise = new java.util.Random(1);
        for (int y = 0; y < 1000; y++) {
            for (int x = 0; x < 1000; x++) {
                picture.setRGB(x, y, (x / 4) << 16 | (y / 4) << 8 | noise.nextInt(64));
            }
        }
        File big = new File(library, "picture.pdf");
        try (PDDocument doc = new PDDocument()) {
            PDPage page = new PDPage();
            doc.addPage(page);
            try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
                // Drawn at 600×600 points, so the page carries the full-resolution image.
                content.drawImage(LosslessFactory.createFromImage(doc, picture), 0, 0, 600, 600);
            }
            doc.save(big);
        }
        pick("Shrink", "picture.pdf");
        File out = run("Shrink");
        // The output must be strictly smaller in bytes; the message shows both sizes.
        assertTrue(out.length() + " < " + big.length(), out.length() < big.length());
        try (PDDocument doc = Loader.loadPDF(out)) {
            assertEquals(1, doc.getNumberOfPages());
        }
    }

    @Test
    public void toWordMakesADocxWithTheText() throws Exception {
        // Conversion to Word needs the word pack installed.
        OfficeJobsTest.installPacks("word");
        makeTextPdf("letter.pdf", "Dear reader");
        pick("To Word", "letter.pdf");
        List<LayoutNode> nodes = Screen.findAll("To Word");
        Screen.click(nodes.get(nodes.size() - 1));
        // This tool opens its result in a tab instead of showing the result card, so it waits for
        // the tab label rather than calling run.
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end && !Screen.exists("Tab letter.docx"); ) {
            Screen.idle();
        }
        assertTrue("the document opens in a tab\n" + Screen.dump(), Screen.exists("Tab letter.docx"));
        assertTrue("the tab's note names the two kinds\n" + Screen.dump(), Screen.exists("Word (was PDF)"));
        Application app = RuntimeEnvironment.getApplication();
        // The .docx location is not fixed here, so the whole app data directory, from the parent
        // of the files directory, is walked for the first file named letter.docx.
        File out = java.nio.file.Files.walk(app.getFilesDir().getParentFile().toPath()).map(java.nio.file.Path::toFile)
                .filter(f -> f.getName().equals("letter.docx")).findFirst().orElseThrow();
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(out)) {
            // A .docx is a zip archive; its body text is in word/document.xml.
            String xml = new String(zip.getInputStream(zip.getEntry("word/document.xml")).readAllBytes(), "UTF-8");
            assertTrue(xml, xml.contains("Dear reader"));
        }
    }

    @Test
    public void recognizeTextShowsAndCopiesTheText() throws Exception {
        PdfTabJobsTest.writePdf(new File(library, "letter.pdf"), "Dear reader", "Second page");
        pick("Recognize text", "letter.pdf");
        List<LayoutNode> nodes = Screen.findAll("Recognize text");
        Screen.click(nodes.get(nodes.size() - 1));
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end && !Screen.exists("Copy text"); ) {
            Screen.idle();
        }
        // The recognized text must appear somewhere on screen.
        assertTrue(Screen.dump(), Screen.texts().stream().anyMatch(t -> t.contains("Dear reader")));
        // Recognizing a page that already has text must not save a new PDF.
        assertFalse("the text is not saved as a PDF", new File(library, "letter (signed).pdf").exists());
        Screen.click("Copy text");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String text = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // (?s) lets . match newlines. The pattern requires "Dear reader" followed by a newline and
        // later "Second page", so text from the two pages is not run together on one line.
        assertTrue("the pages' words apart: " + text, text.matches("(?s).*Dear reader\n.*Second page.*"));
    }

    /** A PDF made of a picture of typed words goes through OCR into a searchable copy. */
    @Test
    public void recognizeTextReadsAPageWithoutTextByOcr() throws Exception {
        OfficeJobsTest.installPacks("ocr");
        // The words are rendered to an image, so the page has no text layer and only OCR can read
        // them.
        BufferedImage words = typedWords("Quarterly figures");
        try (PDDocument doc = new PDDocument()) {
            PDPage page = new PDPage();
            doc.addPage(page);
            try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
                // Drawn over a whole 612×792 point Letter page.
                content.drawImage(LosslessFactory.createFromImage(doc, words), 0, 0, 612, 792);
            }
            doc.save(new File(library, "picture.pdf"));
        }
        pick("Recognize text", "picture.pdf");
        List<LayoutNode> nodes = Screen.findAll("Recognize text");
        Screen.click(nodes.get(nodes.size() - 1));
        waitFor(() -> Screen.exists("Searchable PDF"));
        assertTrue(Screen.dump(), Screen.texts().stream().anyMatch(t -> t.contains("Quarterly figures")));
        // OCR writes its searchable copy next to the input under the name "picture (OCR).pdf".
        try (PDDocument doc = Loader.loadPDF(new File(library, "picture (OCR).pdf"))) {
            assertTrue(new PDFTextStripper().getText(doc).contains("Quarterly figures"));
        }
    }

    /** A picture of the typed words: a text page (makeTextPdf, 14 pt) drawn at 200 dpi. */
    private BufferedImage typedWords(String text) throws Exception {
        // The temporary PDF is made in the library and deleted in the finally block, even when
        // rendering fails, so it does not stay among the library files.
        makeTextPdf("typed.pdf", text);
        File typed = new File(library, "typed.pdf");
        try (PDDocument doc = Loader.loadPDF(typed)) {
            // At 200 dpi the 8.5×11 inch page becomes a 1700×2200 pixel image.
            return new PDFRenderer(doc).renderImageWithDPI(0, 200, ImageType.RGB);
        } finally {
            typed.delete();
        }
    }

    private void makeTextPdf(String name, String text) throws Exception {
        try (PDDocument doc = new PDDocument()) {
            PDPage page = new PDPage();
            doc.addPage(page);
            try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
                content.beginText();
                content.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 14);
                // Text starts 72 points from the left and 700 points up; each line then moves 20
                // points down.
                content.newLineAtOffset(72, 700);
                // Each line is shown with its own showText call, so a text with "\n" becomes
                // several lines on the page.
                for (String line : text.split("\n")) {
                    content.showText(line);
                    content.newLineAtOffset(0, -20);
                }
                content.endText();
            }
            doc.save(new File(library, name));
        }
    }

    @Test
    public void findListsThePickedPdfsAndOpensOne() throws Exception {
        makeTextPdf("letter.pdf", "Dear reader");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.idle();
        Screen.click("Tools");
        // Find uses the system document picker instead of the library sheet, so the request is
        // answered through the shadow.
        Screen.click("Find");
        Screen.click("Choose files");
        Screen.idle();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        Uri letter = Uri.fromFile(new File(library, "letter.pdf"));
        Intent data = new Intent().setData(letter);
        // The URI is carried both as the data and as a one-item ClipData, so the result holds it
        // whichever of the two is read.
        data.setClipData(ClipData.newRawUri("", letter));
        shadow.receiveResult(request, Activity.RESULT_OK, data);
        // Waits up to 10 seconds for the picked file to be listed as a hit.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && !Screen.exists("letter.pdf"); ) {
            Screen.idle();
        }
        Screen.click("letter.pdf");
        Screen.idle();
        // Opening copies the picked file into the library, so the tab may read "letter (2).pdf".
        assertTrue("the hit opens in a tab\n" + Screen.dump(), Screen.dump().contains("[Tab letter"));
    }

    @Test
    public void resultCardSharesSavesAsAndOpensTheOutput() throws Exception {
        pick("Split", "bravo.pdf");
        Screen.type("Pages", "2-3");
        File out = run("Split"); // "bravo (pages).pdf": a name with a space and brackets
        Screen.click("Share");
        Screen.idle();
        // Share starts a chooser that wraps an ACTION_SEND of a PDF, titled with the output's file
        // name.
        Intent sent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, sent.getAction());
        Intent send = sent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        assertEquals(out.getName(), sent.getStringExtra(Intent.EXTRA_TITLE));
        Screen.click("Save as");
        Intent create = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        File copy = new File(RuntimeEnvironment.getApplication().getCacheDir(), "copy.pdf");
        // Answers the create-document request with a file in the cache. The copy is written in the
        // background, so waitFor polls until its length matches the output's length.
        Shadows.shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(copy)));
        waitFor(() -> copy.length() == out.length());
        Screen.click("Open");
        Screen.idle();
        // Open must show the output in a tab labelled with its file name.
        assertTrue("the output opens in a tab\n" + Screen.dump(), Screen.exists("Tab " + out.getName()));
    }

    @Test
    public void photosToPdfTakesPicturesFromTheSystemPicker() throws Exception {
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
        // A blank 300×200 PNG is enough for a one-page PDF.
        ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", png);
        open("Photos to PDF");
        Screen.click("Add pictures");
        Screen.idle();
        List<LayoutNode> add = Screen.findAll("Add pictures"); // the sheet's button is the last one
        Screen.click(add.get(add.size() - 1));
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        Intent data = new Intent();
        // Only ClipData is set, with no data URI, as a multi-select picker result looks.
        data.setClipData(ClipData.newRawUri("", Uri.fromFile(png)));
        shadow.receiveResult(request, Activity.RESULT_OK, data);
        // The sheet counts the picture once the result has been handled.
        waitFor(() -> Screen.exists("Done (1)"));
        Screen.click("Done (1)");
        Screen.idle();
        File out = run("Photos to PDF");
        try (PDDocument doc = Loader.loadPDF(out)) {
            assertEquals(1, doc.getNumberOfPages());
        }
    }

    /** Quick sign opens the picked file in the viewer's sign mode: draw, place on the page, save. */
    @Test
    public void quickSignPutsTheDrawnSignatureOnThePage() throws Exception {
        open("Sign");
        Screen.click("Choose a file");
        Screen.click("alpha.pdf");
        waitFor(() -> Screen.exists("Draw your signature here"));
        // A drag inside the drawing area from (20, 20) to (200, 80) leaves a stroke, so there is a
        // signature to place.
        Screen.drag(Screen.find("Draw your signature here"), 20, 20, 200, 80);
        Screen.click("Place");
        waitFor(() -> Screen.exists("Tap where your signature should go."));
        // The page image appears asynchronously, so waiting for it avoids tapping on a node that
        // is not there yet.
        waitFor(() -> firstPage(Screen.getView().getRoot()) != null);
        // The tap at (100, 100) inside the page box picks the signature's position.
        Screen.tap(firstPage(Screen.getView().getRoot()), 100, 100);
        for (int i = 0; i < 20; i++) { // the placement runs on a background thread and shows nothing
            Screen.idle();
            Thread.sleep(50);
        }
        Screen.click("Save");
        // Save writes over alpha.pdf in place, so the same path is reloaded until the picture
        // shows up.
        File signed = new File(library, "alpha.pdf");
        waitFor(() -> {
            try (PDDocument doc = Loader.loadPDF(signed)) {
                return hasPicture(doc.getPage(0).getResources());
            } catch (java.io.IOException halfWritten) {
                return false;
            }
        });
    }

    /** Whether the resources draw a picture, directly or inside a form. */
    static boolean hasPicture(PDResources resources) throws java.io.IOException {
        // Null resources yield an empty list and so false. Otherwise each XObject is checked, and
        // forms are searched recursively through their own resources.
        for (COSName name : resources == null ? List.<COSName>of() : resources.getXObjectNames()) {
            PDXObject object = resources.getXObject(name);
            if (object instanceof PDImageXObject
                    || object instanceof PDFormXObject && hasPicture(((PDFormXObject) object).getResources())) {
                return true;
            }
        }
        return false;
    }

    /** The first page of the viewer: a pointer-input box holding the page image. */
    private static LayoutNode firstPage(LayoutNode node) {
        for (LayoutNode child : node.getChildren()) {
            // Returns the parent node whose description includes pointer-input and which has an
            // Image child, that is, the touchable box around the page picture. The search is
            // depth-first, so the first such box is returned.
            if ("Image".equals(child.getKind()) && Screen.describe(node).contains("pointer-input")) {
                return node;
            }
            LayoutNode found = firstPage(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Scan takes a camera picture; with the OCR pack ready it also writes the text as .docx, .xlsx and .tex. */
    @Test
    public void scanMakesASearchablePdfAndDocuments() throws Exception {
        OfficeJobsTest.installPacks("ocr");
        open("Scan");
        Screen.click("Take photo");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        // The camera request carries its output URI, and the photo is written under cache/in with
        // that URI's last path segment as its name.
        Uri target = request.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "in/" + target.getLastPathSegment());
        // Two lines of typed text rendered as a JPEG, so the scan needs OCR to find both lines.
        ImageIO.write(typedWords("Quarterly figures\nRent and wages"), "jpg", photo);
        // An empty result intent; the photo is already at the requested output location.
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent());
        Screen.idle();
        List<LayoutNode> scan = Screen.findAll("Scan"); // the run button, after the header's title
        Screen.click(scan.get(scan.size() - 1));
        waitFor(() -> Screen.exists("Searchable PDF"));
        // The scan must give one page that holds the recognized text.
        try (PDDocument doc = Loader.loadPDF(new File(library, "scan.pdf"))) {
            assertEquals(1, doc.getNumberOfPages());
            assertTrue(new PDFTextStripper().getText(doc).contains("Quarterly figures"));
        }
        for (String ext : new String[] {"docx", "xlsx", "tex"}) {
            // Each derived document must exist with non-zero length; a missing file has length 0
            // and fails too.
            assertTrue(ext, new File(library, "scan." + ext).length() > 0);
        }
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(new File(library, "scan.docx"))) {
            String xml = new String(zip.getInputStream(zip.getEntry("word/document.xml")).readAllBytes(), "UTF-8");
            // Ruling out "figures Rent" checks that the two scanned lines stay separate, not
            // joined by a space.
            assertTrue(xml, xml.contains("Quarterly figures") && xml.contains("Rent and wages") && !xml.contains("figures Rent"));
        }
    }

    @Test
    public void readyWordTileOpensANewDocument() throws Exception {
        open("Word");
        // With no file picked, the Word tile opens a new Document.docx tab.
        waitFor(() -> Screen.exists("Tab Document.docx"));
        // The strip's Save stores the new document (it has no file yet) in the library.
        waitFor(() -> Screen.exists("Save"));
        Screen.click("Save");
        // waitFor asserts, so the test fails if Save never creates the file in the library.
        waitFor(() -> new File(library, "Document.docx").exists());
    }

    /** A ready TeX pack offers its .tex files instead of a new document. */
    @Test
    public void readyTexTileOpensThePickedFile() throws Exception {
        OfficeJobsTest.installPacks("tex");
        // A one-line source is enough to be offered in the list.
        java.nio.file.Files.writeString(new File(library, "note.tex").toPath(), "\\documentclass{article}");
        open("TeX");
        Screen.click("note.tex");
        waitFor(() -> Screen.exists("Tab note.tex"));
    }

    /** Runs the main looper until [done] holds (engine work runs on background threads). */
    private static void waitFor(java.util.concurrent.Callable<Boolean> done) throws Exception {
        // Checks the condition before each idle, then sleeps 50 ms so background threads can
        // progress, for up to 20 seconds.
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end && !done.call(); ) {
            Screen.idle();
            Thread.sleep(50);
        }
        // Fails with the screen dump if the condition still does not hold, unlike the TeX tests'
        // version, which returns a boolean.
        assertTrue(Screen.dump(), done.call());
    }
}

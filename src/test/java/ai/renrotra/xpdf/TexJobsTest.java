/*
 * Drives the TeX tab through the UI. Each test writes a source into the library, launches
 * MainActivity, taps the file in the Files list, and then types, signs, saves or switches to the
 * PDF preview. Results are read from the WebView's last loaded HTML, from the source file saved
 * back to disk, or from the single PDF under cache/converted, opened with PDFBox. Tests that
 * compile first install packs through OfficeJobsTest.installPacks. The tex field holds the file
 * that the last open call wrote, and the save checks read that file back.
 */
package ai.renrotra.xpdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.webkit.WebView;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.Screen;

import app.ui.PdfLibrary;
import app.ui.SignatureDialogs;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The TeX tab (jobs.md §5): a .tex tapped in the Files list opens in the source editor. */
@RunWith(RobolectricTestRunner.class)
public class TexJobsTest {
    /**
     * Two sections and an inline formula. "Hello" is the word the typing tests replace, and
     * "Second part" is what the compile test finds in the second section. typeSource also uses
     * this whole text to find the editor.
     */
    private static final String SOURCE = "\\documentclass{article}\n\\begin{document}\n\\section{Alpha}\nHello $x^2$\n"
            + "\\section{Beta}\nSecond part\n\\end{document}\n";
    /**
     * Robolectric's application, used to find the library directory, the cache directory, the
     * assets and the native library path.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private File tex;

    private void openTex() throws Exception {
        open("notes.tex", SOURCE);
    }

    /** Writes the source into the library, starts the app and taps the file in the Files list. */
    private void open(String name, String text) throws Exception {
        // Stored in the field so the save tests can later read the same file back from disk.
        tex = new File(PdfLibrary.libraryDir(app), name);
        Files.write(tex.toPath(), text.getBytes(StandardCharsets.UTF_8));
        Robolectric.buildActivity(MainActivity.class).setup();
        Screen.idle();
        // The click matches the file by its name, so the Files list must already show it; the idle
        // before it lets the list settle after setup.
        Screen.click(name);
        Screen.idle();
    }

    /** Switches the preview to the compiled PDF, waits for its first page and returns the PDF. */
    private File compiledPdf() throws Exception {
        // Switches the preview from the live HTML view to the compiled PDF.
        Screen.click("PDF preview");
        // the compiled page, rendered: the preview list holds its picture
        assertTrue("page shown\n" + Screen.dump(), waitFor(() -> {
            LayoutNode preview = Screen.find("PDF preview");
            return preview != null && !preview.getChildren().isEmpty() && preview.getChildren().get(0).getKind().equals("Image");
        }));
        // A "Cannot open" message means the compile or the render failed, even when some image
        // appeared.
        assertTrue(Screen.dump(), Screen.texts().stream().noneMatch(t -> t.startsWith("Cannot open")));
        File[] pdfs = new File(app.getCacheDir(), "converted").listFiles();
        // Exactly one output is expected, so any stray earlier conversion left in cache/converted
        // fails the count.
        assertEquals("compiled\n" + Screen.dump(), 1, pdfs.length);
        return pdfs[0];
    }

    private void saveSignature() throws Exception {
        // A blank 40×20 ARGB bitmap is enough, because the sign tests only check that some picture
        // reaches the source or the PDF.
        Bitmap ink = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(SignatureDialogs.signatureFile(app, false))) {
            ink.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private void typeSource(String text) {
        // The first argument finds the editor by its current text, so this works only while the
        // editor still holds the untouched SOURCE, that is, once right after openTex.
        Screen.type(SOURCE, text);
        Screen.idle();
    }

    private static boolean waitFor(java.util.concurrent.Callable<Boolean> done) throws Exception {
        // Polls for up to 20 seconds, letting the UI idle between checks.
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            if (done.call()) return true;
            Screen.idle(1_000, 100, 16);
        }
        // One more check after the deadline, so a condition that turns true during the last idle
        // still counts. Callers assert on the result.
        return done.call();
    }

    /**
     * Depth-first search that returns the first AndroidView node found, or null when the tree has
     * none.
     */
    private static LayoutNode androidView(LayoutNode node) {
        if (node.getKind().equals("AndroidView")) return node;
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = androidView(child);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void typedTextReachesLivePreview() throws Exception {
        openTex();
        typeSource(SOURCE.replace("Hello", "Quarterly figures"));
        LayoutNode node = androidView(Screen.getView().getRoot());
        assertNotNull("preview shown\n" + Screen.dump(), node);
        // The data of the WebView's last loadDataWithBaseURL call is the HTML the preview
        // received, so the typed words must show up there.
        String html = shadowOf((WebView) node.getAndroidView()).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Quarterly figures"));
        // open() throws when the asset is missing, so opening and closing it is the whole check.
        app.getAssets().open("katex/katex.min.js").close(); // the KaTeX the page loads ships in the assets
    }

    @Test
    public void compileShowsPdfPreview() throws Exception {
        // Compiling needs the tex pack; without it the preview would not produce a PDF.
        OfficeJobsTest.installPacks("tex");
        openTex();
        try (PDDocument doc = Loader.loadPDF(compiledPdf())) {
            String text = new PDFTextStripper().getText(doc);
            // Both sections' text must survive compilation, not just the first page's opening
            // words.
            assertTrue(text, text.contains("Hello") && text.contains("Second part"));
        }
    }

    /** The signature's overlay line draws its picture on the first page of the compiled PDF. */
    @Test
    public void signedSourceCompilesWithTheSignature() throws Exception {
        OfficeJobsTest.installPacks("tex");
        // The signature file must exist before Sign is clicked, since Sign inserts that picture.
        saveSignature();
        openTex();
        Screen.click("Sign");
        Screen.idle();
        try (PDDocument doc = Loader.loadPDF(compiledPdf())) {
            // hasPicture also looks inside form XObjects, so the picture counts even when it is
            // drawn through a form.
            assertTrue(ToolsJobsTest.hasPicture(doc.getPage(0).getResources()));
        }
    }

    /** A .lyx opens in the TeX tab and compiles through LyX's LaTeX export. */
    @Test
    public void lyxCompilesToPdf() throws Exception {
        // Points the app's native library directory at the JVM's library path, so the native
        // libraries named here can be found on the test host.
        app.getApplicationInfo().nativeLibraryDir = System.getProperty("java.library.path"); // liblyx.so, libtex2lyx.so
        OfficeJobsTest.installPacks("lyx", "tex"); // the LyX pack brings TeX along
        // A minimal LyX document whose one Standard paragraph holds "Memo words", the text looked
        // for in the compiled PDF.
        open("memo.lyx", "#LyX 2.3 created this file.\n\\lyxformat 544\n\\begin_document\n\\begin_header\n\\textclass article\n"
                + "\\end_header\n\n\\begin_body\n\n\\begin_layout Standard\nMemo words\n\\end_layout\n\n\\end_body\n\\end_document\n");
        try (PDDocument doc = Loader.loadPDF(compiledPdf())) {
            assertTrue(new PDFTextStripper().getText(doc).contains("Memo words"));
        }
    }

    @Test
    public void signInsertsSignatureIntoSource() throws Exception {
        saveSignature();
        openTex();
        Screen.click("Sign");
        Screen.idle();
        // The editor node is found by text it contains, and its effective value is the full source
        // after signing.
        String text = Screen.find("\\begin{document}").getEffectiveValue();
        assertTrue(text, text.contains("\\includegraphics"));
        Screen.click("Save");
        Screen.idle();
        // Save must write the inserted includegraphics line into the file on disk, not just into
        // the editor.
        assertTrue(new String(Files.readAllBytes(tex.toPath()), StandardCharsets.UTF_8).contains("\\includegraphics"));
    }

    @Test
    public void saveWritesTypedTextToSource() throws Exception {
        openTex();
        typeSource(SOURCE.replace("Hello", "Saved words"));
        Screen.click("Save");
        Screen.idle();
        // Exact equality, so Save must write the typed text unchanged, with no added or removed
        // newline and no change of encoding.
        assertEquals(SOURCE.replace("Hello", "Saved words"),
                new String(Files.readAllBytes(tex.toPath()), StandardCharsets.UTF_8));
    }
}

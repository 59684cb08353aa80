/*
 * Checks the app's start in two ways under Robolectric. The first test saves two one-page PDFs
 * into the library directory, launches MainActivity and looks for each file name and each of the
 * five section labels in the screen tree. The second test names a cached PDF and the action "send"
 * in system properties, runs Start().start() with standard output redirected into a buffer, and
 * looks for the quoted page counter in what was printed.
 */
package ai.renrotra.xpdf;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.ui.platform.Screen;

import app.ui.PdfLibrary;

import java.io.File;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's own start shows the library's files and the five sections. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsLibraryFilesAndSections() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (String name : new String[]{"alpha.pdf", "bravo.pdf"}) {
            try (PDDocument doc = new PDDocument()) {
                doc.addPage(new PDPage());
                // The files are written into PdfLibrary.libraryDir before the activity is built,
                // so they already exist when the start screen lists the library.
                doc.save(new File(PdfLibrary.libraryDir(app), name));
            }
        }
        Robolectric.buildActivity(MainActivity.class).setup();
        Screen.idle();
        for (String label : new String[]{"alpha.pdf", "bravo.pdf", "Files", "Tools", "Settings", "Share", "More"}) {
            // findAll returning an empty list means the label is missing; the message appends
            // Screen.dump() so a failure shows the whole tree.
            assertFalse(label + " shown\n" + Screen.dump(), Screen.findAll(label).isEmpty());
        }
    }

    @Test
    public void startPrintsTheSentFileOnceOpened() throws Exception {
        File budget = new File(RuntimeEnvironment.getApplication().getCacheDir(), "budget.pdf");
        PdfTabJobsTest.writePdf(budget, "Budget");
        // Both properties are set before start() runs and are cleared in the finally block, so
        // they cannot leak into other tests that run in the same JVM.
        System.setProperty("xpdf.open", budget.getPath());
        System.setProperty("xpdf.action", "send");
        java.io.PrintStream out = System.out;
        java.io.ByteArrayOutputStream printed = new java.io.ByteArrayOutputStream();
        // The autoflush flag makes each println reach the buffer at once, so nothing is lost when
        // System.out is swapped back.
        System.setOut(new java.io.PrintStream(printed, true));
        try {
            new Start().start();
        } finally {
            // The original stream is restored even when start() throws, or later tests would print
            // into this buffer.
            System.setOut(out);
            System.clearProperty("xpdf.open");
            System.clearProperty("xpdf.action");
        }
        // The escaped quotes make the test require "1 / 1" with its double quotes around it, not
        // just the bare digits.
        assertTrue(printed.toString(), printed.toString().contains("\"1 / 1\""));
    }
}

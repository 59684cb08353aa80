/*
 * Drives the app's Settings, More, Tools, Files and Share screens under Robolectric from
 * MainActivity's start and checks what each action leaves behind: stored preferences, started
 * intents, files written or deleted, and pack install states. Each test opens a section through
 * start and then uses tap, which asserts that a label is present before clicking it, so a missing
 * label fails with the whole screen dump. Work that runs on background threads is awaited with
 * waitUntil. Pack progress is read from PackManager.packStates through state.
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
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.Screen;

import app.ui.EngineLoader;
import app.ui.EnginePack;
import app.ui.PdfLibrary;
import app.ui.PackInstallState;
import app.ui.PackManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.text.PDFTextStripper;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings, Share and More sections (jobs.md §7–§9) and the background jobs (§10: pack install, damage check, conversion cache), from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * Idles once so the first composition settles before clicking the section, and again so the
     * section's content is on screen before the test looks for labels. Returns the activity so
     * tests can read the intents it started through its shadow.
     */
    private Activity start(String section) {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.idle();
        Screen.click(section);
        Screen.idle();
        return activity;
    }

    /**
     * Asserting before clicking makes a missing label fail with its name and the dump rather than
     * inside click. The idle afterwards lets the click's state changes recompose before the next
     * check.
     */
    private void tap(String label) {
        assertTrue(label + " shown\n" + Screen.dump(), Screen.exists(label));
        Screen.click(label);
        Screen.idle();
    }

    @Test
    public void appearanceDarkIsKeptInPrefs() {
        start("Settings");
        tap("Appearance");
        tap("Dark");
        Application app = RuntimeEnvironment.getApplication();
        // The choice is read from the "xpdf" preferences in private mode (0). The null default
        // makes a missing write fail the comparison.
        assertEquals("dark", app.getSharedPreferences("xpdf", 0).getString("appearance", null));
        // After Back, "Dark" is still on screen, so the chosen value shows outside the picker.
        Screen.pressBack();
        Screen.idle();
        assertTrue(Screen.dump(), Screen.exists("Dark"));
    }

    @Test
    public void communityAndDocsLinksOpenBrowser() {
        Activity activity = start("Settings");
        tap("Community");
        // getNextStartedActivity returns the started intents oldest first, one per call, so each
        // tap is paired with the intent it caused.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no intent\n" + Screen.dump(), sent);
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        // String.valueOf turns a null Uri into "null", so a missing URI fails the check instead of
        // throwing.
        assertTrue(String.valueOf(sent.getData()), String.valueOf(sent.getData()).contains("discord"));
        tap("What xPDF can do");
        Intent docs = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no intent\n" + Screen.dump(), docs);
        assertEquals(Intent.ACTION_VIEW, docs.getAction());
    }

    @Test
    public void languageOpensSystemLanguageSettings() {
        Activity activity = start("Settings");
        tap("English");
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no intent\n" + Screen.dump(), sent);
        // Only the action's suffix is compared. The same tap must also store langHintSeen as true.
        assertTrue(sent.getAction(), sent.getAction().endsWith("LOCALE_SETTINGS"));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("xpdf", 0).getBoolean("langHintSeen", false));
    }

    @Test
    public void supportAndFeedbackLinksOpenBrowser() {
        Activity activity = start("More");
        tap("Read the guide");
        Intent guide = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no intent\n" + Screen.dump(), guide);
        assertEquals(Intent.ACTION_VIEW, guide.getAction());
        tap("Join our Discord");
        Intent feedback = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no intent\n" + Screen.dump(), feedback);
        assertEquals(Intent.ACTION_VIEW, feedback.getAction());
        assertTrue(String.valueOf(feedback.getData()), String.valueOf(feedback.getData()).contains("discord"));
    }

    /**
     * Returns null while the pack has no entry in the state map, which is why the LyX wait checks
     * for null before reading status.
     */
    private static PackInstallState state(EnginePack pack) {
        return (PackInstallState) ((Map<?, ?>) PackManager.packStates.getValue()).get(pack);
    }

    /** Runs the main looper until [done] holds (engine work runs on background threads). */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Each round idles the main looper and then sleeps 50 ms so that background threads can
        // post their results. After at most 100 rounds (about 5 s), the final assertion fails with
        // the dump.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Screen.idle();
            Thread.sleep(50);
        }
        assertTrue(Screen.dump(), done.getAsBoolean());
    }

    @Test
    public void packInstallFromToolsGoesToInstalled() throws Exception {
        // LyX's executables are not in the (empty) native library folder, so its pack must be installed.
        Application app = RuntimeEnvironment.getApplication();
        // Pointing nativeLibraryDir at an empty folder means no executables are found, so tapping
        // LyX has to go through the pack install.
        File libs = new File(app.getFilesDir(), "lib");
        libs.mkdirs();
        app.getApplicationInfo().nativeLibraryDir = libs.getPath();
        start("Tools");
        tap("LyX");
        // Waits for status 5 before checking that LyX and TeX count as installed and that the
        // engine reports ready.
        waitUntil(() -> state(EnginePack.LyX) != null && state(EnginePack.LyX).status == 5);
        assertTrue(PackManager.isInstalled(EnginePack.LyX));
        assertTrue(PackManager.isInstalled(EnginePack.TeX)); // LyX brings TeX along
        assertTrue(EngineLoader.isEngineReady(app, EnginePack.LyX));
    }

    /** The last button in the row that shows [label] (the icon buttons there carry no text). */
    private void tapRowButton(LayoutNode label) {
        // Clicks the last child of the first ancestor, in the order Screen.ancestors returns them,
        // whose last child is a TextButton. If no ancestor qualifies, the test fails with the
        // label and the dump.
        for (LayoutNode row : Screen.ancestors(label)) {
            List<LayoutNode> kids = row.getChildren();
            if (!kids.isEmpty() && "TextButton".equals(kids.get(kids.size() - 1).getKind())) {
                Screen.click(kids.get(kids.size() - 1));
                Screen.idle();
                return;
            }
        }
        throw new AssertionError("no button by " + Screen.describe(label) + "\n" + Screen.dump());
    }

    @Test
    public void shareLinkCreatedListedOpenedAndRevoked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        // The share server's address points at this machine (never called: the stand-in keeps links on disk).
        Files.write(new File(app.getFilesDir(), "share-base").toPath(), "http://127.0.0.1:8/\n".getBytes());
        // Saving a one-page PDF into the library folder gives the Share screen a row labeled
        // report.pdf.
        try (PDDocument doc = new PDDocument()) {
            doc.addPage(new PDPage());
            doc.save(new File(PdfLibrary.libraryDir(app), "report.pdf"));
        }
        Activity activity = start("Share");
        tapRowButton(Screen.find("report.pdf"));
        // Creating the link adds a second row with the same file name, so two matches means the
        // link is listed. The chooser carries the send intent in EXTRA_INTENT.
        waitUntil(() -> Screen.findAll("report.pdf").size() == 2);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no share intent\n" + Screen.dump(), chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String page = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(page, page.startsWith("http://127.0.0.1:8/s/"));
        List<LayoutNode> shown = Screen.findAll("report.pdf");
        assertEquals("library row and link row\n" + Screen.dump(), 2, shown.size());
        // The expected expiry is seven days (7 × 86,400,000 ms) from now, in the default date
        // format.
        String expiry = java.text.DateFormat.getDateInstance().format(new java.util.Date(System.currentTimeMillis() + 7 * 86_400_000L));
        assertTrue(Screen.dump(), Screen.exists("Expires on " + expiry));

        // The second match is the link row. Clicking it views the same page URL that was shared.
        Screen.click(shown.get(1));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(page, String.valueOf(view.getData()));

        // The share id is the URL's last path segment. For example, a page ending in /s/abc gives
        // files/share/abc/report.pdf.
        File copy = new File(app.getFilesDir(), "share/" + page.substring(page.lastIndexOf('/') + 1) + "/report.pdf");
        assertTrue(copy.isFile());
        tapRowButton(Screen.findAll("report.pdf").get(1));
        List<LayoutNode> remove = Screen.findAll("Remove");
        Screen.click(remove.get(remove.size() - 1)); // the dialog's button, drawn last
        Screen.idle();
        // Removal finishes in the background, so the test polls until the copy is gone.
        waitUntil(() -> !copy.exists());
        assertFalse("link recalled", copy.exists());
    }

    @Test
    public void packInstallFromSettingsShowsProgressCancelsAndRetries() throws Exception {
        start("Settings");
        Screen.click("PowerPoint"); // a pack no other test here installs
        // Stepping the looper one task at a time lets the test stop while the install is at status
        // 2, instead of letting it run to the end as waitUntil would.
        for (int i = 0; i < 4 && state(EnginePack.PowerPoint).status != 2; i++) { // till half of it is downloaded
            shadowOf(Looper.getMainLooper()).runToNextTask(); // the next install state
            for (int j = 0; j < 3; j++) { // what is due now (the state's collector), and a recomposition
                shadowOf(Looper.getMainLooper()).idle();
                Recomposer.Companion.getDefault().runPendingPasses();
            }
        }
        // Both the heading and the progress text in MB must be visible while the install is at
        // status 2.
        assertTrue(Screen.dump(), Screen.exists("Downloading PowerPoint") && Screen.exists("0 MB of 1 MB"));
        assertEquals(2, state(EnginePack.PowerPoint).status);
        tap("Cancel");
        // After Cancel, the status is 7, the pack is not installed and the progress heading is
        // gone.
        assertEquals(7, state(EnginePack.PowerPoint).status);
        assertFalse(PackManager.isInstalled(EnginePack.PowerPoint));
        assertFalse(Screen.dump(), Screen.exists("Downloading PowerPoint"));
        tap("PowerPoint"); // again: this time it runs to the end, and the pack's new document opens
        // The second attempt is complete once the new presentation's tab offers its close label.
        waitUntil(() -> Screen.exists("Close Presentation.pptx"));
        assertTrue(PackManager.isInstalled(EnginePack.PowerPoint));
    }

    /** Writes a one-page PDF whose cross-reference pointer points at the header: damaged, but PDFBox still reads it. */
    private static File brokenPdf(File pdf) throws Exception {
        // PDFBox writes a valid file first; only afterward is the startxref offset changed.
        try (PDDocument doc = new PDDocument()) {
            doc.addPage(new PDPage());
            doc.save(pdf);
        }
        // ISO-8859-1 maps each byte to one char and back, so binary streams survive the round
        // trip. replaceFirst changes only the first match: "startxref\n1234" becomes
        // "startxref\n0".
        String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        Files.write(pdf.toPath(), text.replaceFirst("startxref\\s+\\d+", "startxref\n0").getBytes(StandardCharsets.ISO_8859_1));
        return pdf;
    }

    @Test
    public void damagedPdfOpenedFromFilesIsNotedOnItsTab() throws Exception {
        // The damaged file is placed in the library folder so it is listed under Files. Opening it
        // must show the repair note.
        brokenPdf(new File(PdfLibrary.libraryDir(RuntimeEnvironment.getApplication()), "broken.pdf"));
        start("Files");
        tap("broken.pdf");
        waitUntil(() -> Screen.exists("This PDF was damaged and has been repaired."));
    }

    @Test
    public void damagedPdfIsNotedWhenItsWordCopyOpens() throws Exception {
        // The PDF is opened with an ACTION_VIEW intent, as from another app. Converting it to Word
        // must carry the damage note onto the docx tab.
        OfficeJobsTest.installPacks("word");
        File pdf = brokenPdf(new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken.pdf"));
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(pdf))).setup();
        Screen.idle();
        tap("Menu");
        List<LayoutNode> toWord = Screen.findAll("To Word");
        Screen.click(toWord.get(toWord.size() - 1)); // the menu's item, drawn last
        waitUntil(() -> Screen.exists("Close broken.docx"));
        assertTrue(Screen.dump(), Screen.exists("This PDF was damaged and has been repaired."));
    }

    @Test
    public void wordFileMergedThroughTheConversionCache() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File library = PdfLibrary.libraryDir(app);
        OfficeJobsTest.installPacks("word");
        // WordPack.call takes and returns JSON. "new" returns a doc handle, "type" adds text to
        // that doc, and "save" writes it as memo.docx into the library.
        System.loadLibrary("xpdfword");
        long doc = new JSONObject(WordPack.call("{\"op\":\"new\"}")).getLong("doc");
        WordPack.call(new JSONObject().put("op", "type").put("doc", doc).put("text", "Quarterly memo").toString());
        WordPack.call(new JSONObject().put("op", "save").put("doc", doc).put("path", new File(library, "memo.docx").getPath()).toString());
        try (PDDocument pdf = new PDDocument()) {
            pdf.addPage(new PDPage());
            pdf.save(new File(library, "cover.pdf"));
        }
        start("Tools");
        tap("Merge");
        tap("Choose files");
        tap("memo.docx");
        tap("cover.pdf");
        tap("Done (2)");
        // The listing is taken before the merge runs, so the merged output is the one new name.
        // The last "Merge" match is the run button rather than the tool entry.
        List<String> before = Arrays.asList(library.list());
        List<LayoutNode> run = Screen.findAll("Merge");
        Screen.click(run.get(run.size() - 1));
        // Waits both for a new file in the library and for the Save as prompt.
        waitUntil(() -> library.list().length > before.size() && Screen.exists("Save as"));
        File merged = library.listFiles((d, n) -> !before.contains(n))[0];
        // The memo's text inside the merged PDF shows that the docx was converted and included.
        try (PDDocument pdf = Loader.loadPDF(merged)) {
            assertTrue(new PDFTextStripper().getText(pdf).contains("Quarterly memo"));
        }
        // Exactly one file in cache/converted, named with the memo- prefix, shows that the
        // conversion went through the cache.
        File[] cached = new File(app.getCacheDir(), "converted").listFiles();
        assertEquals(1, cached.length);
        assertTrue(cached[0].getName(), cached[0].getName().startsWith("memo-"));
    }
}

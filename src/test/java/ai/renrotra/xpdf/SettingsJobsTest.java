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

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.Screen;

import app.ui.EngineLoader;
import app.ui.EnginePack;
import app.ui.PdfLibrary;
import app.ui.PackInstallState;
import app.ui.PackManager;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings, Share and More sections (jobs.md §7–§9) and the pack install job (§10), from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private Activity start(String section) {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.idle();
        Screen.click(section);
        Screen.idle();
        return activity;
    }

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
        assertEquals("dark", app.getSharedPreferences("xpdf", 0).getString("appearance", null));
        Screen.pressBack();
        Screen.idle();
        assertTrue(Screen.dump(), Screen.exists("Dark"));
    }

    @Test
    public void communityAndDocsLinksOpenBrowser() {
        Activity activity = start("Settings");
        tap("Community");
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no intent\n" + Screen.dump(), sent);
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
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

    private static PackInstallState state(EnginePack pack) {
        return (PackInstallState) ((Map<?, ?>) PackManager.packStates.getValue()).get(pack);
    }

    /** Runs the main looper until [done] holds (engine work runs on background threads). */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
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
        File libs = new File(app.getFilesDir(), "lib");
        libs.mkdirs();
        app.getApplicationInfo().nativeLibraryDir = libs.getPath();
        start("Tools");
        tap("LyX");
        waitUntil(() -> state(EnginePack.LyX) != null && state(EnginePack.LyX).status == 5);
        assertTrue(PackManager.isInstalled(EnginePack.LyX));
        assertTrue(PackManager.isInstalled(EnginePack.TeX)); // LyX brings TeX along
        assertTrue(EngineLoader.isEngineReady(app, EnginePack.LyX));
    }

    /** The last button in the row that shows [label] (the icon buttons there carry no text). */
    private void tapRowButton(LayoutNode label) {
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
        try (PDDocument doc = new PDDocument()) {
            doc.addPage(new PDPage());
            doc.save(new File(PdfLibrary.libraryDir(app), "report.pdf"));
        }
        Activity activity = start("Share");
        tapRowButton(Screen.find("report.pdf"));
        waitUntil(() -> Screen.findAll("report.pdf").size() == 2);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no share intent\n" + Screen.dump(), chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String page = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(page, page.startsWith("http://127.0.0.1:8/s/"));
        List<LayoutNode> shown = Screen.findAll("report.pdf");
        assertEquals("library row and link row\n" + Screen.dump(), 2, shown.size());

        Screen.click(shown.get(1));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(page, String.valueOf(view.getData()));

        File copy = new File(app.getFilesDir(), "share/" + page.substring(page.lastIndexOf('/') + 1) + "/report.pdf");
        assertTrue(copy.isFile());
        tapRowButton(Screen.findAll("report.pdf").get(1));
        List<LayoutNode> remove = Screen.findAll("Remove");
        Screen.click(remove.get(remove.size() - 1)); // the dialog's button, drawn last
        Screen.idle();
        waitUntil(() -> !copy.exists());
        assertFalse("link recalled", copy.exists());
    }
}

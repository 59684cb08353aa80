package ai.renrotra.xpdf;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.Screen;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part: starts XpdfApp and MainActivity the way Android does (ACTION_MAIN, or the files given
 * as -Dxpdf.open=a,b sent with -Dxpdf.action=view|send|send_multiple) and prints the screen once it
 * has settled (README).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        String open = System.getProperty("xpdf.open", "");
        String action = System.getProperty("xpdf.action", "view");
        ArrayList<Uri> files = new ArrayList<>();
        for (String path : open.split(",")) if (!path.isEmpty()) files.add(Uri.fromFile(new File(path)));
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        if (files.isEmpty()) {
            // started from the launcher
        } else if (action.equals("send")) {
            intent = new Intent(Intent.ACTION_SEND).setType("*/*").putExtra(Intent.EXTRA_STREAM, files.get(0));
        } else if (action.equals("send_multiple")) {
            intent = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, files.get(0));
        }
        // The package's native library folder, which the installer sets on a device: here the folder
        // the engine's libraries are built into (the JVM's library path).
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir = System.getProperty("java.library.path");
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        Screen.idle();
        // a file being opened shows a progress indicator until its tab is loaded
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end
                && Screen.dump().contains("ProgressIndicator"); ) {
            Screen.idle();
        }
        System.out.println(Screen.dump());
    }
}

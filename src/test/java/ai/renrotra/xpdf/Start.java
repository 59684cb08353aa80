package ai.renrotra.xpdf;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.Screen;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part: starts XpdfApp and MainActivity the way Android does (ACTION_MAIN, or ACTION_VIEW
 * of the file given as -Dxpdf.open) and prints the screen. README: mvn -B -q test -Dtest=Start -Dxpdf.open=…
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        String open = System.getProperty("xpdf.open", "");
        Intent intent = open.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(open)));
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        Screen.idle();
        System.out.println(Screen.dump());
    }
}

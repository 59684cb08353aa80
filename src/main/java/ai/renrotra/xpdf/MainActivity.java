/*
 * Hosts the app's Compose screen and prepares the process state it needs. Before creation,
 * attachBaseContext makes installed split APKs loadable by building their file paths under a
 * "verified-splits" directory and handing them to the split loader. onCreate then initializes the
 * native Core with the cache directory and refreshes the PDF library. The first time any instance
 * runs, it also seeds PackManager's per-pack install states. It then applies the saved appearance,
 * collects the URIs the launching intent carries and passes them into the Compose content.
 */
package ai.renrotra.xpdf;

import A2.t_2;

import U2.n_2;
import U2.o_2;
import U2.p_2;
import U2.v_2;
import U2.z_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.I_2;

import com.google.android.play.core.splitcompat.SplitCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import l.e_2;

import s0.c_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.AppearancePrefs;
import app.ui.ContentLambda;
import app.ui.EnginePack;
import app.ui.HomeScreenKt;
import app.ui.PackInstallState;
import app.ui.PackManager;
import app.ui.PdfLibrary;

import z2.h_2;
import z2.u_2;

public final class MainActivity extends ComponentActivity {
    /**
     * When SplitCompat has no instance yet, installs it for the application context (when there is
     * one) and for this activity, then stops. Otherwise it loads the already-known splits into
     * this activity. Failures are logged, never thrown, so activity startup continues.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Makes the installed split modules available to this activity.
        SplitCompat splitCompat = (SplitCompat) SplitCompat.e.get();
        if (splitCompat == null) {
            if (getApplicationContext() != null) {
                SplitCompat.c(getApplicationContext(), false);
            }
            SplitCompat.c(this, false);
            return;
        }
        e_2 loader = splitCompat.d;
        HashSet splits;
        // Copying the split names under the lock of the shared set lets the loop below run over a
        // snapshot that other threads cannot change midway.
        synchronized (splitCompat.c) {
            splits = new HashSet<>(splitCompat.c);
        }
        synchronized (loader) {
            // policy stays null if reading or relaxing the thread policy fails, and the finally
            // block then leaves the policy alone.
            StrictMode.ThreadPolicy policy = null;
            try {
                policy = StrictMode.getThreadPolicy();
                StrictMode.allowThreadDiskReads();
                StrictMode.allowThreadDiskWrites();
            } catch (Exception e) {
                Log.i("SplitCompat", "Unable to set up strict mode.", e);
            }
            try {
                HashSet splitFiles = new HashSet<>();
                // Each split name maps to one file, for example split "ocr" becomes "ocr.apk"
                // inside the verified-splits directory; c_2.e is called on that directory before
                // every lookup.
                for (String split : (HashSet<String>) splits) {
                    c_2 storage = (c_2) loader.e;
                    File dir = new File(storage.g(), "verified-splits");
                    c_2.e(dir);
                    splitFiles.add(c_2.d(dir, String.valueOf(split).concat(".apk")));
                }
                // All collected files go to the loader in one call, while the lock on the loader
                // is still held.
                loader.F(this, splitFiles);
            } catch (Exception e) {
                Log.e("SplitCompat", "Error installing additional splits", e);
            } finally {
                // Restores the thread policy in effect before disk access was allowed, so the
                // relaxation covers only this loading.
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Core.INSTANCE.init(getCacheDir().getAbsolutePath());
        PdfLibrary.refreshLibrary(this);
        // Seeds each pack's state from the modules that are already installed; runs only once.
        if (PackManager.manager == null) {
            PackManager.appContext = getApplicationContext();
            Context applicationContext = getApplicationContext();
            h_2 component;
            // The shared h_2 in u_2.a is created at most once, under the u_2 class lock, so
            // concurrent first calls cannot build two.
            synchronized (u_2.class) {
                if (u_2.a == null) {
                    Context appContext = applicationContext.getApplicationContext();
                    // Prefers the application context of the given context and falls back to the
                    // given context itself when that is null.
                    Context context = appContext != null ? appContext : applicationContext;
                    u_2.a = new h_2(new t_2(context, false));
                }
                component = u_2.a;
            }
            z2.c_2 manager = (z2.c_2) component.e.a_3();
            PackManager.manager = manager;
            manager.a(PackManager.stateHandler);
            MutableStateFlow states = PackManager.packStates;
            List entries = EnginePack.entries;
            // The map is sized to at least 16 entries: if z_2.a returns 5 the capacity is 16, and
            // if it returns 40 it is 40. LinkedHashMap keeps the EnginePack entries in list order.
            int size = z_2.a(p_2.i(entries));
            int capacity = size < 16 ? 16 : size;
            Map map = new LinkedHashMap<>(capacity);
            for (Object entry : entries) {
                EnginePack format = (EnginePack) entry;
                // A pack whose moduleName is already in the manager's d() set starts with status
                // 5, and any other with 0; every entry also gets 61 and a null third argument.
                int status = PackManager.manager.d().contains(format.moduleName) ? 5 : 0;
                map.put(entry, new PackInstallState(status, 61, null));
            }
            // The filled map is published to packStates in a single assignment, so observers see
            // every pack at once.
            states.setValue(map);
        }
        // A missing preference and a null result both end up as "system".
        String appearance = getSharedPreferences("xpdf", MODE_PRIVATE).getString("appearance", "system");
        AppearancePrefs.appearance.setValue(appearance != null ? appearance : "system");
        Intent intent = getIntent();
        List homeItems = HomeScreenKt.menuItems;
        // Files shared with or opened in this activity; explicit ACTION_SEND streams override the intent data.
        List incoming = v_2.d;
        // With no intent, incoming keeps its default list v_2.d.
        if (intent != null) {
            String action = intent.getAction();
            // For ACTION_SEND_MULTIPLE only the EXTRA_STREAM list is used; when it is absent the
            // default list stays and the intent data is not consulted.
            if (Intent.ACTION_SEND_MULTIPLE.equals(action)) {
                ArrayList streams = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
                if (streams != null) {
                    incoming = n_2.z(streams);
                }
            } else if (Intent.ACTION_SEND.equals(action)) {
                Uri stream = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
                // An ACTION_SEND without a stream extra falls back to the intent data, so either
                // source yields a one-element list built by o_2.e.
                if (stream == null) {
                    stream = intent.getData();
                }
                if (stream != null) {
                    incoming = o_2.e(stream);
                }
            } else {
                // Any other action, including none, takes the intent data.
                Uri data = intent.getData();
                if (data != null) {
                    incoming = o_2.e(data);
                }
            }
        }
        ContentLambda contentLambda = new ContentLambda(1, incoming);
        U.e_2 content = new U.e_2(727995389, contentLambda, true);
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existing = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        // When the content root already holds a ComposeView, it only receives the new content, and
        // the method returns before the owner tags and setContentView below.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        // Registers this activity as the view tree owner where none is set yet.
        View decorView = getWindow().getDecorView();
        // Each owner slot on the decor view is filled with this activity only when its lookup
        // returns null, so owners already set are kept.
        if (I_2.d(decorView) == null) {
            I_2.g(decorView, this);
        }
        if (I_2.e(decorView) == null) {
            decorView.setTag(2131230915, this);
        }
        if (s2.F_2.a(decorView) == null) {
            decorView.setTag(2131230914, this);
        }
        // Installs the new ComposeView as the content view with d.e_2.a as its layout parameters.
        setContentView(composeView, d.e_2.a);
    }
}

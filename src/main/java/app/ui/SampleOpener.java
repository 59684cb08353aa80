/*
 * Opens a bundled sample or a picked file, depending on the mode chosen by the constructor. Mode 0
 * takes a Sample and a title. A sample without an original asset is copied from the samples asset
 * folder to cache and shown directly, with a one-time tutorial flag kept in shared preferences. A
 * sample with an original is copied and loaded through HomeScreenKt.openFile. Mode 1 takes a path
 * and a name and always goes through openFile; both modes return Unit.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

import app.runtime.MutableValue;

import ai.renrotra.xpdf.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SampleOpener implements Function2 {
    /**
     * 0 from the first constructor and 1 from the second; the two constructors differ only in
     * where the scope parameter sits.
     */
    public final int mode;
    public final Context $context;
    public final MutableValue $setPath;
    public final MutableValue $setTitle;
    public final MutableValue $showTutorial;
    public final CoroutineScope $scope;
    public final MutableValue $setLoadingFile;
    public final MutableValue $setLoadingPath;
    public final MutableValue $setLoaded;
    public final MutableValue $setError;
    public final MutableValue $setLoadingProgress;

    public SampleOpener(Context context, MutableValue path, MutableValue title, MutableValue showTutorial, CoroutineScope scope, MutableValue loadingFile, MutableValue loadingPath, MutableValue loaded, MutableValue error, MutableValue loadingProgress) {
        this.mode = 0;
        this.$context = context;
        this.$setPath = path;
        this.$setTitle = title;
        this.$showTutorial = showTutorial;
        this.$scope = scope;
        this.$setLoadingFile = loadingFile;
        this.$setLoadingPath = loadingPath;
        this.$setLoaded = loaded;
        this.$setError = error;
        this.$setLoadingProgress = loadingProgress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Sample sample = (Sample) obj;
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(sample, "sample");
                Intrinsics.checkNotNullParameter(str, "title");
                Context context = this.$context;
                String asset = sample.asset;
                String original = sample.original;
                if (original == null) {
                    // The asset is copied out of the package and the returned cache path becomes
                    // the shown path; for example asset "a.pdf" is read from "samples/a.pdf".
                    this.$setPath.setValue(HomeScreenKt.copyAssetToCache(context, "samples/" + asset));
                    this.$setTitle.setValue(str);
                    // The context must be the MainActivity or this cast throws.
                    SharedPreferences value = ((MainActivity) context).getSharedPreferences("xpdf", 0);
                    // showTutorial receives the negation of the stored flag: true on the first
                    // sample opened this way, false afterwards.
                    HomeScreenKt.setFlag((M.h0_2) this.$showTutorial, !value.getBoolean("tutorialShown", false));
                    SharedPreferences.Editor editor = value.edit();
                    editor.putBoolean("tutorialShown", true);
                    // apply writes to disk asynchronously but updates the in-memory preferences at
                    // once, so a later read in the same process already sees true.
                    editor.apply();
                } else {
                    // Here the original asset is copied instead of the sample asset, and that copy
                    // is the file openFile loads.
                    File file = new File(HomeScreenKt.copyAssetToCache(context, "samples/".concat(original)));
                    // The sample's own asset name is passed on only when the sample belongs to a
                    // pack; otherwise openFile receives null.
                    String packAsset = sample.pack == null ? null : asset;
                    HomeScreenKt.openFile(context, this.$scope, (M.h0_2) this.$setPath, (M.h0_2) this.$setTitle, (M.h0_2) this.$showTutorial, (M.h0_2) this.$setLoadingFile, (M.h0_2) this.$setLoadingPath, (M.h0_2) this.$setLoaded, (M.h0_2) this.$setError, (M.h0_2) this.$setLoadingProgress, file, str, packAsset);
                }
                return Unit.INSTANCE;
            }
            default: {
                String path = (String) obj;
                String name = (String) obj2;
                Intrinsics.checkNotNullParameter(path, "p");
                Intrinsics.checkNotNullParameter(name, "n");
                File file = new File(path);
                // The final argument is null, as in the non-pack case of mode 0.
                HomeScreenKt.openFile(this.$context, this.$scope, (M.h0_2) this.$setPath, (M.h0_2) this.$setTitle, (M.h0_2) this.$showTutorial, (M.h0_2) this.$setLoadingFile, (M.h0_2) this.$setLoadingPath, (M.h0_2) this.$setLoaded, (M.h0_2) this.$setError, (M.h0_2) this.$setLoadingProgress, file, name, null);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the same fields as the first constructor; this parameter order, with the scope second,
     * builds the mode 1 handler.
     */
    public SampleOpener(Context context, CoroutineScope scope, MutableValue path, MutableValue title, MutableValue showTutorial, MutableValue loadingFile, MutableValue loadingPath, MutableValue loaded, MutableValue error, MutableValue loadingProgress) {
        this.mode = 1;
        this.$context = context;
        this.$scope = scope;
        this.$setPath = path;
        this.$setTitle = title;
        this.$showTutorial = showTutorial;
        this.$setLoadingFile = loadingFile;
        this.$setLoadingPath = loadingPath;
        this.$setLoaded = loaded;
        this.$setError = error;
        this.$setLoadingProgress = loadingProgress;
    }
}

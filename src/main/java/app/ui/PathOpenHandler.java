/*
 * Callback taking a path and a title that either shows a PDF directly or hands any other file to
 * HomeScreenKt.openFile. The PDF test is a case-insensitive suffix check, so "Scan.PDF" counts.
 * For a PDF only the path and title values are set. For anything else the string "pdf" is stored
 * in $setPdf first, and openFile receives the file, the title, every state holder and a null final
 * argument.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.util.List;

import app.runtime.MutableValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class PathOpenHandler implements Function2 {
    public final MutableValue $setPath;
    public final MutableValue $setTitle;
    public final MutableValue $setPdf;
    public final Context $context;
    public final CoroutineScope $scope;
    /**
     * This holder and the four after it are used only when openFile is called, never for PDF
     * paths.
     */
    public final MutableValue $setBusy;
    public final MutableValue $loadingFile;
    public final MutableValue $loadingPath;
    public final MutableValue $setLoaded;
    public final MutableValue $setError;
    public final MutableValue $loadingProgress;

    public PathOpenHandler(MutableValue setPath, MutableValue setTitle, MutableValue setPdf, Context context, CoroutineScope coroutineScope, MutableValue setBusy, MutableValue loadingFile, MutableValue loadingPath, MutableValue setLoaded, MutableValue setError, MutableValue loadingProgress) {
        this.$setPath = setPath;
        this.$setTitle = setTitle;
        this.$setPdf = setPdf;
        this.$context = context;
        this.$scope = coroutineScope;
        this.$setBusy = setBusy;
        this.$loadingFile = loadingFile;
        this.$loadingPath = loadingPath;
        this.$setLoaded = setLoaded;
        this.$setError = setError;
        this.$loadingProgress = loadingProgress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String title = (String) obj2;
        Intrinsics.checkNotNullParameter(str, "path");
        Intrinsics.checkNotNullParameter(title, "title");
        // Only the name suffix decides; the file's content is not inspected.
        boolean isPdf = StringsKt.endsWith(str, ".pdf", true);
        MutableValue setPath = this.$setPath;
        MutableValue setTitle = this.$setTitle;
        if (isPdf) {
            List documents = HomeScreenKt.menuItems;
            setPath.setValue(str);
            setTitle.setValue(title);
        } else {
            List documents = HomeScreenKt.menuItems;
            this.$setPdf.setValue("pdf");
            File file = new File(str);
            // The state holders go in a fixed order, with null as the last argument, where
            // SampleOpener may pass a pack asset name.
            HomeScreenKt.openFile(this.$context, this.$scope, (M.h0_2) setPath, (M.h0_2) setTitle, (M.h0_2) this.$setBusy, (M.h0_2) this.$loadingFile, (M.h0_2) this.$loadingPath, (M.h0_2) this.$setLoaded, (M.h0_2) this.$setError, (M.h0_2) this.$loadingProgress, file, title, null);
        }
        return Unit.INSTANCE;
    }
}

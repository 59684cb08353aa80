package app.ui;

import android.content.Context;

import java.io.File;

/**
 * The review tab's save callback, missing from the recovered build; written from its call in
 * DocumentItemContent (ReviewContent's onSave(file, name)): the saved file opens through
 * HomeScreenKt.openFile with the home states, on the tab scope so the open outlives the review tab.
 */
public final class ReviewStateHandler implements kotlin.jvm.functions.Function2 {
    public final kotlinx.coroutines.CoroutineScope tabScope;
    public final Context context;
    public final DocTab tab;
    public final M.h0_2 pendingNote;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final M.h0_2 pdfPath;
    public final M.h0_2 pdfTitle;
    public final M.h0_2 pickerVisible;
    public final M.h0_2 pdfAction;
    public final M.h0_2 texFile;
    public final M.h0_2 moduleRequest;
    public final M.h0_2 viewerFile;
    public final M.h0_2 progressText;

    public ReviewStateHandler(kotlinx.coroutines.CoroutineScope tabScope, Context context, DocTab tab, M.h0_2 pendingNote, kotlinx.coroutines.CoroutineScope scope, M.h0_2 pdfPath, M.h0_2 pdfTitle, M.h0_2 pickerVisible, M.h0_2 pdfAction, M.h0_2 texFile, M.h0_2 moduleRequest, M.h0_2 viewerFile, M.h0_2 progressText) {
        this.tabScope = tabScope;
        this.context = context;
        this.tab = tab;
        this.pendingNote = pendingNote;
        this.scope = scope;
        this.pdfPath = pdfPath;
        this.pdfTitle = pdfTitle;
        this.pickerVisible = pickerVisible;
        this.pdfAction = pdfAction;
        this.texFile = texFile;
        this.moduleRequest = moduleRequest;
        this.viewerFile = viewerFile;
        this.progressText = progressText;
    }

    @Override
    public final Object invoke(Object file, Object name) {
        HomeScreenKt.openFile(this.context, this.tabScope, this.pdfPath, this.pdfTitle, this.pickerVisible, this.pdfAction, this.texFile, this.moduleRequest, this.viewerFile, this.progressText, (File) file, (String) name, null);
        return T2.o_2.a;
    }
}

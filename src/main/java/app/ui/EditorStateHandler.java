package app.ui;

import android.content.Context;

import java.io.File;

/**
 * The editor tab's save-as callback, missing from the recovered build; written from its call in
 * DocumentItemContent (EditorScreen's onSaveAs, which PdfExportTask calls with the written path and
 * its name): the written file opens like any file picked on the home screen, through
 * HomeScreenKt.openFile with the same home states.
 */
public final class EditorStateHandler implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final M.h0_2 pdfPath;
    public final M.h0_2 pdfTitle;
    public final M.h0_2 pickerVisible;
    public final M.h0_2 pdfAction;
    public final M.h0_2 texFile;
    public final M.h0_2 moduleRequest;
    public final M.h0_2 viewerFile;
    public final M.h0_2 progressText;

    public EditorStateHandler(Context context, kotlinx.coroutines.CoroutineScope scope, M.h0_2 pdfPath, M.h0_2 pdfTitle, M.h0_2 pickerVisible, M.h0_2 pdfAction, M.h0_2 texFile, M.h0_2 moduleRequest, M.h0_2 viewerFile, M.h0_2 progressText) {
        this.context = context;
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
        HomeScreenKt.openFile(this.context, this.scope, this.pdfPath, this.pdfTitle, this.pickerVisible, this.pdfAction, this.texFile, this.moduleRequest, this.viewerFile, this.progressText, new File((String) file), (String) name, null);
        return T2.o_2.a;
    }
}

package app.ui;

import android.content.Context;

import java.io.File;

/**
 * The save chip of DropdownMenuContent, missing from the recovered build (its call site names it
 * SaveFileAction, a name the signature export already holds); written from that call and its share
 * twin LoadFileAction: it closes the menu and starts the save (an export without sharing).
 */
public final class SaveMenuAction implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final M.h0_2 menuState;
    public final File sourceFile;
    public final M.h0_2 errorState;
    public final File targetFile;
    public final String fileName;
    public final M.h0_2 progressState;
    public final Context context;
    public final String mimeType;
    public final M.h0_2 resultState;
    public final M.h0_2 cancelState;
    public final M.h0_2 doneState;

    public SaveMenuAction(kotlinx.coroutines.CoroutineScope scope, M.h0_2 menuState, File sourceFile, M.h0_2 errorState, File targetFile, String fileName, M.h0_2 progressState, Context context, String mimeType, M.h0_2 resultState, M.h0_2 cancelState, M.h0_2 doneState) {
        this.scope = scope;
        this.menuState = menuState;
        this.sourceFile = sourceFile;
        this.errorState = errorState;
        this.targetFile = targetFile;
        this.fileName = fileName;
        this.progressState = progressState;
        this.context = context;
        this.mimeType = mimeType;
        this.resultState = resultState;
        this.cancelState = cancelState;
        this.doneState = doneState;
    }

    @Override
    public final Object invoke() {
        // The menu closes first; the save runs on the scope and this returns at once.
        this.menuState.setValue(Boolean.FALSE);
        r3.w_2.n(this.scope, null, new SaveFileCoroutineB(this.sourceFile, this.errorState, this.targetFile, this.fileName, this.progressState, this.context, this.mimeType, this.resultState, this.cancelState, this.doneState, null), 3);
        return T2.o_2.a;
    }
}

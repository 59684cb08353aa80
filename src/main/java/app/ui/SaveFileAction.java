/*
 * Handles a chosen Signature. It sets $signingState to false and asks
 * ImageMetrics.signatureImageFile for an image file for that signature. When a file comes back, it
 * passes an ExportFileCoroutine to r3.w_2.n with $scope. That coroutine carries the file, the
 * target, the name, the settings and the progress, result, error and output holders. When no file
 * is returned nothing else happens, so none of those holders are touched.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public final class SaveFileAction implements kotlin.jvm.functions.Function1 {
    public final Context $context;
    public final M.h0_2 $errorState;
    public final String $fileName;
    public final M.h0_2 $outputState;
    public final M.h0_2 $progressState;
    public final M.h0_2 $resultState;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final y.u_2 $settings;
    public final M.h0_2 $signingState;
    public final File $targetFile;
    public final M.m0_2 $options;

    public SaveFileAction(Context context, kotlinx.coroutines.CoroutineScope coroutineScope, M.h0_2 state, y.u_2 settings, M.h0_2 state2, M.h0_2 state3, File file, String fileName, M.h0_2 state4, M.h0_2 state5, M.m0_2 options) {
        this.$context = context;
        this.$scope = coroutineScope;
        this.$signingState = state;
        this.$settings = settings;
        this.$progressState = state2;
        this.$resultState = state3;
        this.$targetFile = file;
        this.$fileName = fileName;
        this.$errorState = state4;
        this.$outputState = state5;
        this.$options = options;
    }

    @Override
    public final Object invoke(Object obj) {
        Signature signature = (Signature) obj;
        i3.j.e(signature, "s");
        // Cleared first, so the signing flag becomes false even when no signature file is
        // produced.
        this.$signingState.setValue(Boolean.FALSE);
        Context context = this.$context;
        File fileSignatureFile = ImageMetrics.signatureImageFile(context, signature);
        if (fileSignatureFile != null) {
            r3.w_2.n(this.$scope, null, new ExportFileCoroutine(this.$settings, this.$context, this.$progressState, this.$resultState, this.$targetFile, this.$fileName, fileSignatureFile, this.$errorState, this.$outputState, this.$options, null), 3);
        }
        return T2.o_2.a;
    }
}

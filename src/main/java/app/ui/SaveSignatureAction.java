package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/**
 * The signature dialog's confirm for a cropped photo or a typed name, missing from the recovered
 * build; written from its two calls in SignatureDialogs.showSignatureDialog and from SignatureTask
 * (the drawing's confirm). When optionEnabled ("keep for next time") is on, the photo is kept as
 * the saved image of this mode (and the saved name removed), or the name as its saved name (and the
 * saved image removed), and savedVersion goes up so the dialog rereads them. onUse then gets the
 * Signature.
 */
public final class SaveSignatureAction implements kotlin.jvm.functions.Function0 {
    public final String photo;
    public final Context context;
    public final SharedPreferences preferences;
    public final kotlin.jvm.functions.Function1 onUse;
    public final M.h0_2 optionEnabled;
    public final M.h0_2 initialsMode;
    public final M.h0_2 typedText;
    public final M.m0_2 savedVersion;

    public SaveSignatureAction(String photo, Context context, SharedPreferences preferences, kotlin.jvm.functions.Function1 onUse,
            M.h0_2 optionEnabled, M.h0_2 initialsMode, M.m0_2 savedVersion) {
        this.photo = photo;
        this.context = context;
        this.preferences = preferences;
        this.onUse = onUse;
        this.optionEnabled = optionEnabled;
        this.initialsMode = initialsMode;
        this.typedText = null;
        this.savedVersion = savedVersion;
    }

    public SaveSignatureAction(SharedPreferences preferences, Context context, kotlin.jvm.functions.Function1 onUse,
            M.h0_2 optionEnabled, M.h0_2 initialsMode, M.h0_2 typedText, M.m0_2 savedVersion) {
        this.photo = null;
        this.context = context;
        this.preferences = preferences;
        this.onUse = onUse;
        this.optionEnabled = optionEnabled;
        this.initialsMode = initialsMode;
        this.typedText = typedText;
        this.savedVersion = savedVersion;
    }

    @Override
    public final Object invoke() {
        boolean initials = SignatureDialogs.readEnabled(this.initialsMode);
        String nameKey = initials ? "initialsName" : "signName";
        boolean keep = SignatureDialogs.readFlag(this.optionEnabled);
        Signature signature;
        if (this.typedText == null) {
            String image = this.photo;
            if (keep) {
                File saved = SignatureDialogs.signatureFile(this.context, initials);
                e3.l_2.a(new File(this.photo), saved, 4);
                this.preferences.edit().remove(nameKey).apply();
                this.savedVersion.h(this.savedVersion.g() + 1);
                image = saved.getAbsolutePath();
            }
            signature = new Signature(image, null, initials);
        } else {
            String text = (String) this.typedText.getValue();
            if (keep) {
                this.preferences.edit().putString(nameKey, text).apply();
                SignatureDialogs.signatureFile(this.context, initials).delete();
                this.savedVersion.h(this.savedVersion.g() + 1);
            }
            signature = new Signature(null, text, initials);
        }
        this.onUse.invoke(signature);
        return T2.o_2.a;
    }
}

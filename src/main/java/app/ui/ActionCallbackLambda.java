/*
 * Builds a Signature from the stored message and the current enabled flag and passes it to the
 * callback on each invoke. Mode 0 puts the message in the first Signature slot; any other mode
 * puts it in the second.
 */
package app.ui;

public final class ActionCallbackLambda implements kotlin.jvm.functions.Function0 {

    public final int mode;
    public final kotlin.jvm.functions.Function1 callback;
    public final String message;
    public final M.h0_2 enabledState;

    public ActionCallbackLambda(kotlin.jvm.functions.Function1 callback, String message, M.h0_2 enabledState, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.message = message;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // The enabled flag is read through SignatureDialogs.readEnabled on every call
                // rather than stored, so each Signature reflects enabledState at that moment.
                boolean enabled = SignatureDialogs.readEnabled(enabledState);
                Signature signature = new Signature(message, null, enabled);
                callback.invoke(signature);
                return T2.o_2.a;
            }
            default: {
                boolean enabled = SignatureDialogs.readEnabled(enabledState);
                Signature signature = new Signature(null, message, enabled);
                callback.invoke(signature);
                return T2.o_2.a;
            }
        }
    }
}

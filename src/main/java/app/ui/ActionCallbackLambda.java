package app.ui;

public final class ActionCallbackLambda implements h3.a_2 {

    public final int mode;
    public final h3.c_2 callback;
    public final String message;
    public final M.h0_2 enabledState;

    public ActionCallbackLambda(h3.c_2 callback, String message, M.h0_2 enabledState, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.message = message;
        this.enabledState = enabledState;
    }

    /**
     * enabledState is read on every call, not at construction. Mode 0 puts message in the first
     * Signature slot; any other mode puts it in the second and leaves the first null.
     */
    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                boolean enabled = SignatureDialogs.readEnabled(enabledState);
                Signature signature = new Signature(message, null, enabled);
                callback.g(signature);
                return T2.o_2.a;
            }
            default: {
                boolean enabled = SignatureDialogs.readEnabled(enabledState);
                Signature signature = new Signature(null, message, enabled);
                callback.g(signature);
                return T2.o_2.a;
            }
        }
    }
}

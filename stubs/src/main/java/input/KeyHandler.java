// Stand-in for input.KeyHandler, an invented name of FocusRequester: close / release ask for focus (the
// code runs them in effects right after the requester's node appears, as requestFocus is run). Every
// FocusRequester (d0.r_2) implements it.
package input;

public interface KeyHandler {
    static boolean close(KeyHandler requester) {
        return ((d0.r_2) requester).requestFocus();
    }

    static boolean release(KeyHandler requester) {
        return ((d0.r_2) requester).requestFocus();
    }
}

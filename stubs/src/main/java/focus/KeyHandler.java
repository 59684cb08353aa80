// Stand-in for focus.KeyHandler, an invented name of FocusRequester: requestFocus(requester). Every
// FocusRequester (d0.r_2) implements it.
package focus;

public interface KeyHandler {
    static boolean requestFocus(KeyHandler requester) {
        return ((d0.r_2) requester).requestFocus();
    }
}

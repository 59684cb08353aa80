// Stand-in for app.focus.KeyHandler, an invented name of FocusRequester. Every FocusRequester (d0.r_2)
// implements it.
package app.focus;

public interface KeyHandler {
}

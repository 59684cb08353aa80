// Stand-in for keys.KeyHandler, an invented name of FocusRequester. It joins the other invented names
// (the code hands a keys.KeyHandler on where a focus.KeyHandler is taken); d0.r_2 implements it.
package keys;

public interface KeyHandler extends focus.KeyHandler, app.focus.KeyHandler, input.KeyHandler {
}

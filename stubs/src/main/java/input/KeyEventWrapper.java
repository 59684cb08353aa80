// Stand-in for input.KeyEventWrapper, an invented name of the boxed KeyEvent a key callback gets:
// nativeEvent = the Android key event.
package input;

public class KeyEventWrapper {
    public final android.view.KeyEvent nativeEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}

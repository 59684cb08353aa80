// Stand-in for y0.K0_2, androidx.compose.ui.platform.SoftwareKeyboardController under its R8 name (the
// type the code stores the controller under; the Kotlin name is a typealias of this interface). The
// invented platform.CellStyleSet extends it, and the one controller class, y0.o0_2, implements that.
package y0;

public interface K0_2 {
    void show();

    void hide();
}

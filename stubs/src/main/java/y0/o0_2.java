// Stand-in for y0.o0_2, R8's name of the SoftwareKeyboardController the platform provides
// (DelegatingSoftwareKeyboardController): a() = hide, b() = show. Headless there is no keyboard; it
// remembers whether it was last asked to show. It carries every controller name (y0.K0_2,
// platform.CellStyleSet, SoftwareKeyboardController); the host provides one as
// LocalSoftwareKeyboardController.
package y0;

public class o0_2 implements platform.CellStyleSet {
    private boolean shown;

    public boolean isShown() {
        return shown;
    }

    /** hide. */
    public void a() {
        hide();
    }

    /** show. */
    public void b() {
        show();
    }

    @Override
    public void hide() {
        shown = false;
    }

    @Override
    public void show() {
        shown = true;
    }

    @Override
    public String toString() {
        return "SoftwareKeyboardController(shown=" + shown + ")";
    }
}

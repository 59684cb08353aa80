// Stand-in for layout.SpacerKt, an invented name of the Spacer composable (see x/c_2.java).
package layout;

public class SpacerKt extends x.c_2 {
    protected SpacerKt() {
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        b(composer, modifier);
    }
}

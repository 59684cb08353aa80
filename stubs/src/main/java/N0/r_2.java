// Stand-in for N0.r_2, the R8 name of androidx.compose.ui.text.input.PasswordVisualTransformation
// (`new N0.r_2()`: bullets).
package N0;

public class r_2 extends androidx.compose.ui.text.input.PasswordVisualTransformation {
    public r_2() {
        super('\u2022');
    }
}

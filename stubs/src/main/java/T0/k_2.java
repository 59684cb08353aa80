// Stand-in for T0.k_2, the R8 name of androidx.compose.ui.text.style.TextAlign in its boxed form
// (`new T0.k_2(3)` = Center). The bottom of the chain TextAlign <- T0.k_2 (see TextAlign.kt).
package T0;

public class k_2 extends androidx.compose.ui.text.style.TextAlign {
    public k_2(int value) {
        super(value);
    }
}

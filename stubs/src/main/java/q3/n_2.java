// Stand-in for R8's name of kotlin.text.ScreenFloatValueRegEx (gone from current kotlin-stdlib): the float-literal check, through the real toDoubleOrNull.
package q3;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** True when text is a valid floating-point literal. */
    public static boolean c(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}

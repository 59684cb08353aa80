// Stand-in for D.k0_2, the R8 name of androidx.compose.foundation.text.KeyboardOptions, with the
// trimmed synthetic constructor (autoCorrect, keyboardType, imeAction, defaultsMask), e.g.
// (FALSE, 2 Ascii, 7 Done, 113) and (null, 7 Password, 0, 123). See KeyboardOptions.kt.
package D;

public class k0_2 extends androidx.compose.foundation.text.KeyboardOptions {
    public k0_2(Boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        super(autoCorrect, keyboardType, imeAction, mask);
    }
}

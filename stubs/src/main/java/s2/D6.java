// Stand-in for R8's name of kotlin.text.CharsKt (the __CharJVMKt part): hands on to the real kotlin-stdlib.
package s2;

import kotlin.text.CharsKt;

public final class D6 {
    private D6() {
    }

    /** checkRadix(radix): returns radix, or throws if it is outside 2..36. */
    public static int a(int radix) {
        return CharsKt.checkRadix(radix);
    }
}

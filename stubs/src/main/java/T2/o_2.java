// Stand-in for R8's name of kotlin.Unit: its field a holds the real Unit.INSTANCE of kotlin-stdlib.
package T2;

import kotlin.Unit;

public final class o_2 {
    public static final Unit a = Unit.INSTANCE;

    private o_2() {
    }
}

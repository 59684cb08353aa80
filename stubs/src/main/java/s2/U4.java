// Stand-in for R8's name of kotlin.ExceptionsKt: hands on to the real kotlin-stdlib.
package s2;

import kotlin.ExceptionsKt;

public final class U4 {
    private U4() {
    }

    /** addSuppressed(Throwable, exception). */
    public static void a(Throwable throwable, Throwable exception) {
        ExceptionsKt.addSuppressed(throwable, exception);
    }
}

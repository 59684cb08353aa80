// Stand-in for R8's name of kotlin.jdk7.AutoCloseableKt: hands on to the real kotlin-stdlib.
package s2;

import kotlin.jdk7.AutoCloseableKt;

public final class Z5 {
    private Z5() {
    }

    /** closeFinally(AutoCloseable, cause): closes, adding a close failure to cause as suppressed. */
    public static void a(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}

// Stand-in for R8's name of kotlin.io.CloseableKt: hands on to the real kotlin-stdlib.
package s2;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class W5 {
    private W5() {
    }

    /** closeFinally(Closeable, cause): closes, adding a close failure to cause as suppressed. */
    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}

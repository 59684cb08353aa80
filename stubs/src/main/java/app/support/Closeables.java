// Stand-in for the invented name app.support.Closeables (kotlin.io.CloseableKt): hands on to the real kotlin-stdlib.
package app.support;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class Closeables {
    private Closeables() {
    }

    /** closeFinally(closeable, cause): closes, adding a close failure to cause as suppressed when cause is not null. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}

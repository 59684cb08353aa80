// Stand-in for R8's name of kotlin.io.ByteStreamsKt: hands on to the real kotlin-stdlib.
package s2;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class V5 {
    private V5() {
    }

    /** copyTo$default(InputStream, OutputStream) with the default buffer size; returns the byte count. */
    public static long a(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8 * 1024);
    }
}

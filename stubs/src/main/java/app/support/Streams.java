// Stand-in for the invented name app.support.Streams (kotlin.io.ByteStreamsKt, part): hands on to the real kotlin-stdlib.
package app.support;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;

public final class Streams {
    private Streams() {
    }

    /** copyTo(out) with the default buffer size: copies every byte and returns the count. */
    public static long copy(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, ConstantsKt.DEFAULT_BUFFER_SIZE);
    }
}

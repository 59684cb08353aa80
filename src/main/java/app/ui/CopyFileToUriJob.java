/*
 * A coroutine job that copies a local file into a content URI through the context's content
 * resolver. f builds a new copy through i and runs k with Unit. k opens the output stream and
 * copies from a FileInputStream on the path using s2.V5.a. It then closes the input before the
 * output and returns the Long that the copy call produced.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class CopyFileToUriJob extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;
    public final String path;

    public CopyFileToUriJob(Context context, Uri uri, String path, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.path = path;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((CopyFileToUriJob) i((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(T2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new CopyFileToUriJob(this.context, this.uri, this.path, continuation);
    }

    @Override
    public final Object k(Object obj) {
        try {
            s2.W4.b(obj);
            OutputStream openOutputStream = this.context.getContentResolver().openOutputStream(this.uri);
            // If the resolver gives no stream, the job returns null and copies nothing, which
            // callers can tell apart from a Long result.
            if (openOutputStream == null) {
                return null;
            }
            String filePath = this.path;
            Long copied;
            try {
                FileInputStream inputStream = new FileInputStream(new File(filePath));
                long count;
                try {
                    count = s2.V5.a(inputStream, openOutputStream);
                } catch (Throwable e) {
                    // On a copy failure the input stream and the error go to s2.W5.a first, and
                    // the same error is rethrown.
                    s2.W5.a(inputStream, e);
                    throw e;
                }
                // The input is closed before the output, so the output is closed last and only
                // after a successful copy.
                inputStream.close();
                copied = Long.valueOf(count);
            } catch (Throwable e) {
                // Failures from opening the file or copying reach here too, so the output stream
                // is also handed to s2.W5.a before the error propagates.
                s2.W5.a(openOutputStream, e);
                throw e;
            }
            openOutputStream.close();
            return copied;
        } catch (Throwable thrown) {
            // Checked exceptions such as FileNotFoundException leave k unchanged, without being
            // wrapped and without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

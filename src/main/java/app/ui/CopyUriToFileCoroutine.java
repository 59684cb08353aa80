/*
 * f asks i for a fresh instance bound to the given continuation and runs k on it at once. k opens
 * the uri through the context's content resolver and writes that stream into $dest. It boxes the
 * long returned by s2.V5.a as the result. The two streams are nested so that the output is
 * finished before the input.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/* Copies the content behind a uri into a file and returns the byte count. */
public final class CopyUriToFileCoroutine extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context $context;
    public final Uri $uri;
    public final File $dest;

    public CopyUriToFileCoroutine(Context context, Uri uri, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$dest = file;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((CopyUriToFileCoroutine) i((kotlin.coroutines.Continuation) obj2, coroutineScope)).k(T2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new CopyUriToFileCoroutine(this.$context, this.$uri, this.$dest, continuation);
    }

    @Override
    public final Object k(Object obj) {
        try {
            s2.W4.b(obj);
            InputStream inputStream = this.$context.getContentResolver().openInputStream(this.$uri);
            i3.j.b(inputStream);
            Long valueOf;
            try {
                // A FileOutputStream on an existing $dest truncates it, so earlier contents are
                // replaced rather than appended to.
                FileOutputStream fileOutputStream = new FileOutputStream(this.$dest);
                long copied;
                try {
                    copied = s2.V5.a(inputStream, fileOutputStream);
                } catch (Throwable th) {
                    s2.W5.a(fileOutputStream, th);
                    throw th;
                }
                // A failure of this close is caught by the outer handler, which passes the input
                // stream and that throwable to s2.W5.a.
                fileOutputStream.close();
                valueOf = new Long(copied);
            } catch (Throwable th) {
                s2.W5.a(inputStream, th);
                throw th;
            }
            inputStream.close();
            return valueOf;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

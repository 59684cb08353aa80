/*
 * Imports a file from a content URI on a coroutine and returns what the PDF library's import
 * produces. invoke creates a fresh instance for the scope and continuation it is given, then runs
 * it. The context and URI are carried over into each new instance.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import app.common.CoroutineUtil;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import Z2.SuspendLambda;

public final class LoadUriCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public LoadUriCoroutine(Context context, Uri uri, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        CoroutineScope p1 = (CoroutineScope) value;
        Continuation p2 = (Continuation) value2;
        // Building a new instance through create keeps this one unchanged, so the same lambda can
        // be started more than once.
        return ((LoadUriCoroutine) create(p2, p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The scope argument is not stored. Only the context, the URI and the new completion carry
        // over.
        Continuation continuation = new LoadUriCoroutine(this.context, this.uri, completion);
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows a failure that was passed in as the resume value before any work starts.
        CoroutineUtil.throwOnFailure(value);
        // Runs importFile directly in this coroutine, and its return value becomes the coroutine's
        // result.
        return PdfLibrary.INSTANCE.importFile(this.context, this.uri);
    }
}

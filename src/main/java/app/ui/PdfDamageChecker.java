package app.ui;

import ai.renrotra.xpdf.Core;

import android.content.Context;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Asks the native core whether the PDF at [path] is damaged. Yields a message when it is (one for a
 * repaired file, another for one that stays damaged), and null when it is intact or the check fails.
 */
public final class PdfDamageChecker extends Z2.j implements Function2<Object, Object, Object> {

    public Object scope;
    public final String path;
    public final Context context;

    public PdfDamageChecker(String path, Context context, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.path = path;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((PdfDamageChecker) i((kotlin.coroutines.Continuation) obj2, coroutineScope)).k(Unit.INSTANCE);
    }

    /**
     * Each run gets a fresh instance with the same path and context, holding its own scope.
     */
    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object scope) {
        PdfDamageChecker checker = new PdfDamageChecker(this.path, this.context, completion);
        checker.scope = scope;
        return checker;
    }

    @Override
    public final Object k(Object obj) {
        s2.W4.b(obj);
        String path = this.path;
        Context context = this.context;
        Object message;
        try {
            Core core = Core.INSTANCE;
            // The request has the form {"input":"<path>"}.
            String request = new JSONObject().put("input", path).toString();
            JSONObject response = new JSONObject(core.flow("pdf_check", request));
            // optBoolean yields false for a missing key. A response without "damaged" therefore
            // counts as intact, and one without "repaired" picks the second message.
            if (!response.optBoolean("damaged")) {
                message = null;
            } else {
                message = context.getString(response.optBoolean("repaired") ? 2131559058 : 2131559054);
            }
        } catch (Throwable th) {
            // This also catches errors from parsing a malformed response, not only failures in the
            // native call.
            message = s2.W4.a(th);
        }
        // A failed check counts as "no message".
        return !(message instanceof kotlin.Result.Failure) ? message : null;
    }
}

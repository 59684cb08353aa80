/*
 * A suspend lambda that asks Core for the form fields of one open document. It sends the JSON
 * request {"doc": id} to the "form_fields" command and returns whatever Core.run returns. invoke
 * builds a fresh instance through create with the given continuation and runs invokeSuspend on it.
 * The body has no suspension point, so the result comes back directly.
 */
package app.ui;

import ai.renrotra.xpdf.Core;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FormFieldsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OpenDoc docRef;

    public FormFieldsLoader(OpenDoc openDoc, Continuation continuation) {
        super(2, continuation);
        this.docRef = openDoc;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FormFieldsLoader formFieldsLoader = (FormFieldsLoader) create((CoroutineScope) obj, (Continuation) obj2);
        return formFieldsLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the document reference and the new continuation are carried over; the scope
        // argument is not used.
        return new FormFieldsLoader(this.docRef, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failure delivered as the resume value is rethrown before any request is built.
            ResultKt.throwOnFailure(obj);
            Core core = Core.INSTANCE;
            JSONObject put = new JSONObject().put("doc", this.docRef.id);
            Intrinsics.checkNotNullExpressionValue(put, "put(...)");
            return core.run("form_fields", put);
        } catch (Throwable throwable) {
            // Failures from building the JSON or from the engine call reach the caller as thrown,
            // without a wrapper exception.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Coroutine body that saves the given files with EditActions.saveImagesToGallery and returns the
 * count as an Integer. Any Throwable from the save is caught rather than propagated. f binds a
 * fresh instance to the continuation through i and runs k immediately.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;

public final class CountTask extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by i to the coroutine scope argument; k reads it into a local.
     */
    public Object receiver;
    public final Context context;
    public final ArrayList files;

    public CountTask(Context context, ArrayList list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.files = list;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((CountTask) i((kotlin.coroutines.Continuation) obj2, scope)).k(T2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each start gets its own instance, so receiver is never shared between runs.
        CountTask countTask = new CountTask(this.context, this.files, continuation);
        countTask.receiver = obj;
        return countTask;
    }

    @Override
    public final Object k(Object obj) {
        s2.W4.b(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
        Context context = this.context;
        ArrayList list = this.files;
        try {
            obj = new Integer(EditActions.saveImagesToGallery(context, list));
        } catch (Throwable th) {
            obj = s2.W4.a(th);
        }
        int i = -1;
        // a failed save is reported as -1
        if (obj instanceof kotlin.Result.Failure) {
            obj = new Integer(i);
        }
        return obj;
    }
}

package app.ui;

import android.content.Context;

import java.util.ArrayList;

public final class CountTask extends Z2.j implements h3.e_2 {
    public Object receiver;
    public final Context context;
    public final ArrayList files;

    public CountTask(Context context, ArrayList list, X2.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.files = list;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        r3.u_2 scope = (r3.u_2) obj;
        return ((CountTask) i((X2.c_2) obj2, scope)).k(T2.o_2.a);
    }

    @Override
    public final X2.c_2 i(X2.c_2 continuation, Object obj) {
        CountTask countTask = new CountTask(this.context, this.files, continuation);
        // receiver holds the scope argument so k can read it back after i returns.
        countTask.receiver = obj;
        return countTask;
    }

    @Override
    public final Object k(Object obj) {
        s2.W4.b(obj);
        r3.u_2 scope = (r3.u_2) this.receiver;
        Context context = this.context;
        ArrayList list = this.files;
        try {
            obj = new Integer(EditActions.saveImagesToGallery(context, list));
        } catch (Throwable th) {
            // Any Throwable from the save is caught and wrapped instead of propagating, so the
            // save alone never makes k throw.
            obj = s2.W4.a(th);
        }
        int i = -1;
        // a failed save is reported as -1
        if (obj instanceof T2.i_2) {
            obj = new Integer(i);
        }
        return obj;
    }
}

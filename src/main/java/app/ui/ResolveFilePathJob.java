/*
 * A coroutine job that takes the first path in the paths holder and passes it as a File to
 * FileFormats.prepareUpload. It returns the absolute path of the file it gets back. f builds a
 * fresh copy through i and runs k with Unit.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.util.List;

public final class ResolveFilePathJob extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final M.h0_2 pathsState;

    public ResolveFilePathJob(Context context, M.h0_2 pathsState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.pathsState = pathsState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ResolveFilePathJob) i((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(T2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ResolveFilePathJob(this.context, this.pathsState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        s2.W4.b(obj);
        // Reading these static fields makes sure FileFormats and ToolScreens are initialized
        // before prepareUpload runs.
        List list = FileFormats.formats;
        List list2 = ToolScreens.basicTools;
        // The holder must contain a List whose first element is a String. An empty list throws
        // IndexOutOfBoundsException, and the job fails.
        return FileFormats.prepareUpload(this.context, new File((String) ((List) this.pathsState.getValue()).get(0))).getAbsolutePath();
    }
}

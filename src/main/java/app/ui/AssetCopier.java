/*
 * Turns a list of triples into a list of pairs. Each triple's first value is kept. Its second
 * value is passed through as given, or, when the third value is true, treated as an asset path:
 * the bundled file is copied under the cache's "in" folder and the copy's absolute path takes its
 * place. f builds a fresh copy bound to the given continuation through i and runs k, which does
 * all the work. The list and context travel from copy to copy in the final fields.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AssetCopier extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List $template;
    public final Context $ctx;

    public AssetCopier(List list, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$template = list;
        this.$ctx = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((AssetCopier) i((kotlin.coroutines.Continuation) obj2, coroutineScope)).k(T2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new AssetCopier(this.$template, this.$ctx, continuation);
    }

    @Override
    public final Object k(Object obj) {
        // Any Throwable, including a checked IO failure from opening or copying an asset, leaves k
        // unchanged through sneakyThrow, so one failing asset aborts the whole list.
        try {
            s2.W4.b(obj);
            Iterable iterable = this.$template;
            ArrayList arrayList = new ArrayList(U2.p_2.i(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                kotlin.Triple entry = (kotlin.Triple) it.next();
                String str = (String) entry.getFirst();
                String str2 = (String) entry.getSecond();
                // The third component is unboxed, so it must be a non-null Boolean; false keeps
                // the second value as given.
                if ((Boolean) entry.getThird()) {
                    Map i18nMap = DocumentUtils.i18nMap;
                    Context context = this.$ctx;
                    i3.j.e(context, "ctx");
                    i3.j.e(str2, "asset");
                    // Copies the bundled asset into cache/in and uses the copy's path.
                    File dir = new File(context.getCacheDir(), "in");
                    dir.mkdirs();
                    String fileName = q3.h_2.B(str2, '/', str2);
                    // Two flagged assets that yield the same file name write to the same target,
                    // and the later copy overwrites the earlier.
                    File target = new File(dir, fileName);
                    InputStream input = context.getAssets().open(str2);
                    try {
                        FileOutputStream output = new FileOutputStream(target);
                        try {
                            i3.j.b(input);
                            s2.V5.a(input, output);
                        } catch (Throwable e) {
                            s2.W5.a(output, e);
                            throw e;
                        }
                        // On success the output is closed before the input; on failure the open
                        // stream and the error go to s2.W5.a before the error is rethrown.
                        output.close();
                    } catch (Throwable e) {
                        s2.W5.a(input, e);
                        throw e;
                    }
                    input.close();
                    str2 = target.getAbsolutePath();
                    i3.j.d(str2, "getAbsolutePath(...)");
                }
                arrayList.add(new kotlin.Pair(str, str2));
            }
            return arrayList;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original Throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

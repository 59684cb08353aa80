/*
 * Decodes the image file at a stored path inside a coroutine body and wraps the result, giving
 * null when decoding fails; f builds a fresh instance through i with the given continuation, then
 * runs k on it.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapLoader extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String path;

    public BitmapLoader(String path, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.path = path;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((BitmapLoader) i((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(T2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new BitmapLoader(this.path, continuation);
    }

    @Override
    public final Object k(Object obj) {
        s2.W4.b(obj);
        Bitmap bitmap = BitmapFactory.decodeFile(this.path);
        // BitmapFactory.decodeFile returns null for a missing or undecodable file, so the caller
        // gets null in that case.
        if (bitmap != null) {
            return new f0.g_2(bitmap);
        }
        return null;
    }
}

/*
 * Decodes an image file named by an event and returns it wrapped in f0.g_2, or null when
 * BitmapFactory cannot decode it. The file is deleted afterwards in every case. f and i copy the
 * block onto the new continuation and run it.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import org.json.JSONObject;

public final class ThumbnailDecoder extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final JSONObject $event;
    public final File $file;

    public ThumbnailDecoder(JSONObject jSONObject, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$event = jSONObject;
        this.$file = file;
    }

    @Override
    public final Object k(Object $result) {
        s2.W4.b($result);
        // When the event has no out key, the path falls back to $file, so $file itself is decoded
        // and then deleted.
        File out = new File(this.$event.optString("out", this.$file.getAbsolutePath()));
        try {
            Bitmap decodeFile = BitmapFactory.decodeFile(out.getAbsolutePath());
            if (decodeFile != null) {
                return new f0.g_2(decodeFile);
            }
            return null;
        } finally {
            // This runs whether decoding succeeds, returns null or throws, and the boolean result
            // of delete is ignored.
            out.delete();
        }
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ThumbnailDecoder(this.$event, this.$file, continuation);
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((ThumbnailDecoder) i((kotlin.coroutines.Continuation) continuation, coroutineScope)).k(T2.o_2.a);
    }
}

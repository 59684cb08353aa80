// Throwaway stand-in for s3.c_2, R8's name of kotlinx.coroutines.android.HandlerContext (its handler
// is f). Only a dead branch of CallbackDispatcher (kind 13) reads it; nothing makes one.
package s3;

import android.os.Handler;

public final class c_2 {
    public final Handler f;

    public c_2(Handler handler) {
        this.f = handler;
    }
}

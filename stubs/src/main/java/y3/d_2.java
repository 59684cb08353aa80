// Stand-in for R8's name of kotlinx.coroutines.scheduling.DefaultIoScheduler: its field f holds the real Dispatchers.IO.
package y3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();

    private d_2() {
    }
}

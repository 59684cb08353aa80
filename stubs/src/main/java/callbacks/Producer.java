// Stand-in for callbacks.Producer, an invented name of the () -> Unit a BroadcastFrameClock calls
// when the first waiter of a frame arrives (onNewAwaiters): a kotlin Function0.
package callbacks;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0 {
}

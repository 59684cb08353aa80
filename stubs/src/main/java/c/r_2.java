// Throwaway stand-in for c.r_2, R8's name of OnBackPressedDispatcherOwner; `a()` is its dispatcher,
// whose `c` is the callback registry. Only a dead branch of CallbackDispatcher (kind 12) reads it.
package c;

public interface r_2 {
    Dispatcher a();

    final class Dispatcher {
        public final A1.d_2 c = new A1.d_2();
    }
}

// Throwaway stand-in for z3.b_2, R8's name of MutexImpl's CancellableContinuationWithOwner. Only a
// dead branch of CallbackDispatcher (default kind) names it; nothing makes one.
package z3;

public final class b_2 {
}

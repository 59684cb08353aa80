// Throwaway stand-in for C2.e_2, R8's name of the Runnable kotlinx.coroutines' HandlerContext posts
// for a delay. Only a dead branch of CallbackDispatcher (kind 13) names it; nothing makes one.
package C2;

public abstract class e_2 implements Runnable {
}

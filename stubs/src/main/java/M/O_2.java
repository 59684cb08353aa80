// Stand-in for M.O_2, the class R8 merged the runtime's cancellation causes into: kind 0 is
// LaunchedEffect's "left the composition", kind 1 the cause a forgotten remembered coroutine scope
// is cancelled with.
package M;

public final class O_2 extends java.util.concurrent.CancellationException {
    public final int kind;

    public O_2(int kind) {
        super(kind == 1 ? "The coroutine scope left the composition" : "The effect left the composition");
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}

// Stand-in for U.e_2, the R8 name of androidx.compose.runtime.internal.ComposableLambdaImpl: the
// class of every composable lambda of the stand-in, `new U.e_2(key, block, tracked)` in the
// decompiled code. All behaviour is in ComposableLambdaImpl.
package U;

public final class e_2 extends support.ContentLambda {
    public e_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

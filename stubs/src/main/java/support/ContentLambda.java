// Stand-in for support.ContentLambda, an invented name of ComposableLambdaImpl (U.e_2 extends it).
// The decompiled code also constructs it; such an object is a full composable lambda, only not a
// U.e_2.
package support;

public class ContentLambda extends compose.ContentLambda {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

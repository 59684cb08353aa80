// Stand-in for app.lambda.ContentLambda, an invented name of ComposableLambdaImpl (U.e_2 extends
// it, so every composable lambda of the stand-in is one; the decompiled code also constructs it).
// Not the project's app.ui.ContentLambda, which is a different class.
package app.lambda;

public class ContentLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

// Stand-in for compose.ContentLambda, an invented name of ComposableLambdaImpl (U.e_2 extends it).
package compose;

public class ContentLambda extends app.lambda.ContentLambda {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

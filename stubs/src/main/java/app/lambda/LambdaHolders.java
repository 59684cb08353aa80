// Stand-in for app.lambda.LambdaHolders, an invented holder of rememberComposableLambda:
// remember(key, block, composer) is U.k_2.d.
package app.lambda;

public final class LambdaHolders {
    private LambdaHolders() {
    }

    public static U.e_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return U.k_2.d(key, block, composer);
    }
}

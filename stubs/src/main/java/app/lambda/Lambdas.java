// Stand-in for app.lambda.Lambdas, an invented holder of rememberComposableLambda:
// rememberLambda(key, block, composer) is U.k_2.d.
package app.lambda;

public final class Lambdas {
    private Lambdas() {
    }

    public static U.e_2 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return U.k_2.d(key, block, composer);
    }
}

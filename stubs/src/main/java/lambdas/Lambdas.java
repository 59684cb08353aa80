// Stand-in for lambdas.Lambdas, an invented holder of rememberComposableLambda:
// composableLambda(key, block, composer) is U.k_2.d.
package lambdas;

public final class Lambdas {
    private Lambdas() {
    }

    public static U.e_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return U.k_2.d(key, block, composer);
    }
}

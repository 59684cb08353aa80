// Stand-in for app.composition.RecomposeUtil, an invented name of B1.a_2 (extends it): applyKeyHash = r.
package app.composition;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public class RecomposeUtil extends B1.a_2 {
    protected RecomposeUtil() {
    }

    public static void applyKeyHash(int hash, Composer composer, int sameHash, Function2 setter) {
        r(hash, composer, sameHash, setter);
    }
}

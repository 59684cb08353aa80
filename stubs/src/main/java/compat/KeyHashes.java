// Stand-in for compat.KeyHashes, an invented name of B1.a_2 (extends it): apply = r (set the node's
// composite key hash).
package compat;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public class KeyHashes extends B1.a_2 {
    protected KeyHashes() {
    }

    public static void apply(int hash, Composer composer, int sameHash, Function2 setter) {
        r(hash, composer, sameHash, setter);
    }
}

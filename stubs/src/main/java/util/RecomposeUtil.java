// Stand-in for util.RecomposeUtil, an invented name of B1.a_2 (extends it): hashInt / hashBoolean are
// hashCode steps, reconcile = r (set the key hash), stringInGroup = i.
package util;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public class RecomposeUtil extends B1.a_2 {
    protected RecomposeUtil() {
    }

    public static int hashInt(int value, int accumulated, int multiplier) {
        return b(value, accumulated, multiplier);
    }

    public static int hashBoolean(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    public static void reconcile(int hash, Composer composer, int sameHash, Function2 setter) {
        r(hash, composer, sameHash, setter);
    }

    public static String stringInGroup(Composer composer, int key, int resId, Composer sameComposer, boolean unused) {
        return i(composer, key, resId, sameComposer, unused);
    }
}

// Stand-in for app.runtime.ChangeKeys, an invented name of the runtime facade M.A_2 (it extends
// it), with the member names the decompiled code gives it.
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ChangeKeys extends M.A_2 {
    private ChangeKeys() {
    }

    /** Updater.set. */
    public static void set(Composer composer, Function2 setter, Object value) {
        B(composer, setter, value);
    }

    /** Updater.set. */
    public static void update(Composer composer, Function2 setter, Object value) {
        // Calls the same B as set, although Compose's Updater.update, unlike set, does not run the
        // setter while the node is first being inserted.
        B(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return D(flags);
    }

    public static int changedFlags(int flags) {
        return D(flags);
    }

    /** currentCompositeKeyHash. */
    public static int hashOf(Composer composer) {
        return q(composer);
    }

    /** currentCompositeKeyHash. */
    public static int currentKeyHash(Composer composer) {
        return q(composer);
    }

    /** rememberUpdatedState. */
    public static MutableValue rememberMutableValue(Object value, Composer composer) {
        return z(value, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        c(key, effect, composer);
    }

    /** CompositionLocalProvider(vararg values, content). */
    public static void provideLocals(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        provideValues(values, content, composer, changed);
    }

    /** CompositionLocalProvider(vararg values, content). */
    public static void provideValues(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.ProvidedValue[] real = new androidx.compose.runtime.ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = (androidx.compose.runtime.ProvidedValue) values[i];
        }
        CompositionLocalKt.CompositionLocalProvider(real, content, composer, changed);
    }
}

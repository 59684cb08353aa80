// Stand-in for M.A_2, the class R8 merged the runtime's top-level functions into (Updater.set,
// updateChangedFlags, mutableStateOf, mutableIntStateOf, currentCompositeKeyHash,
// createCompositionCoroutineScope, LaunchedEffect, DisposableEffect, SideEffect,
// rememberUpdatedState, derivedStateOf, produceState, CompositionLocalProvider). Each member hands
// on to the real-named function of the stand-in. Invented names of the same class:
// app.runtime.ChangeKeys, runtime.ComposeHelpers.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class A_2 {
    protected A_2() {
    }

    /** Updater.set: stores [value] in the node group and hands it to [setter] when it is new. */
    public static void B(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.set (a second copy R8 kept). */
    public static void d(Composer composer, Function2 setter, Object value) {
        B(composer, setter, value);
    }

    /** updateChangedFlags. */
    public static int D(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with the structural policy. */
    public static p0_2 v(Object value) {
        return new p0_2(value, c0_2.i);
    }

    /** mutableIntStateOf. */
    public static m0_2 u(int value) {
        return new m0_2(value);
    }

    /** currentCompositeKeyHash. */
    public static int q(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** createCompositionCoroutineScope (the body of rememberCoroutineScope). */
    public static P0_2 n(Composer composer) {
        return (P0_2) EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key1, block). */
    public static void e(Composer composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void f(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void h(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** DisposableEffect(key1, effect): the effect returns an app.runtime.Disposable. */
    public static void c(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** SideEffect. */
    public static void i(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** rememberUpdatedState. */
    public static h0_2 z(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** derivedStateOf. */
    public static i1_2 p(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** produceState(initialValue, key1, key2, producer). */
    public static i1_2 w(Object initialValue, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return (i1_2) SnapshotStateKt.produceState(initialValue, key1, key2, producer, composer, changed);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}

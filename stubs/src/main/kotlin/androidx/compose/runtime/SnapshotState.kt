// Stand-in for androidx.compose.runtime's state API: mutableStateOf, mutableIntStateOf,
// mutableFloatStateOf, mutableStateListOf, mutableStateMapOf, the `by` delegates, derivedStateOf,
// rememberUpdatedState, produceState (ProduceStateScope) and collectAsState. The factories return
// the implementation classes (M.p0_2, M.m0_2, M.l0_2, W.u_2, W.x_2) so that a Kotlin-made state
// also fits every obfuscated and invented name of it. (Lambdas made inside these composables are
// marked @DontMemoize: see the report on stale target/classes.)
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty

fun <T> mutableStateOf(
    value: T,
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
): M.p0_2<T> = M.p0_2(value, policy)

fun mutableIntStateOf(value: Int): M.m0_2 = M.m0_2(value)

fun mutableFloatStateOf(value: Float): M.l0_2 = M.l0_2(value)

fun <T> mutableStateListOf(): W.u_2<T> = W.u_2()

fun <T> mutableStateListOf(vararg elements: T): W.u_2<T> = W.u_2<T>().also { it.addAll(elements.asList()) }

fun <T> Collection<T>.toMutableStateList(): W.u_2<T> = W.u_2<T>().also { it.addAll(this) }

fun <K, V> mutableStateMapOf(): W.x_2<K, V> = W.x_2()

fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): W.x_2<K, V> = W.x_2<K, V>().also { it.putAll(pairs.toMap()) }

fun <K, V> Iterable<Pair<K, V>>.toMutableStateMap(): W.x_2<K, V> = W.x_2<K, V>().also { it.putAll(this.toMap()) }

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}

/** A State computed from other states each time it is read. */
internal class DerivedState<T>(private val calculation: () -> T) : M.i1_2<T> {
    override fun getValue(): T = calculation()

    override fun toString(): String = "DerivedState@" + Integer.toHexString(hashCode())
}

fun <T> derivedStateOf(calculation: () -> T): M.i1_2<T> = DerivedState(calculation)

/** The policy only decides when a derived value is new; read on demand here, it is not needed. */
fun <T> derivedStateOf(@Suppress("UNUSED_PARAMETER") policy: SnapshotMutationPolicy<T>, calculation: () -> T): M.i1_2<T> =
    DerivedState(calculation)

/** A remembered state that holds the latest [newValue] (for effects and callbacks to read). */
@Composable
fun <T> rememberUpdatedState(newValue: T): M.h0_2<T> =
    remember { mutableStateOf(newValue) }.apply { value = newValue }

/** The receiver of produceState's producer: the produced state and the producer's scope. */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

private class ProduceStateScopeImpl<T>(
    private val state: MutableState<T>,
    override val coroutineContext: CoroutineContext,
) : ProduceStateScope<T> {
    override fun getValue(): T = state.value

    override fun setValue(value: T) {
        state.setValue(value)
    }

    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}

@Composable
fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(Unit) @DontMemoize { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1) @DontMemoize { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Composable
fun <T> produceState(
    initialValue: T,
    key1: Any?,
    key2: Any?,
    producer: suspend ProduceStateScope<T>.() -> Unit,
): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1, key2) @DontMemoize { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Composable
fun <T> produceState(
    initialValue: T,
    key1: Any?,
    key2: Any?,
    key3: Any?,
    producer: suspend ProduceStateScope<T>.() -> Unit,
): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1, key2, key3) @DontMemoize { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Composable
fun <T> produceState(
    initialValue: T,
    vararg keys: Any?,
    producer: suspend ProduceStateScope<T>.() -> Unit,
): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(keys = keys) @DontMemoize { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    produceState(initial, this, context) @DontMemoize {
        if (context == EmptyCoroutineContext) {
            collect { value = it }
        } else {
            withContext(context) { collect { value = it } }
        }
    }

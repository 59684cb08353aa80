// Stand-in for androidx.compose.runtime's node emission API: ComposeNode, ReusableComposeNode and
// Updater. A node is made once by its factory (Composer.createNode), reused on later passes
// (useNode), and the Updater hands changed values to its setters (Composer.apply). The host sees
// the nodes through its NodeRecorder (see Recomposer.kt). Headless there is no Applier, so the
// real signature's Applier type parameter is left out.
package androidx.compose.runtime

@JvmInline
value class Updater<T>(val composer: Composer) {
    /** Hands [value] to [block] the first time and whenever it differs from the last pass's. */
    fun <V> set(value: V, block: T.(value: V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    /** Like [set], but not the first time (the factory already took the value). */
    fun <V> update(value: V, block: T.(value: V) -> Unit) {
        val inserting = composer.inserting
        if (inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            if (!inserting) composer.apply(value, block)
        }
    }

    /** Runs [block] on a new node only. */
    fun init(block: T.() -> Unit) {
        if (composer.inserting) composer.apply<Unit, T>(Unit) { block() }
    }

    /** Runs [block] on the node on every pass. */
    fun reconcile(block: T.() -> Unit) {
        composer.apply<Unit, T>(Unit) { block() }
    }
}

@Composable
inline fun <T : Any> ComposeNode(
    noinline factory: () -> T,
    update: @DisallowComposableCalls Updater<T>.() -> Unit,
) {
    currentComposer.startNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    currentComposer.endNode()
}

@Composable
inline fun <T : Any> ComposeNode(
    noinline factory: () -> T,
    update: @DisallowComposableCalls Updater<T>.() -> Unit,
    content: @Composable () -> Unit,
) {
    currentComposer.startNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    content()
    currentComposer.endNode()
}

@Composable
inline fun <T : Any> ReusableComposeNode(
    noinline factory: () -> T,
    update: @DisallowComposableCalls Updater<T>.() -> Unit,
    content: @Composable () -> Unit,
) {
    currentComposer.startReusableNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    content()
    currentComposer.endNode()
}

// Stand-in for androidx.compose.runtime.internal's composable-lambda API: ComposableLambda,
// composableLambda, composableLambdaInstance, rememberComposableLambda (what the Compose compiler
// plugin wraps composable lambdas in). The implementation is ComposableLambdaImpl (Java), and every
// object made here is a U.e_2, so it also carries the invented names app.lambda.ContentLambda,
// compose.ContentLambda, support.ContentLambda and composable.ComposableContent.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember

@Stable
interface ComposableLambda :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>

/** A lambda made inside a composition: kept in a slot of its own group, its block updated each pass. */
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    composer.startReplaceGroup(key)
    val stored = composer.rememberedValue()
    val lambda = if (stored === Composer.Empty) {
        U.e_2(key, block, tracked).also { composer.updateRememberedValue(it) }
    } else {
        (stored as ComposableLambdaImpl).also { it.update(block) }
    }
    composer.endReplaceGroup()
    return lambda
}

/** A lambda that captures nothing (the plugin keeps it in a ComposableSingletons field). */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = U.e_2(key, block, tracked)

/** A lambda made inside a composition, remembered at the caller's position, its block updated each pass. */
@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda {
    val lambda = remember { U.e_2(key, block, tracked) }
    lambda.update(block)
    return lambda
}

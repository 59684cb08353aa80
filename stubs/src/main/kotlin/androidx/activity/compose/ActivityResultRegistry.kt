// Stand-in for activity-compose's rememberLauncherForActivityResult and
// ManagedActivityResultLauncher: registers [onResult] with the activity's ActivityResultRegistry
// under a remembered key while in the composition; launching starts the contract's activity
// (ComponentActivity.startActivityForResult) and the result comes back through onActivityResult.
// R8 names: s2.G5.a (rememberLauncherForActivityResult), d.i_2 (the launcher, a(input) = launch;
// the one instance class, which is why the function returns it), d.a_2 (its holder).
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

open class ManagedActivityResultLauncher<I, O>(
    private val holder: d.a_2<I>,
    private val currentContract: State<ActivityResultContract<I, O>>,
) : ActivityResultLauncher<I>() {
    override fun launch(input: I, options: Bundle?) {
        val launcher = holder.a ?: throw IllegalStateException("Launcher has not been initialized")
        launcher.launch(input, options)
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is managed by the composition")
    }

    override val contract: ActivityResultContract<I, *> get() = currentContract.value
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): d.i_2<I, O> {
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    val key = remember { UUID.randomUUID().toString() }
    val context = LocalContext.current
    val registry = findComponentActivity(context)?.activityResultRegistry
        ?: throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalContext")
    val holder = remember { d.a_2<I>() }
    val launcher = remember { d.i_2(holder, currentContract) }
    DisposableEffect(registry, key, contract) {
        val registered = registry.register(key, contract, ActivityResultCallback<O> { currentOnResult.value(it) })
        holder.a = registered
        onDispose { registered.unregister() }
    }
    return launcher
}

internal fun findComponentActivity(context: Context): ComponentActivity? {
    var current: Context? = context
    while (current != null) {
        if (current is ComponentActivity) return current
        current = (current as? ContextWrapper)?.baseContext
    }
    return null
}

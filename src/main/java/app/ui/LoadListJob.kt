/*
 * Loads entries for the given URIs on the IO dispatcher and writes the returned list to the result
 * state only once the whole list is ready. If loading throws, the state keeps its old value and
 * the exception propagates to the caller.
 */
package app.ui

import android.content.Context
import android.net.Uri
import app.runtime.MutableValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadListJob(private val ids: List<Uri>, private val context: Context, private val resultState: MutableValue<List<*>>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        resultState.value = withContext(Dispatchers.IO, UriLoader(ids, context, null) as suspend CoroutineScope.() -> List<*>)
    }
}

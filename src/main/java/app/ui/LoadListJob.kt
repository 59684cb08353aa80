package app.ui

import android.content.Context
import android.net.Uri
import app.runtime.MutableValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadListJob(private val ids: List<Uri>, private val context: Context, private val resultState: MutableValue<List<*>>) {
    suspend fun run() {
        // Loading runs on IO; the state is set only after the whole list returns.
        resultState.value = withContext(Dispatchers.IO) { UriLoader(ids, context).invoke() }
    }
}

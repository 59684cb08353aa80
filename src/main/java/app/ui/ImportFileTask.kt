package app.ui

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun importFileTask(context: Context, uri: Uri, pathFlow: M.h0_2<String>, nameFlow: M.h0_2<String>, loadingFlow: M.h0_2<Boolean>): Unit {
    try {
        // The cast throws if the result is not a File, and the catch below handles it.
        val file = withContext(Dispatchers.IO, OpenUriCoroutine(context, uri)) as File
        val items = HomeScreenKt.menuItems
        pathFlow.value = file.absolutePath
        nameFlow.value = file.name
        HomeScreenKt.setFlag(loadingFlow, false)
    } catch (e: Exception) {
        // The message carries the exception text, and loadingFlow is not cleared on this path.
        B1.a_2.t(context, 2131558574, arrayOf(e.message.toString()), context, 1)
    }
}

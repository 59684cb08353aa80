/*
 * Adapts a suspend call taking a CoroutineScope into one call to EditActions.saveDocument, passing
 * every constructor value in order plus false last; the scope given to invoke is not used.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * FileImporter2 - 保存文档。
 */
class FileImporter2(
    private val sourceFile: File?, // 源文件
    private val store: EditorBridge,
    private val targetFile: File,
    private val name: String, // 名称
    private val options: OfficeDocumentType, // 选项
    private val statusState: MutableState<File?>, // 状态
    private val tempFile: File, // 临时文件
    private val context: Context, // 上下文
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        // The trailing false is fixed here, so this path never passes true to saveDocument.
        EditActions.saveDocument(
            sourceFile,
            store,
            targetFile,
            name,
            options,
            statusState,
            tempFile,
            context,
            false
        )
    }
}

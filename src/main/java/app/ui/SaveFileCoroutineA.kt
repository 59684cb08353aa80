/*
 * Coroutine body that forwards its file, temp file, name, suffix, context and state holders
 * unchanged to EditActions.exportFile, in constructor order, with a final argument of false.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import java.io.File

class SaveFileCoroutineA(
    private val _file: File,
    private val _outState: MutableState<File?>,
    private val _tempFile: File,
    private val _fileName: String,
    private val _nameState: MutableState<TextFieldValue>,
    private val _context: Context,
    private val _suffix: String,
    private val _flagA: MutableState<File?>,
    private val _flagB: MutableState<String>,
    private val _flagC: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The MutableState holders themselves are passed, so any updates exportFile makes to them
        // reach the Compose UI.
        EditActions.exportFile(
            _file,
            _outState,
            _tempFile,
            _fileName,
            _nameState,
            _context,
            _suffix,
            _flagA,
            _flagB,
            _flagC,
            false
        )
    }
}

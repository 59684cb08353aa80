// The Tools screen's click handlers, result handlers and coroutine bodies that ToolScreens builds,
// missing from the recovered build; written from their calls in ToolScreens.java (filePickerSheet,
// deliverPicked, showTool, toolsHome).
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The picker sheet's image button: several pictures in multi mode, else one. */
class PickImagesClick(
    private val multi: Boolean,
    private val imagesLauncher: d.i_2<Any?, Any?>,
    private val imageLauncher: d.i_2<Any?, Any?>,
) : () -> Unit {
    override fun invoke() {
        if (multi) imagesLauncher.a(g.i_2("image/*")) else imageLauncher.a(g.i_2("image/*"))
    }
}

/** The picker sheet's file button: the document picker for several files in multi mode, else for one. */
class PickFilesClick(
    private val multi: Boolean,
    private val documentsLauncher: d.i_2<Any?, Any?>,
    private val mimeTypes: Array<String>,
    private val documentLauncher: d.i_2<Any?, Any?>,
) : () -> Unit {
    override fun invoke() {
        if (multi) documentsLauncher.a(mimeTypes) else documentLauncher.a(mimeTypes)
    }
}

/**
 * Kind 9: the picker sheet's done button hands the selection (name, path, isAsset) on to onPick.
 * Kind 8: a Find hit opens its document: the Uri is imported into the library and onOpenPdf gets
 * its path and name.
 */
class ScopedAction private constructor(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val context: Context,
    private val selection: M.h0_2<Any?>?,
    private val onPick: Function1<Any?, Any?>?,
    private val onOpenPdf: Function2<Any?, Any?, Any?>?,
    private val uri: Uri?,
) : () -> Unit {
    constructor(selection: M.h0_2<Any?>, scope: CoroutineScope, onPick: Function1<Any?, Any?>, context: Context, kind: Int) :
        this(kind, scope, context, selection, onPick, null, null)

    constructor(scope: CoroutineScope, onOpenPdf: Function2<Any?, Any?, Any?>, context: Context, uri: Uri, kind: Int) :
        this(kind, scope, context, null, null, onOpenPdf, uri)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            9 -> {
                val picked = selection!!.value as List<Triple<String, String, Boolean>>
                val deliver = PageListDeliverer(onPick!! as (List<Pair<String, String>>) -> Unit, picked, context, null)
                scope.launch { deliver(this) }
            }
            else -> scope.launch {
                val file = withContext(Dispatchers.IO, ResolveUriCoroutine(context, uri!!, null) as suspend CoroutineScope.() -> File?)
                if (file != null) onOpenPdf!!.invoke(file.absolutePath, file.name)
            }
        }
    }
}

/** Kinds 2 (system back) and 3 (the header's back): leave the open tool and drop its pending launch. */
class ClearSelection(
    private val kind: Int,
    private val openTool: M.h0_2<Any?>,
    private val pendingLaunch: M.h0_2<Any?>,
) : () -> Unit {
    override fun invoke() {
        openTool.value = null
        pendingLaunch.value = null
    }
}

/** Removes the file at index from the tool's list (path and name) and drops a result that was made from it. */
class RemoveAction(
    private val index: Int,
    private val filesState: M.h0_2<Any?>,
    private val namesState: M.h0_2<Any?>,
    private val resultState: M.h0_2<Any?>,
) : () -> Unit {
    override fun invoke() {
        filesState.value = (filesState.value as List<*>).toMutableList().apply { removeAt(index) }
        namesState.value = (namesState.value as List<*>).toMutableList().apply { removeAt(index) }
        resultState.value = null
    }
}

/**
 * The files picked on the device for the picker sheet (ToolScreens.deliverPicked): loadFileList
 * imports them, checks each by name and selects (multi) or delivers (single) the valid ones.
 */
class DeliverPicked(
    private val multi: Boolean,
    private val context: Context,
    private val working: M.h0_2<Any?>,
    private val error: M.h0_2<Any?>,
    private val picked: List<Uri>,
    private val takes: ExportFormat,
    private val ext: String?,
    private val selection: M.h0_2<Any?>,
    private val scope: CoroutineScope,
    private val onPick: Function1<Any?, Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(ignored: CoroutineScope) = loadFileList(
        multi, context, working as MutableState<Boolean>, error as MutableState<String?>, picked, takes, ext,
        selection as MutableState<List<Triple<String, String, Boolean>>>, scope, onPick as (List<Pair<String, String>>) -> Unit,
    )
}

package app.ui

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.system.ErrnoException
import android.system.Os
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.process.ProcessUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException

object BadgeUtils {

// -- State -------------------------------------------------------------------------

@JvmField
val lock = Any()

// -- Enabled check -----------------------------------------------------------------

fun isEnabled(state: JSONObject, item: JSONObject): Boolean {
    // Without a "disabled" array, every item counts as enabled.
    val disarr = state.optJSONArray("disabled") ?: return true
    val disabled = (0 until disarr.length()).map { disarr.optString(it) }.toSet()
    val cmd = item.optString("cmd")
    // A non-empty cmd decides on its own, and any options are then ignored.
    if (cmd.isNotEmpty()) return cmd !in disabled
    val options = toObjectList(item.optJSONArray("options"))
        .map { it.optString("cmd") }.filter { it.isNotEmpty() }
    // An item with option commands stays enabled while at least one of them is not disabled. An
    // item with neither cmd nor options is always enabled.
    if (options.isNotEmpty()) return options.any { it !in disabled }
    return true
}

@Composable
fun ActionButtons(onAction: (Int) -> Unit) {
    AppComponents.SectionHeader(stringResource(2131559268))
    AppComponents.ItemDivider()

    AppComponents.Chip(
        label = stringResource(R.string.act_build), 
        icon = Icon.View, 
        onClick = { onAction(0) }, 
    )
    
    AppComponents.ItemDivider()

    AppComponents.Chip(
        label = stringResource(R.string.act_run), 
        icon = Icon.Send, 
        onClick = { onAction(1) }, 
    )
    
    AppComponents.ItemDivider()

    AppComponents.Chip(
        label = stringResource(R.string.act_save), 
        icon = Icon.Clear, 
        onClick = { onAction(2) }, 
    )

    AppComponents.SectionDivider()

    AppComponents.Chip(
        label = stringResource(R.string.act_reset), 
        icon = Icon.Notifications, 
        onClick = { onAction(3) }, 
    )
}

// Marks the task busy, then runs it on the given scope.
fun launchAction(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    current: MutableState<ActionRequest?>,
    counter: MutableIntState,
    output: MutableState<String?>,
    onDone: () -> Unit,
    work: () -> Unit,
) {
    setBooleanState(busy, true)
    // busy is cleared in finally, so it resets even if work throws. onDone runs only when work
    // returns normally.
    scope.launch {
        try {
            work()
        } finally {
            setBooleanState(busy, false)
        }
        onDone()
    }
}

fun intStateValue(state: MutableIntState): Int = state.intValue

// -- Command key ------------------------------------------------------------------

fun commandKey(item: JSONObject): String {
    val kind = item.optString("kind")
    val cmd = item.optString("cmd").ifEmpty { item.optString("label") }
    val params = item.optJSONObject("params")?.toString() ?: ""
    // The key joins kind, cmd (or label when cmd is empty) and the serialized params. For example,
    // kind "a", label "Go" and no params give "a|Go|".
    return "$kind|$cmd|$params"
}

// -- Format label ------------------------------------------------------------------

@Composable
fun FormatLabel(ext: String) {
    val (text, color) = when (ext) {
        "lyx" -> Pair("LyX", AppComponents.getColors().lyx)
        "tex" -> Pair("TeX", AppComponents.getColors().tex)
        "docx" -> Pair("W", AppComponents.getColors().docx)
        "pptx" -> Pair("P", AppComponents.getColors().pptx)
        "xlsx" -> Pair("X", AppComponents.getColors().xlsx)
        else -> Pair("PDF", fileTypeColor("pdf"))
    }
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(color)
            .padding(horizontal = 4.dp, vertical = 1.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = Color.White, fontSize = 10.sp, fontWeight = FontWeight.Bold)
    }
}

// -- Apply result to the pending request --------------------------------------------

fun applyResult(
    current: MutableState<ActionRequest?>,
    pending: MutableState<String?>,
    scope: CoroutineScope,
    context: Context,
    message: MutableState<String?>,
    output: MutableState<String?>,
    outputFile: MutableState<File?>,
    busy: MutableState<Boolean>,
    counter: MutableIntState,
    host: ActionHost,
    result: Any?,
) {
    // With no current request this returns at once and leaves pending untouched.
    val request = current.value ?: return
    pending.value = null

    // null becomes JSONObject.NULL and lists are wrapped in a JSONArray, so deliver gets JSON
    // values. Anything else is passed as it is.
    val jsonResult = when (result) {
        null -> JSONObject.NULL
        is List<*> -> JSONArray(result)
        else -> result
    }

    launchAction(
        scope,
        busy,
        current,
        counter,
        output,
        { reloadState(scope, current, context, message, output, outputFile) },
        { host.deliver(request, jsonResult) },
    )
}

// -- Helpers ---------------------------------------------------------------------

fun nativeLibDir(ctx: Context): File {
    // If the package lookup throws, the cached applicationInfo path is used instead.
    val path = try {
        ctx.packageManager.getApplicationInfo(ctx.packageName, 0).nativeLibraryDir
    } catch (e: Throwable) { null }
    return File(path ?: ctx.applicationInfo.nativeLibraryDir)
}

// -- Context button ---------------------------------------------------------------

@Composable
fun ContextButton(modifier: Modifier = Modifier) {
    val context = LocalContext.current

    Box(
        modifier = modifier
            .size(32.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(if (AppComponents.getColors().isDark) Color(0xFF24182D) else Color.White)
            .clickable(
                onClickLabel = stringResource(2131558997),
                role = Role.Button,
                onClick = { context.showContext() },
            ),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_more),
            contentDescription = stringResource(R.string.context_info),
            modifier = Modifier.fillMaxSize().padding(1.dp),
        )
    }

}

// -- Run LyX build ------------------------------------------------------------------

@Throws(
    PackageManager.NameNotFoundException::class,
    ErrnoException::class,
    IOException::class,
    InterruptedException::class,
)
fun runLyx(context: Context, texFile: File, pdfOut: File) {
    // Removes any earlier PDF, so a leftover file cannot pass the exists() check after the run.
    pdfOut.delete()
    val args = listOf("-userdir", File(context.filesDir, "lyx-user").absolutePath, "-batch", "-E", "pdflatex", pdfOut.absolutePath, texFile.absolutePath)
    val cmd = args.toList()
    val workDir = texFile.parentFile!!

    val nativeDir = nativeLibDir(context)

    // Extract LyX resources and seed the user dir with their config files
    val lyxDir = unpackAsset(context, "lyx-resources.zip", "lyx-res")
    val lyxUserDir = File(context.filesDir, "lyx-user").also { it.mkdirs() }
    listOf("lyxrc.defaults", "textclass.lst", "packages.lst").forEach { fn ->
        val src = File(lyxDir, fn); val dst = File(lyxUserDir, fn)
        // Copies only when the file is missing or its size differs, so an edit that keeps the same
        // length is not picked up.
        if (src.exists() && (!dst.exists() || dst.length() != src.length())) src.copyTo(dst, overwrite = true)
    }

    // liblyx.so in the native library dir is run as the executable, followed by the LyX arguments.
    val fullArgs = listOf(File(nativeDir, "liblyx.so").absolutePath) + cmd
    val pb = ProcessBuilder(fullArgs)
        .directory(workDir)
        .redirectErrorStream(true)

    val env = pb.environment()
    // Lets the executable find the shared libraries shipped next to it.
    env["LD_LIBRARY_PATH"] = nativeDir.absolutePath
    env["HOME"] = lyxUserDir.absolutePath
    env["LYX_DIR_26x"] = lyxDir.absolutePath
    env["TMPDIR"] = context.cacheDir.absolutePath

    // Expose the bundled python through python3/python symlinks on PATH
    if (getPythonLibFile(context).exists()) {
        val pyDir = File(context.filesDir, "python-bin").also { it.mkdirs() }
        listOf("python3", "python").forEach { name ->
            val link = File(pyDir, name)
            val target = getPythonLibFile(context).absolutePath
            val linked = try {
                Os.readlink(link.absolutePath)
            } catch (e: Throwable) { null }
            // The link is recreated only when it is absent, unreadable (null) or points somewhere
            // else.
            if (linked != target) {
                link.delete()
                Os.symlink(target, link.absolutePath)
            }
        }
        // Prepending puts the bundled python ahead of any system one. /system/bin is used when
        // PATH is unset.
        env["PATH"] = "${pyDir.absolutePath}:" + (env["PATH"] ?: "/system/bin")
    }

    // Python stdlib for the bundled interpreter
    val nativeDirPath = nativeLibDir(context)
    val pyHome = if (File(nativeDirPath, "libpython3exe.so").exists()) {
        // Only arm64-v8a and x86_64 have a stdlib archive, and the first match in the device's ABI
        // order wins. If unpacking fails, PYTHONHOME is left unset.
        Build.SUPPORTED_ABIS.firstOrNull { it == "arm64-v8a" || it == "x86_64" }?.let { abi ->
            runCatching { unpackAsset(context, "python-stdlib-$abi.zip", "python-home") }.getOrNull()
        }
    } else null
    if (pyHome != null) {
        env["PYTHONHOME"] = pyHome.absolutePath
    }

    val process = pb.start()
    // Stderr is merged into stdout, and this reads until the stream closes, before waiting for
    // exit.
    val text = process.inputStream.bufferedReader().readText()
    // When the wait reports failure, the process is killed and a fixed message with exit code -1
    // is reported.
    val (exitCode, output) = if (!ProcessUtils.waitForExit(process)) {
        ProcessUtils.kill(process)
        Pair(-1, context.getString(2131558805))
    } else {
        Pair(process.exitValue(), text)
    }

    // Success needs both exit code 0 and a PDF on disk.
    if (exitCode == 0 && pdfOut.exists()) return

    // Parse LyX errors
    val cleanLines = output.lines()
        .map { it.trim() }
        .filter { it.isNotEmpty() && !it.startsWith("support/Systemcall") && !it.startsWith("---") && !it.startsWith("LyX:") }
    // After dropping blank, Systemcall, "---" and "LyX:" lines, the last remaining line is used as
    // the error text.
    val msg = cleanLines.lastOrNull() ?: context.getString(R.string.error_unknown)
    throw IllegalStateException(context.getString(R.string.error_run, msg))
}

}

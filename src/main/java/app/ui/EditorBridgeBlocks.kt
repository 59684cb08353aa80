package app.ui

// EditorBridge's coroutine bodies (R8 made its launched and withContext lambdas classes), missing
// from the recovered build; written from their calls in EditorBridge.kt. Each is the compiled shape
// of a suspend lambda, a Function2 of scope and continuation, so the decompiled launch and runBlocking
// holders (r3.w_2.n, r3.w_2.t) take it as the block.

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** sendCommand's body: runs one bridge command, reporting its error. */
class SendCommandBlock(
    private val bridge: EditorBridge,
    private val command: String,
    private val params: JSONObject,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { bridge.execute(command, params); Unit }.startCoroutineUninterceptedOrReturn(completion)
}

/** postQuiet's body: runs an editor command ("run" with cmd and params), its result not awaited by anyone. */
class PostQuietBlock(
    private val bridge: EditorBridge,
    private val command: String,
    private val params: JSONObject,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { bridge.runCommand(command, params); Unit }.startCoroutineUninterceptedOrReturn(completion)
}

/**
 * exportPng's body, on the IO dispatcher: decodes the PNG the bridge wrote (the path its reply
 * names under "out", else the requested file) into an image, or null when it cannot be decoded.
 */
class PngBlock(
    private val reply: JSONObject,
    private val out: File,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<ImageBitmap?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<ImageBitmap?>): Any? {
        val path = reply.optString("out").ifEmpty { out.absolutePath }
        return BitmapFactory.decodeFile(path)?.asImageBitmap()
    }
}

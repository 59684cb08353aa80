// Stand-in for androidx.compose.ui.input.key: Key (a value class over Long: the Android key code in the
// high 32 bits, as in the library), KeyEvent (over android.view.KeyEvent), KeyEventType, the KeyEvent
// readers and onKeyEvent / onPreviewKeyEvent. Headless no key event is synthesised; the elements keep
// their callbacks. Java names: androidx.compose.ui.input.key.a_2 (onKeyEvent), input.Keys,
// input.KeyEventTypes, input.KeyEventWrapper (the boxed KeyEvent the Java callbacks read),
// shared.KeyMapping.
@file:JvmName("KeyKt")

package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier
import android.view.KeyEvent as NativeKeyEvent

@JvmInline
value class Key(val keyCode: Long) {
    val nativeKeyCode: Int get() = (keyCode shr 32).toInt()

    override fun toString(): String = "Key code: $nativeKeyCode"

    companion object {
        val Unknown = Key(keyOf(NativeKeyEvent.KEYCODE_UNKNOWN))
        val DirectionUp = Key(keyOf(NativeKeyEvent.KEYCODE_DPAD_UP))
        val DirectionDown = Key(keyOf(NativeKeyEvent.KEYCODE_DPAD_DOWN))
        val DirectionLeft = Key(keyOf(NativeKeyEvent.KEYCODE_DPAD_LEFT))
        val DirectionRight = Key(keyOf(NativeKeyEvent.KEYCODE_DPAD_RIGHT))
        val Enter = Key(keyOf(NativeKeyEvent.KEYCODE_ENTER))
        val NumPadEnter = Key(keyOf(NativeKeyEvent.KEYCODE_NUMPAD_ENTER))
        val Tab = Key(keyOf(NativeKeyEvent.KEYCODE_TAB))
        val Delete = Key(keyOf(NativeKeyEvent.KEYCODE_FORWARD_DEL))
        val Backspace = Key(keyOf(NativeKeyEvent.KEYCODE_DEL))
        val Escape = Key(keyOf(NativeKeyEvent.KEYCODE_ESCAPE))
        val Back = Key(keyOf(NativeKeyEvent.KEYCODE_BACK))
        val Spacebar = Key(keyOf(NativeKeyEvent.KEYCODE_SPACE))
        val F2 = Key(keyOf(NativeKeyEvent.KEYCODE_F2))
        val A = Key(keyOf(NativeKeyEvent.KEYCODE_A))
        val C = Key(keyOf(NativeKeyEvent.KEYCODE_C))
        val V = Key(keyOf(NativeKeyEvent.KEYCODE_V))
        val X = Key(keyOf(NativeKeyEvent.KEYCODE_X))
        val Z = Key(keyOf(NativeKeyEvent.KEYCODE_Z))

        /** The packed Key of an Android key code. */
        @JvmStatic
        fun keyOf(nativeKeyCode: Int): Long = nativeKeyCode.toLong() shl 32
    }
}

fun Key(nativeKeyCode: Int): Key = Key(Key.keyOf(nativeKeyCode))

@JvmInline
value class KeyEventType(val value: Int) {
    companion object {
        val Unknown = KeyEventType(0)
        val KeyUp = KeyEventType(1)
        val KeyDown = KeyEventType(2)

        /** The type of an Android key event (0 unknown, 1 up, 2 down). */
        @JvmStatic
        fun typeOf(event: NativeKeyEvent): Int = when (event.action) {
            NativeKeyEvent.ACTION_DOWN -> 2
            NativeKeyEvent.ACTION_UP -> 1
            else -> 0
        }
    }
}

@JvmInline
value class KeyEvent(val nativeKeyEvent: NativeKeyEvent)

val KeyEvent.key: Key get() = Key(nativeKeyEvent.keyCode)

val KeyEvent.type: KeyEventType get() = KeyEventType(KeyEventType.typeOf(nativeKeyEvent))

val KeyEvent.utf16CodePoint: Int get() = nativeKeyEvent.unicodeChar

val KeyEvent.isCtrlPressed: Boolean get() = nativeKeyEvent.isCtrlPressed

val KeyEvent.isAltPressed: Boolean get() = nativeKeyEvent.isAltPressed

val KeyEvent.isShiftPressed: Boolean get() = nativeKeyEvent.isShiftPressed

val KeyEvent.isMetaPressed: Boolean get() = nativeKeyEvent.isMetaPressed

/** onKeyEvent / onPreviewKeyEvent; [onEvent] gets the boxed event (an input.KeyEventWrapper). */
class KeyInputElement(val onEvent: Function1<*, *>, val preview: Boolean) : Modifier.Element {
    override fun toString(): String = if (preview) "onPreviewKeyEvent" else "onKeyEvent"
}

fun Modifier.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Modifier = this then KeyInputElement(onKeyEvent, false)

fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier = this then KeyInputElement(onPreviewKeyEvent, true)

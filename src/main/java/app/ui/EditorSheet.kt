package app.ui

import androidx.compose.runtime.mutableStateOf

/**
 * Host of the editor's bottom sheet and dialog: Compose state holding the sheet content, a message
 * (title with a list of labelled actions), a text prompt and a pending action, which the editor
 * screen reads and shows. The methods set or clear that state.
 */
class EditorSheet {
    /** A message: its title, the labelled entries offered under it, and an optional extra. */
    class Message(val title: String, val items: List<Pair<String, Any?>>, val extra: Any?)

    /** A text prompt: title, placeholder and the callback that receives the entered text. */
    class TextInput(val title: String, val placeholder: String, val onSubmit: Function1<*, *>?)

    /** Receives actions (such as a send-command callback) for the editor screen to run. */
    class ActionSink {
        private val pendingState = mutableStateOf<Function1<*, *>?>(null)

        /** The action waiting to be run, or null. */
        val pending: Function1<*, *>? get() = pendingState.value

        /** Posts [action] for the screen to run. */
        fun g(action: Function1<*, *>?) {
            pendingState.value = action
        }

        /** Takes the pending action, leaving none. */
        fun take(): Function1<*, *>? = pendingState.value.also { pendingState.value = null }
    }

    private val contentState = mutableStateOf<support.ContentLambda?>(null)
    private val messageState = mutableStateOf<Message?>(null)
    private val textInputState = mutableStateOf<TextInput?>(null)

    @JvmField
    val onAction: ActionSink = ActionSink()

    /** The sheet content shown now, or null when the sheet is closed. */
    val content: support.ContentLambda? get() = contentState.value

    /** The message shown now, or null. */
    val message: Message? get() = messageState.value

    /** The text prompt shown now, or null. */
    val textInput: TextInput? get() = textInputState.value

    /** Shows [content] in the sheet; null closes it. */
    fun setContent(content: support.ContentLambda?) {
        contentState.value = content
    }

    /** [setContent] under the name the sign sheet's Place closes it with (CallbackAction). */
    fun setDialog(dialog: support.ContentLambda?) = setContent(dialog)

    /** Shows a message titled [title] offering [items] (label to action). */
    fun showMessage(title: String, items: List<Pair<String, Any?>>, extra: Any?) {
        messageState.value = Message(title, items, extra)
    }

    /** Hides the sheet content, leaving any message. */
    fun hide() {
        contentState.value = null
    }

    /** Closes everything the sheet shows: content, message and text prompt. */
    fun dismiss() {
        contentState.value = null
        messageState.value = null
        textInputState.value = null
    }

    /** Java callers' dismiss (a click that closes the sheet): closes everything, like [dismiss]. */
    fun getDismiss() {
        dismiss()
    }

    companion object {
        /** Opens a text prompt on [sheet]; the entered text goes to [onSubmit]. */
        @JvmStatic
        fun showTextInput(sheet: EditorSheet, title: String, placeholder: String, onSubmit: Function1<*, *>?) {
            sheet.textInputState.value = TextInput(title, placeholder, onSubmit)
        }
    }
}

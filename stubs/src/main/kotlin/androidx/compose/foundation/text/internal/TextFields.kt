// Helpers of the headless text-field stand-ins (no counterpart in Compose): what a text field's
// node does when text is typed into it or its keyboard action is pressed.
package androidx.compose.foundation.text.internal

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.TextFieldValue

object TextFields {
    /** Typing into a String field: [onValueChange] gets the text. */
    @JvmStatic
    fun stringChange(onValueChange: Any?): ((String) -> Unit)? =
        if (onValueChange != null) ({ typed -> Slots.call(onValueChange, typed) }) else null

    /** Typing into a TextFieldValue field: [onValueChange] gets the text with the caret at its end. */
    @JvmStatic
    fun valueChange(onValueChange: Any?): ((String) -> Unit)? =
        if (onValueChange != null) ({ typed -> Slots.call(onValueChange, TextFieldValue.typed(typed)) }) else null

    /** The keyboard action of a field with [options] and [actions] (defaults when null), or null. */
    @JvmStatic
    fun imeAction(options: KeyboardOptions?, actions: KeyboardActions?): (() -> Unit)? =
        (actions ?: KeyboardActions.Default).imeActionFor(options ?: KeyboardOptions.Default)
}

// Helpers of the headless text and material stand-ins (no counterpart in Compose): the nodes that
// Text, Icon, the buttons, menus, dialogs, switches, sliders, text fields and progress indicators
// record (through the UI stand-in's EmitNode). The real-named composables (material3.Text,
// BasicTextField …) and the Java classes under R8's and invented names (J.n1_2, D.n_2,
// app.material.* …) all come here, so each kind of node is made in one place. The Java classes
// call these functions in their compiled shape: (parameters…, Composer, changed).
//
// What a node holds (see androidx/compose/ui/node/LayoutNode.kt):
//   Text                      text
//   Icon                      description
//   Button, TextButton, IconButton, DropdownMenuItem
//                             onClick, enabled, role "Button"; the content as children
//   DropdownMenu, AlertDialog onDismiss; the content as children, only while shown
//   Switch, Checkbox          checked, enabled; a click calls onCheckedChange(!checked)
//   Slider                    value, enabled; onValueChange takes the new value as a string
//   TextField, OutlinedTextField, BasicTextField
//                             value, editable, enabled, onValueChange (the typed text),
//                             onImeAction (the KeyboardActions callback for the field's imeAction);
//                             label, placeholder (only while the value is empty) and the
//                             decorationBox as children
//   CircularProgressIndicator, LinearProgressIndicator
//                             value = the progress (none when indeterminate)
@file:JvmName("HeadlessNodes")

package androidx.compose.foundation.text.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

/** A text. */
@Composable
fun TextNode(text: String, modifier: Modifier?) {
    EmitNode("Text", modifier ?: Modifier, update = { this.text = text })
}

/** An icon or image: only its content description is recorded. */
@Composable
fun IconNode(kind: String, description: String?, modifier: Modifier?) {
    EmitNode(kind, modifier ?: Modifier, update = { this.description = description })
}

/** A clickable container (Button, TextButton, IconButton): [content] runs with [receiver] as its children. */
@Composable
fun ClickableNode(kind: String, onClick: Any?, modifier: Modifier?, enabled: Boolean, content: Any?, receiver: Any?) {
    EmitNode(
        kind,
        modifier ?: Modifier,
        update = {
            this.onClick = Slots.action(onClick)
            this.enabled = enabled
            this.role = "Button"
        },
    ) {
        Slots.invoke(content, receiver, currentComposer)
    }
}

/** A menu item: its leading icon and text as children. */
@Composable
fun MenuItemNode(text: Any?, onClick: Any?, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean) {
    EmitNode(
        "DropdownMenuItem",
        modifier ?: Modifier,
        update = {
            this.onClick = Slots.action(onClick)
            this.enabled = enabled
        },
    ) {
        Slots.invoke(leadingIcon, currentComposer)
        Slots.invoke(text, currentComposer)
        Slots.invoke(trailingIcon, currentComposer)
    }
}

/** A popup (DropdownMenu, ModalBottomSheet): while [visible], a node with onDismiss and [content] run with [receiver]. */
@Composable
fun PopupNode(kind: String, visible: Boolean, onDismiss: Any?, modifier: Modifier?, content: Any?, receiver: Any?) {
    if (visible) {
        EmitNode(kind, modifier ?: Modifier, update = { this.onDismiss = Slots.action(onDismiss) }) {
            Slots.invoke(content, receiver, currentComposer)
        }
    }
}

/** An AlertDialog: icon, title, text, then the dismiss and confirm buttons as children. */
@Composable
fun DialogNode(onDismiss: Any?, modifier: Modifier?, icon: Any?, title: Any?, text: Any?, dismissButton: Any?, confirmButton: Any?) {
    EmitNode("AlertDialog", modifier ?: Modifier, update = { this.onDismiss = Slots.action(onDismiss) }) {
        val composer = currentComposer
        Slots.invoke(icon, composer)
        Slots.invoke(title, composer)
        Slots.invoke(text, composer)
        Slots.invoke(dismissButton, composer)
        Slots.invoke(confirmButton, composer)
    }
}

/** A Switch or Checkbox: a click calls [onCheckedChange] with the opposite of [checked]. */
@Composable
fun ToggleNode(kind: String, checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, enabled: Boolean) {
    EmitNode(
        kind,
        modifier ?: Modifier,
        update = {
            this.checked = checked
            this.enabled = enabled
            this.role = kind
            this.onClick = if (onCheckedChange != null) ({ Slots.call(onCheckedChange, !checked) }) else null
        },
    )
}

/** A Slider: typing a number into it calls [onValueChange] with it, kept inside [start]..[end]. */
@Composable
fun SliderNode(value: Float, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, start: Float, end: Float) {
    EmitNode(
        "Slider",
        modifier ?: Modifier,
        update = {
            this.value = value.toString()
            this.enabled = enabled
            this.onValueChange = if (onValueChange != null) ({ typed ->
                val number = typed.trim().toFloatOrNull()
                if (number != null) Slots.call(onValueChange, number.coerceIn(minOf(start, end), maxOf(start, end)))
            }) else null
        },
    )
}

/**
 * A text field showing [value]. [onValueChange] takes the typed text (the caller wraps it for a
 * TextFieldValue field); [onImeAction] is the keyboard action. [label] always, [placeholder] while
 * [value] is empty, and [decorationBox] (given the inner text field) compose as children.
 */
@Composable
fun TextFieldNode(
    kind: String,
    value: String,
    onValueChange: ((String) -> Unit)?,
    modifier: Modifier?,
    enabled: Boolean,
    readOnly: Boolean,
    onImeAction: (() -> Unit)?,
    label: Any?,
    placeholder: Any?,
    decorationBox: Any?,
) {
    EmitNode(
        kind,
        modifier ?: Modifier,
        update = {
            this.value = value
            this.editable = !readOnly
            this.enabled = enabled
            this.onValueChange = if (enabled && !readOnly) onValueChange else null
            this.onImeAction = if (enabled) onImeAction else null
        },
    ) {
        val composer = currentComposer
        Slots.invoke(label, composer)
        if (value.isEmpty()) Slots.invoke(placeholder, composer)
        if (decorationBox != null) Slots.invoke(decorationBox, Slots.InnerTextField, composer)
    }
}

/** A progress indicator: [progress] (0..1), NaN when indeterminate. */
@Composable
fun ProgressNode(kind: String, progress: Float, modifier: Modifier?) {
    EmitNode(kind, modifier ?: Modifier, update = { this.value = if (progress.isNaN()) null else progress.toString() })
}

/** MaterialTheme: provides [colorScheme] (when given) to [content]. No node of its own. */
@Composable
fun ThemeNode(colorScheme: Any?, content: Any?) {
    if (colorScheme == null) {
        Slots.invoke(content, currentComposer)
    } else {
        @Suppress("UNCHECKED_CAST")
        val local = J.B_2.a as ProvidableCompositionLocal<Any?>
        CompositionLocalProvider(local provides colorScheme) {
            Slots.invoke(content, currentComposer)
        }
    }
}

// Stand-in for androidx.compose.foundation.text.KeyboardActions and KeyboardActionScope: what a
// text field does when the keyboard's action button is pressed (headless: the node's onImeAction).
// One type, many names: KeyboardActions <- D.j0_2 (R8 name; `new D.j0_2(onDone, null, 62)`, the
// trimmed synthetic constructor), KeyboardActionScope <- D.i0_2 (the receiver the actions are
// called on, cast to D.i0_2 by the project's handlers).
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction

interface KeyboardActionScope {
    /** Runs what the field does by itself for [imeAction] (headless: nothing). */
    fun defaultKeyboardAction(imeAction: ImeAction)
}

open class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null,
) {
    /** The callback for [imeAction]: its own one, else (Default/Unspecified) the first that is set. */
    fun actionFor(imeAction: ImeAction): (KeyboardActionScope.() -> Unit)? = when (imeAction) {
        ImeAction.Done -> onDone
        ImeAction.Go -> onGo
        ImeAction.Next -> onNext
        ImeAction.Previous -> onPrevious
        ImeAction.Search -> onSearch
        ImeAction.Send -> onSend
        ImeAction.None -> null
        else -> onDone ?: onGo ?: onNext ?: onPrevious ?: onSearch ?: onSend
    }

    /** What pressing the action button of a field with [options] does, or null when nothing. */
    fun imeActionFor(options: KeyboardOptions?): (() -> Unit)? {
        val action = actionFor(options?.imeAction ?: ImeAction.Unspecified) ?: return null
        return { action(DefaultKeyboardActionScope) }
    }

    companion object {
        val Default: KeyboardActions = KeyboardActions()
    }
}

/** The receiver the actions run on (also D.i0_2, the R8 name the project casts it to). */
object DefaultKeyboardActionScope : D.i0_2 {
    override fun defaultKeyboardAction(imeAction: ImeAction) {}
}

fun KeyboardActions(onAny: KeyboardActionScope.() -> Unit): KeyboardActions =
    KeyboardActions(onAny, onAny, onAny, onAny, onAny, onAny)

// Stand-in for androidx.compose.ui.semantics: SemanticsPropertyReceiver (= F0.j), Role (= F0.g_2),
// SemanticsPropertyKey, SemanticsProperties / SemanticsActions, the property setters
// (contentDescription, selected, role, onClick …) and the `semantics {}` / `clearAndSetSemantics {}`
// modifiers. Headless, a node's semantics block runs whenever its modifier is set: the receiver
// (SemanticsConfiguration) collects the properties and writes what the screen API reads onto the
// LayoutNode (description, selected, role, enabled, click / long-click actions).
// Java names: F0.l_2 (semantics / clearAndSetSemantics and the id counter), F0.v_2 (the setters),
// app.semantics.* (invented names). ClearAndSetSemanticsElement is the modifier stand-in's; it
// applies its block through applySemantics.
@file:JvmName("SemanticsKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeSemantics
import java.util.concurrent.atomic.AtomicInteger

typealias SemanticsPropertyReceiver = F0.j

typealias Role = F0.g_2

/** A semantics property: its name, and how a later value merges with an earlier one. */
class SemanticsPropertyKey<T>(val name: String, val mergePolicy: (T?, T) -> T? = { parent, child -> parent ?: child }) {
    override fun toString(): String = "SemanticsPropertyKey: $name"
}

/** An action with an optional label (onClick, onLongClick …). */
class AccessibilityAction<T : Function<Boolean>>(val label: String?, val action: T?) {
    override fun toString(): String = "AccessibilityAction(label=$label, action=$action)"
}

object SemanticsProperties {
    val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription") { parent, child ->
        parent?.toMutableList()?.also { it.addAll(child) } ?: child
    }
    val StateDescription = SemanticsPropertyKey<String>("StateDescription")
    val Disabled = SemanticsPropertyKey<Unit>("Disabled")
    val Heading = SemanticsPropertyKey<Unit>("Heading")
    val Role = SemanticsPropertyKey<F0.g_2>("Role")
    val TestTag = SemanticsPropertyKey<String>("TestTag")
    val Text = SemanticsPropertyKey<List<String>>("Text")
    val EditableText = SemanticsPropertyKey<String>("EditableText")
    val Selected = SemanticsPropertyKey<Boolean>("Selected")
    val Focused = SemanticsPropertyKey<Boolean>("Focused")
    val InvisibleToUser = SemanticsPropertyKey<Unit>("InvisibleToUser")
    val ToggleableState = SemanticsPropertyKey<Boolean>("ToggleableState")
}

object SemanticsActions {
    val OnClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnClick")
    val OnLongClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnLongClick")
    val SetText = SemanticsPropertyKey<AccessibilityAction<(Any) -> Boolean>>("SetText")
    val Dismiss = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("Dismiss")
}

/** The properties a semantics block set (the receiver the stand-in hands to blocks). */
class SemanticsConfiguration : app.semantics.SemanticsScope, Iterable<Map.Entry<SemanticsPropertyKey<*>, Any?>> {
    private val props = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()

    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        props[key] = value
    }

    operator fun <T> contains(key: SemanticsPropertyKey<T>): Boolean = props.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: SemanticsPropertyKey<T>): T = props[key] as T

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrNull(key: SemanticsPropertyKey<T>): T? = props[key] as T?

    override fun iterator(): Iterator<Map.Entry<SemanticsPropertyKey<*>, Any?>> = props.entries.iterator()

    /** Writes what the screen API reads onto [node]. */
    fun applyTo(node: LayoutNode) {
        getOrNull(SemanticsProperties.ContentDescription)?.let { node.description = it.joinToString(" ") }
        getOrNull(SemanticsProperties.Selected)?.let { node.selected = it }
        getOrNull(SemanticsProperties.ToggleableState)?.let { node.checked = it }
        getOrNull(SemanticsProperties.Role)?.let { node.role = it.toString() }
        getOrNull(SemanticsProperties.EditableText)?.let { node.value = it }
        if (contains(SemanticsProperties.Disabled)) node.enabled = false
        getOrNull(SemanticsActions.OnClick)?.action?.let { action -> node.onClick = { action() } }
        getOrNull(SemanticsActions.OnLongClick)?.action?.let { action -> node.onLongClick = { action() } }
        getOrNull(SemanticsActions.Dismiss)?.action?.let { action -> node.onDismiss = { action() } }
    }

    override fun toString(): String = props.entries.joinToString(", ", "SemanticsConfiguration(", ")") { "${it.key.name}=${it.value}" }
}

/**
 * Runs [properties] on a fresh receiver and writes the result onto [node]; with [clearDescendants]
 * the node also hides its descendants' semantics (clearAndSetSemantics).
 */
fun applySemantics(node: LayoutNode, properties: SemanticsPropertyReceiver.() -> Unit, clearDescendants: Boolean) {
    val configuration = SemanticsConfiguration()
    configuration.properties()
    configuration.applyTo(node)
    if (clearDescendants) node.clearsDescendants = true
}

/** The element `semantics {}` adds (real name: AppendedSemanticsElement). */
class AppendedSemanticsElement(
    val mergeDescendants: Boolean,
    val properties: SemanticsPropertyReceiver.() -> Unit,
) : Modifier.Element, NodeSemantics {
    override fun applyTo(node: LayoutNode) = applySemantics(node, properties, clearDescendants = false)

    override fun toString(): String = "semantics(mergeDescendants=$mergeDescendants)"
}

/** The counter R8 keeps as F0.l_2.a (SemanticsModifierKt's id generator). */
val semanticsIdCounter: AtomicInteger = AtomicInteger(0)

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then AppendedSemanticsElement(mergeDescendants, properties)

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then ClearAndSetSemanticsElement(properties)

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("semantics properties are write-only here")
    set(value) = set(SemanticsProperties.ContentDescription, listOf(value))

var SemanticsPropertyReceiver.stateDescription: String
    get() = throw UnsupportedOperationException("semantics properties are write-only here")
    set(value) = set(SemanticsProperties.StateDescription, value)

var SemanticsPropertyReceiver.selected: Boolean
    get() = throw UnsupportedOperationException("semantics properties are write-only here")
    set(value) = set(SemanticsProperties.Selected, value)

var SemanticsPropertyReceiver.role: Role
    get() = throw UnsupportedOperationException("semantics properties are write-only here")
    set(value) = set(SemanticsProperties.Role, value)

var SemanticsPropertyReceiver.testTag: String
    get() = throw UnsupportedOperationException("semantics properties are write-only here")
    set(value) = set(SemanticsProperties.TestTag, value)

var SemanticsPropertyReceiver.editableText: String
    get() = throw UnsupportedOperationException("semantics properties are write-only here")
    set(value) = set(SemanticsProperties.EditableText, value)

var SemanticsPropertyReceiver.focused: Boolean
    get() = throw UnsupportedOperationException("semantics properties are write-only here")
    set(value) = set(SemanticsProperties.Focused, value)

fun SemanticsPropertyReceiver.heading() = set(SemanticsProperties.Heading, Unit)

fun SemanticsPropertyReceiver.disabled() = set(SemanticsProperties.Disabled, Unit)

fun SemanticsPropertyReceiver.invisibleToUser() = set(SemanticsProperties.InvisibleToUser, Unit)

fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) =
    set(SemanticsActions.OnClick, AccessibilityAction(label, action))

fun SemanticsPropertyReceiver.onLongClick(label: String? = null, action: (() -> Boolean)?) =
    set(SemanticsActions.OnLongClick, AccessibilityAction(label, action))

fun SemanticsPropertyReceiver.dismiss(label: String? = null, action: (() -> Boolean)?) =
    set(SemanticsActions.Dismiss, AccessibilityAction(label, action))

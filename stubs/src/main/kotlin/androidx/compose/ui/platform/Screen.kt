// The screen API of the headless Compose host (no counterpart in Compose; DESIGN §5): what a
// test or the start command uses to read and drive what a ComposeView shows.
//
//   Screen.dump()                 the node tree as indented text, one node a line:
//                                   Kind "text" [description] value="…" (flags)
//   Screen.find("Open")           a node by text, content description or field value
//   Screen.click("Open")          clicks the nearest enabled clickable node at or above it
//   Screen.longClick("Open")
//   Screen.type("Name", "report") types into the text field found by its label, placeholder or value
//   Screen.imeAction("Name")      the field's keyboard action (Done, Search …)
//   Screen.tap(node, x, y)        a press and release at (x, y) through the pointerInput handlers
//   Screen.drag(node, x0, y0, x1, y1)  a press, a move in steps and a release
//   Screen.pressBack()            dismisses the top dialog/menu/sheet, else the activity's back
//                                 dispatcher (BackHandler callbacks)
//   Screen.idle()                 runs the main looper and pending passes until nothing moves
//
// A node laid out at zero width or height (Modifier.size(0.dp): a hidden tab's screen) shows
// nothing, so dump, find and the actions leave it and its descendants out.
//
// Every function works on Screen.view (the ComposeView given content last) unless a view is
// passed; ComposeView.dump() etc. are the same functions as members. After an action the pending
// composition pass runs at once, so the tree shows the new state.
package androidx.compose.ui.platform

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.SizeElement
import androidx.compose.runtime.Recomposer
import android.os.SystemClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.LayoutNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

object Screen {
    /** The ComposeView given content last (throws when there is none). */
    @JvmStatic
    val view: ComposeView
        get() = ComposeView.latest() ?: error("No ComposeView has content")

    /** The ComposeView inside [activity]'s window. */
    @JvmStatic
    fun of(activity: Activity): ComposeView =
        findView(activity.window.decorView) ?: error("No ComposeView in ${activity.javaClass.simpleName}")

    private fun findView(view: View): ComposeView? {
        if (view is ComposeView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findView(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    // ---------------------------------------------------------------- reading

    @JvmStatic
    @JvmOverloads
    fun dump(view: ComposeView = this.view): String {
        val out = StringBuilder()
        fun line(node: LayoutNode, depth: Int) {
            out.append("  ".repeat(depth)).append(describe(node)).append('\n')
            node.children.filter(::shown).forEach { line(it, depth + 1) }
        }
        line(view.root, 0)
        return out.toString()
    }

    /** One node as a dump line: Kind "text" [description] value="…" (flags). */
    @JvmStatic
    fun describe(node: LayoutNode): String {
        val parts = ArrayList<String>()
        parts.add(node.kind)
        node.effectiveText?.let { parts.add(quote(it)) }
        node.effectiveDescription?.let { parts.add("[$it]") }
        node.effectiveValue?.let { parts.add("value=" + quote(it)) }
        val flags = ArrayList<String>()
        if (node.effectiveOnClick != null) flags.add("clickable")
        if (node.effectiveOnLongClick != null) flags.add("long-clickable")
        if (node.effectiveEditable || node.effectiveOnValueChange != null) flags.add("editable")
        if (!node.effectiveEnabled) flags.add("disabled")
        node.effectiveChecked?.let { flags.add(if (it) "checked" else "unchecked") }
        if (node.effectiveSelected == true) flags.add("selected")
        node.effectiveRole?.let { flags.add("role=$it") }
        if (node.effectiveOnDismiss != null) flags.add("dismissable")
        if (node.effectiveOnImeAction != null) flags.add("ime-action")
        if (node.effectivePointerHandlers.isNotEmpty()) flags.add("pointer-input")
        if (node.effectiveClearsDescendants) flags.add("merged")
        for ((key, value) in node.extras) flags.add("$key=$value")
        if (flags.isNotEmpty()) parts.add("(" + flags.joinToString(", ") + ")")
        return parts.joinToString(" ")
    }

    private fun quote(text: String): String = "\"" + text.replace("\n", "\\n") + "\""

    /** The texts, descriptions and field values in tree order. */
    @JvmStatic
    @JvmOverloads
    fun texts(view: ComposeView = this.view): List<String> {
        val out = ArrayList<String>()
        walk(view.root) { node ->
            node.effectiveText?.let(out::add)
            node.effectiveValue?.let(out::add)
            if (node.effectiveText == null) node.effectiveDescription?.let(out::add)
        }
        return out
    }

    /** The concatenated texts of [node] and its descendants (a button's label). */
    @JvmStatic
    fun mergedText(node: LayoutNode): String {
        if (node.effectiveClearsDescendants) return node.effectiveDescription ?: node.effectiveText ?: ""
        val own = listOfNotNull(node.effectiveText ?: node.effectiveValue)
        return (own + node.children.map(::mergedText).filter { it.isNotEmpty() }).joinToString(" ")
    }

    /** Visits the nodes in tree order, not entering the descendants of a merged (clearAndSetSemantics) node. */
    private fun walk(node: LayoutNode, visit: (LayoutNode) -> Unit) {
        visit(node)
        if (!node.effectiveClearsDescendants) node.children.filter(::shown).forEach { walk(it, visit) }
    }

    private fun shown(node: LayoutNode): Boolean =
        !node.modifier.any { it is SizeElement && (it.maxWidth == 0f || it.maxHeight == 0f) }

    private fun allNodes(root: LayoutNode): List<LayoutNode> = ArrayList<LayoutNode>().also { list -> walk(root) { list.add(it) } }

    /**
     * The first node (tree order) whose text, description or value is [label]; else the deepest
     * node whose merged text is [label]; else one whose text, description or value contains it
     * (ignoring case). Null when none.
     */
    @JvmStatic
    @JvmOverloads
    fun find(label: String, view: ComposeView = this.view): LayoutNode? {
        val nodes = allNodes(view.root)
        nodes.firstOrNull { own(it).any { text -> text == label } }?.let { return it }
        nodes.lastOrNull { mergedText(it) == label }?.let { return it }
        return nodes.firstOrNull { own(it).any { text -> text.contains(label, ignoreCase = true) } }
    }

    /** Every node whose text, description or value is [label]. */
    @JvmStatic
    @JvmOverloads
    fun findAll(label: String, view: ComposeView = this.view): List<LayoutNode> =
        allNodes(view.root).filter { own(it).any { text -> text == label } }

    @JvmStatic
    @JvmOverloads
    fun exists(label: String, view: ComposeView = this.view): Boolean = find(label, view) != null

    private fun own(node: LayoutNode): List<String> =
        listOfNotNull(node.effectiveText, node.effectiveDescription, node.effectiveValue)

    private fun require(label: String, view: ComposeView): LayoutNode =
        find(label, view) ?: throw NoSuchElementException("No node \"$label\" on screen:\n" + dump(view))

    /** The node's ancestors, nearest first. */
    @JvmStatic
    @JvmOverloads
    fun ancestors(node: LayoutNode, view: ComposeView = this.view): List<LayoutNode> {
        val path = ArrayList<LayoutNode>()
        fun search(current: LayoutNode): Boolean {
            if (current === node) return true
            path.add(current)
            for (child in current.children) if (search(child)) return true
            path.removeAt(path.size - 1)
            return false
        }
        search(view.root)
        return path.asReversed()
    }

    /** [node] or its nearest ancestor (else its first descendant) that passes [test]. */
    private fun nearest(node: LayoutNode, view: ComposeView, test: (LayoutNode) -> Boolean): LayoutNode? {
        if (test(node)) return node
        ancestors(node, view).firstOrNull(test)?.let { return it }
        return allNodes(node).firstOrNull(test)
    }

    // ---------------------------------------------------------------- actions

    @JvmStatic
    @JvmOverloads
    fun click(label: String, view: ComposeView = this.view) {
        click(require(label, view), view)
    }

    /** Clicks the nearest enabled node with a click action at or above [node]. */
    @JvmStatic
    @JvmOverloads
    fun click(node: LayoutNode, view: ComposeView = this.view) {
        val target = nearest(node, view) { it.effectiveOnClick != null && it.effectiveEnabled }
            ?: throw IllegalStateException("Nothing enabled to click at ${describe(node)}:\n" + dump(view))
        target.effectiveOnClick!!.invoke()
        settle()
    }

    @JvmStatic
    @JvmOverloads
    fun longClick(label: String, view: ComposeView = this.view) {
        val node = require(label, view)
        val target = nearest(node, view) { it.effectiveOnLongClick != null && it.effectiveEnabled }
            ?: throw IllegalStateException("Nothing enabled to long-click at ${describe(node)}:\n" + dump(view))
        target.effectiveOnLongClick!!.invoke()
        settle()
    }

    /** Types [text] into the field found by [label] (its label, placeholder, value or description): replaces its value. */
    @JvmStatic
    @JvmOverloads
    fun type(label: String, text: String, view: ComposeView = this.view) {
        val node = field(label, view)
        node.effectiveOnValueChange!!.invoke(text)
        settle()
    }

    /** Runs the keyboard action (Done, Search …) of the field found by [label]. */
    @JvmStatic
    @JvmOverloads
    fun imeAction(label: String, view: ComposeView = this.view) {
        val node = field(label, view)
        val action = node.effectiveOnImeAction ?: throw IllegalStateException("No keyboard action at ${describe(node)}")
        action()
        settle()
    }

    private fun field(label: String, view: ComposeView): LayoutNode {
        val editable = { node: LayoutNode -> node.effectiveOnValueChange != null && node.effectiveEnabled }
        val node = allNodes(view.root).firstOrNull { editable(it) && it.effectiveValue == label } ?: require(label, view)
        return nearest(node, view, editable)
            ?: throw IllegalStateException("No text field at ${describe(node)}:\n" + dump(view))
    }

    /**
     * A tap at ([x], [y]) (pixels from the node's top left; the node has the display's size, as
     * onSizeChanged reports): the pointerInput handlers of [node] or its nearest ancestor that has
     * some run in fresh scopes, get a press and a release, and are cancelled.
     */
    @JvmStatic
    @JvmOverloads
    fun tap(node: LayoutNode, x: Float, y: Float, view: ComposeView = this.view) = gesture(node, listOf(Offset(x, y)), view)

    /** A press at ([x0], [y0]), a move to ([x1], [y1]) in [steps] steps and a release there, as [tap]. */
    @JvmStatic
    @JvmOverloads
    fun drag(node: LayoutNode, x0: Float, y0: Float, x1: Float, y1: Float, steps: Int = 10, view: ComposeView = this.view) =
        gesture(node, (0..steps).map { Offset(x0 + (x1 - x0) * it / steps, y0 + (y1 - y0) * it / steps) }, view)

    /** Two taps at ([x], [y]) 100 ms apart, delivered to the same handlers (a double tap), as [tap]. */
    @JvmStatic
    @JvmOverloads
    fun doubleTap(node: LayoutNode, x: Float, y: Float, view: ComposeView = this.view) = gesture(node, listOf(Offset(x, y)), view, 2)

    private fun gesture(node: LayoutNode, path: List<Offset>, view: ComposeView, strokes: Int = 1) {
        val target = nearest(node, view) { it.effectivePointerHandlers.isNotEmpty() }
            ?: throw IllegalStateException("No pointer input at ${describe(node)}:\n" + dump(view))
        val runs = target.effectivePointerHandlers.map { handler ->
            val scope = r0.I_2(1f, view.displaySize)
            scope to CoroutineScope(Dispatchers.Unconfined).launch {
                (handler as PointerInputEventHandler).invoke(scope as PointerInputScope)
            }
        }
        var time = SystemClock.uptimeMillis()
        repeat(strokes) {
            var previous = path[0]
            var pressed = false
            for (i in 0..path.size) {
                val position = path[minOf(i, path.size - 1)]
                val change = r0.s_2(0, time, position.packedValue, i < path.size, time - 16, previous.packedValue, pressed)
                // The Main pass: a node's innermost pointerInput (last in its modifier chain) sees the event first.
                runs.asReversed().forEach { (scope, _) -> scope.dispatch(r0.j(listOf(change))) }
                settle()
                pressed = i < path.size
                previous = position
                time += 16
            }
            time += 100
        }
        runs.forEach { (_, job) -> job.cancel() }
        settle()
    }

    /** Back: the topmost dialog, menu or sheet is dismissed; without one the activity handles it (BackHandler). */
    @JvmStatic
    @JvmOverloads
    fun pressBack(view: ComposeView = this.view) {
        val dismiss = allNodes(view.root).lastOrNull { it.effectiveOnDismiss != null }?.effectiveOnDismiss
        if (dismiss != null) {
            dismiss()
        } else {
            view.backDispatcher.onBackPressed()
        }
        settle()
    }

    /** Runs the composition pass a state change asked for, if any. */
    @JvmStatic
    fun settle() {
        Recomposer.Default.runPendingPasses()
    }

    // ---------------------------------------------------------------- idling

    /**
     * Runs the main looper (Robolectric's, through reflection) and pending passes until nothing has
     * happened for [quietMillis] of real time (background coroutines post their results to the main
     * thread), or [timeoutMillis] passed. Each round also moves the main looper's clock by
     * [stepMillis], so delays and frames come due.
     */
    @JvmStatic
    @JvmOverloads
    fun idle(timeoutMillis: Long = 10_000, quietMillis: Long = 300, stepMillis: Long = 16) {
        check(Looper.myLooper() == Looper.getMainLooper()) { "Screen.idle() runs on the main thread" }
        val deadline = System.currentTimeMillis() + timeoutMillis
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < deadline) {
            var moved = runMainLooper(stepMillis)
            if (Recomposer.Default.runPendingPasses()) moved = true
            val now = System.currentTimeMillis()
            if (moved) {
                quietSince = now
            } else if (now - quietSince >= quietMillis) {
                return
            } else {
                Thread.sleep(2)
            }
        }
    }

    private val shadowLooper: Class<*>? by lazy {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper")
        } catch (e: ClassNotFoundException) {
            null
        }
    }

    /** Runs what is due on the main looper, then advances its clock by [stepMillis]; true when tasks ran. */
    private fun runMainLooper(stepMillis: Long): Boolean {
        val shadows = shadowLooper ?: return false
        val mainShadow = shadows.getMethod("shadowMainLooper").invoke(null)
        val wasIdle = shadows.getMethod("isIdle").invoke(mainShadow) as Boolean
        shadows.getMethod("idle").invoke(mainShadow)
        shadows.getMethod("idleFor", Long::class.javaPrimitiveType, TimeUnit::class.java)
            .invoke(mainShadow, stepMillis, TimeUnit.MILLISECONDS)
        return !wasIdle
    }
}

fun ComposeView.dump(): String = Screen.dump(this)

fun ComposeView.find(label: String): LayoutNode? = Screen.find(label, this)

fun ComposeView.click(label: String) = Screen.click(label, this)

fun ComposeView.longClick(label: String) = Screen.longClick(label, this)

fun ComposeView.type(label: String, text: String) = Screen.type(label, text, this)

fun ComposeView.pressBack() = Screen.pressBack(this)

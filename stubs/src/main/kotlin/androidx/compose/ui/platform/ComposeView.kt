// Stand-in for androidx.compose.ui.platform.ComposeView (what MainActivity hands its content to):
// the host of a headless composition. It owns a Composition whose root is a LayoutNode (kind
// "Root"); a NodeRecorder rebuilds the node tree on every pass, then a "layout phase" calls the
// tree's onSizeChanged callbacks with the display size. It provides the platform
// CompositionLocals (LocalContext, LocalConfiguration, LocalView, LocalDensity,
// LocalClipboardManager, LocalSoftwareKeyboardController) at the root. Nothing is drawn; the view
// itself is an empty FrameLayout.
//
// The screen API (dump, find, click, type, back, idle) reads and drives the node tree; it is here
// and in Screen.kt.
package androidx.compose.ui.platform

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.NodeRecorder
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import java.lang.ref.WeakReference
import java.util.IdentityHashMap

class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /** The root of the node tree (its children are the content's top-level nodes). */
    val root: LayoutNode = LayoutNode("Root")

    private var composition: Composition? = null
    private var content: (@Composable () -> Any?)? = null
    private var parentCompositionContext: Any? = null
    private val keyboardController = y0.o0_2()
    private val reportedSizeCallbacks = IdentityHashMap<LayoutNode, MutableList<Any>>()

    /** How many passes this view's composition has run. */
    var passCount: Int = 0
        private set

    /** Headless there is one composition per view; the parent context is kept, not used. */
    fun setParentCompositionContext(parent: Any?) {
        parentCompositionContext = parent
    }

    /** Sets the content and composes it at once (Java passes any composable lambda, e.g. U.e_2). */
    fun setContent(content: @Composable () -> Any?) {
        this.content = content
        val current = composition?.takeUnless { it.isDisposed }
            ?: Composition(root, Recorder(), Recomposer.Default, rootLocals()).also { composition = it }
        register(this)
        current.setContent(content)
    }

    val hasComposition: Boolean get() = composition?.isDisposed == false

    /** Forgets the composition (its effects are cancelled); the tree becomes empty. */
    fun disposeComposition() {
        composition?.dispose()
        composition = null
        root.children.clear()
        reportedSizeCallbacks.clear()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val content = content
        if (composition == null && content != null) setContent(content)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    private fun rootLocals(): CompositionLocalMap {
        val metrics = context.resources.displayMetrics
        val configuration = context.resources.configuration
        return M.v0_2.EMPTY.plus(
            arrayOf(
                LocalContext provides context,
                LocalConfiguration provides configuration,
                LocalView provides this,
                LocalDensity provides Density(metrics.density, configuration.fontScale),
                LocalClipboardManager provides platform.ClipboardAccessImpl(context),
                LocalSoftwareKeyboardController provides keyboardController,
            ),
        )
    }

    /** The size the layout phase reports (the display), packed like IntSize. */
    val displaySize: Long
        get() {
            val metrics = context.resources.displayMetrics
            return (metrics.widthPixels.toLong() shl 32) or (metrics.heightPixels.toLong() and 0xFFFFFFFFL)
        }

    /** The activity this view's context belongs to, if any. */
    val activity: Activity?
        get() {
            var current: Context? = context
            while (current != null) {
                if (current is Activity) return current
                current = (current as? ContextWrapper)?.baseContext
            }
            return null
        }

    private val ownBackDispatcher = OnBackPressedDispatcher { activity?.onBackPressed() }

    /** Where back presses go: the ComponentActivity's dispatcher, else this view's own one. */
    val backDispatcher: OnBackPressedDispatcher
        get() = (activity as? ComponentActivity)?.onBackPressedDispatcher ?: ownBackDispatcher

    /** The on-screen keyboard's state as the content asked for it. */
    val keyboardShown: Boolean get() = keyboardController.isShown

    // ---------------------------------------------------------------- passes

    private inner class Recorder : NodeRecorder {
        override fun beginPass(root: Any) {
            (root as LayoutNode).children.clear()
        }

        override fun beginNode(parent: Any, node: Any) {
            val child = node as? LayoutNode ?: return
            (parent as? LayoutNode)?.children?.add(child)
            child.children.clear()
        }

        override fun endPass(root: Any) {
            passCount++
            layoutPhase()
        }
    }

    /** Calls each onSizeChanged callback of the tree once (again when the callback changes) with the display size. */
    private fun layoutPhase() {
        val size = U0.l_2(displaySize)
        val seen = IdentityHashMap<LayoutNode, Boolean>()
        val pending = ArrayList<Pair<(Any?) -> Unit, LayoutNode>>()
        fun visit(node: LayoutNode) {
            seen[node] = true
            val callbacks = node.effectiveSizeCallbacks
            if (callbacks.isNotEmpty()) {
                val reported = reportedSizeCallbacks.getOrPut(node) { ArrayList() }
                for (callback in callbacks) {
                    if (reported.none { it === callback }) pending.add(callback to node)
                }
                reported.retainAll { old -> callbacks.any { it === old } }
            }
            node.children.forEach(::visit)
        }
        visit(root)
        reportedSizeCallbacks.keys.retainAll { seen.containsKey(it) }
        for ((callback, node) in pending) {
            reportedSizeCallbacks.getOrPut(node) { ArrayList() }.add(callback)
            callback(size)
        }
    }

    companion object {
        private val views = ArrayList<WeakReference<ComposeView>>()

        private fun register(view: ComposeView) {
            synchronized(views) {
                views.removeAll { it.get() == null || it.get() === view }
                views.add(WeakReference(view))
            }
        }

        /** The ComposeView that was given content last and still has a composition. */
        @JvmStatic
        fun latest(): ComposeView? = synchronized(views) {
            views.asReversed().firstNotNullOfOrNull { ref -> ref.get()?.takeIf { it.hasComposition } }
        }
    }
}

// Stand-in for androidx.compose.ui.viewinterop.AndroidView: the View is made once by [factory]
// (with LocalContext) and kept while in the composition; [update] runs after every pass. The node
// (kind AndroidView) records the view's class. Nothing is attached or drawn.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    EmitNode("AndroidView", modifier, update = { extras["view"] = view.javaClass.simpleName; androidView = view })
    SideEffect { update(view) }
}

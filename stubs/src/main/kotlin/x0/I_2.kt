// Stand-in for x0.I_2, R8's name of LayoutNodeDrawScope: the ContentDrawScope a drawWithContent
// block receives. `d` is the CanvasDrawScope it draws through (d.e() = the packed size); a() =
// drawContent, which headless draws nothing. Every DrawScope member is d's.
package x0

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class I_2(@JvmField val d: CanvasDrawScope) : ContentDrawScope, h0.d_2 by d {
    /** drawContent: the decorated content draws nothing headless. */
    override fun a() {}
}

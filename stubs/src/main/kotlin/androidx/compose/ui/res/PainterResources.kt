// Stand-in for androidx.compose.ui.res.painterResource: a Painter for a drawable resource of the app.
// Headless nothing is decoded; the painter names the resource (its entry name from LocalContext's
// resources). support.PainterResources.painter is the Java name.
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

/** The painter of drawable [resId]; [name] is its resource entry name. */
class ResourcePainter(val resId: Int, val name: String) : Painter() {
    override fun toString(): String = "ResourcePainter($name)"
}

@Composable
fun painterResource(id: Int): Painter {
    val context: Context = LocalContext.current
    return remember(id) { ResourcePainter(id, resourceName(context, id)) }
}

internal fun resourceName(context: Context, id: Int): String =
    try {
        context.resources.getResourceEntryName(id)
    } catch (e: android.content.res.Resources.NotFoundException) {
        "0x" + Integer.toHexString(id)
    }

// Stand-in for androidx.compose.ui.graphics.vector's PathNode, PathParser (SVG path data -> nodes)
// and List<PathNode>.toPath(). The R8 name of PathParser is the merged class F.u_2 (which extends
// this class; r = parsePathString, x = toNodes), with the invented name path.PathBuilder under it.
// Elliptic arcs are kept as nodes; toPath draws them as a line to their end point.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Path

/** One command of a path's data. */
sealed class PathNode {
    data object Close : PathNode()
    data class MoveTo(val x: Float, val y: Float) : PathNode()
    data class RelativeMoveTo(val dx: Float, val dy: Float) : PathNode()
    data class LineTo(val x: Float, val y: Float) : PathNode()
    data class RelativeLineTo(val dx: Float, val dy: Float) : PathNode()
    data class HorizontalTo(val x: Float) : PathNode()
    data class RelativeHorizontalTo(val dx: Float) : PathNode()
    data class VerticalTo(val y: Float) : PathNode()
    data class RelativeVerticalTo(val dy: Float) : PathNode()
    data class CurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) : PathNode()
    data class RelativeCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float) : PathNode()
    data class ReflectiveCurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathNode()
    data class RelativeReflectiveCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathNode()
    data class QuadTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathNode()
    data class RelativeQuadTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathNode()
    data class ReflectiveQuadTo(val x: Float, val y: Float) : PathNode()
    data class RelativeReflectiveQuadTo(val dx: Float, val dy: Float) : PathNode()
    data class ArcTo(
        val horizontalEllipseRadius: Float, val verticalEllipseRadius: Float, val theta: Float,
        val isMoreThanHalf: Boolean, val isPositiveArc: Boolean, val arcStartX: Float, val arcStartY: Float,
    ) : PathNode()
    data class RelativeArcTo(
        val horizontalEllipseRadius: Float, val verticalEllipseRadius: Float, val theta: Float,
        val isMoreThanHalf: Boolean, val isPositiveArc: Boolean, val arcStartDx: Float, val arcStartDy: Float,
    ) : PathNode()
}

/** Parses SVG path data ("M4 7h9 …") into PathNodes. */
open class PathParser {
    private val nodes = ArrayList<PathNode>()

    fun clear() = nodes.clear()

    fun parsePathString(pathData: String): PathParser {
        nodes.clear()
        var i = 0
        var command = ' '
        val args = ArrayList<Float>()
        fun flush() {
            if (command != ' ') addCommand(command, args)
            args.clear()
        }
        while (i < pathData.length) {
            val ch = pathData[i]
            when {
                ch.isLetter() && ch != 'e' && ch != 'E' -> {
                    flush()
                    command = ch
                    i++
                }
                ch == ',' || ch.isWhitespace() -> i++
                else -> {
                    val end = numberEnd(pathData, i)
                    if (end == i) {
                        i++
                    } else {
                        pathData.substring(i, end).toFloatOrNull()?.let { args.add(it) }
                        i = end
                    }
                }
            }
        }
        flush()
        return this
    }

    fun toNodes(): List<PathNode> = ArrayList(nodes)

    fun toPath(target: Path = Path()): Path = nodes.toPath(target)

    private fun numberEnd(s: String, start: Int): Int {
        var i = start
        if (i < s.length && (s[i] == '-' || s[i] == '+')) i++
        var seenDot = false
        var seenExp = false
        while (i < s.length) {
            val c = s[i]
            when {
                c.isDigit() -> i++
                c == '.' && !seenDot && !seenExp -> { seenDot = true; i++ }
                (c == 'e' || c == 'E') && !seenExp -> {
                    seenExp = true
                    i++
                    if (i < s.length && (s[i] == '-' || s[i] == '+')) i++
                }
                else -> return i
            }
        }
        return i
    }

    private fun addCommand(cmd: Char, a: List<Float>) {
        fun each(n: Int, make: (Int) -> PathNode) {
            if (n == 0) { nodes.add(make(0)); return }
            var k = 0
            while (k + n <= a.size) { nodes.add(make(k)); k += n }
        }
        when (cmd) {
            'z', 'Z' -> nodes.add(PathNode.Close)
            'm' -> each(2) { k -> if (k == 0) PathNode.RelativeMoveTo(a[k], a[k + 1]) else PathNode.RelativeLineTo(a[k], a[k + 1]) }
            'M' -> each(2) { k -> if (k == 0) PathNode.MoveTo(a[k], a[k + 1]) else PathNode.LineTo(a[k], a[k + 1]) }
            'l' -> each(2) { k -> PathNode.RelativeLineTo(a[k], a[k + 1]) }
            'L' -> each(2) { k -> PathNode.LineTo(a[k], a[k + 1]) }
            'h' -> each(1) { k -> PathNode.RelativeHorizontalTo(a[k]) }
            'H' -> each(1) { k -> PathNode.HorizontalTo(a[k]) }
            'v' -> each(1) { k -> PathNode.RelativeVerticalTo(a[k]) }
            'V' -> each(1) { k -> PathNode.VerticalTo(a[k]) }
            'c' -> each(6) { k -> PathNode.RelativeCurveTo(a[k], a[k + 1], a[k + 2], a[k + 3], a[k + 4], a[k + 5]) }
            'C' -> each(6) { k -> PathNode.CurveTo(a[k], a[k + 1], a[k + 2], a[k + 3], a[k + 4], a[k + 5]) }
            's' -> each(4) { k -> PathNode.RelativeReflectiveCurveTo(a[k], a[k + 1], a[k + 2], a[k + 3]) }
            'S' -> each(4) { k -> PathNode.ReflectiveCurveTo(a[k], a[k + 1], a[k + 2], a[k + 3]) }
            'q' -> each(4) { k -> PathNode.RelativeQuadTo(a[k], a[k + 1], a[k + 2], a[k + 3]) }
            'Q' -> each(4) { k -> PathNode.QuadTo(a[k], a[k + 1], a[k + 2], a[k + 3]) }
            't' -> each(2) { k -> PathNode.RelativeReflectiveQuadTo(a[k], a[k + 1]) }
            'T' -> each(2) { k -> PathNode.ReflectiveQuadTo(a[k], a[k + 1]) }
            'a' -> each(7) { k -> PathNode.RelativeArcTo(a[k], a[k + 1], a[k + 2], a[k + 3] != 0f, a[k + 4] != 0f, a[k + 5], a[k + 6]) }
            'A' -> each(7) { k -> PathNode.ArcTo(a[k], a[k + 1], a[k + 2], a[k + 3] != 0f, a[k + 4] != 0f, a[k + 5], a[k + 6]) }
        }
    }
}

/** Replays the nodes onto [target]. */
fun List<PathNode>.toPath(target: Path = Path()): Path {
    var x = 0f
    var y = 0f
    var startX = 0f
    var startY = 0f
    var ctrlX = 0f
    var ctrlY = 0f
    var previous: PathNode? = null
    for (node in this) {
        // Here reflect is true after any cubic or quadratic node, and both reflective kinds then
        // mirror the last control point about the current point. The library mirrors for S/s only
        // after a cubic node and for T/t only after a quadratic one; otherwise it uses the current
        // point. Example: after QuadTo(0, 0, 5, 5), a ReflectiveCurveTo here starts with control
        // point (10, 10), where the library starts at (5, 5).
        val reflect = previous is PathNode.CurveTo || previous is PathNode.RelativeCurveTo ||
            previous is PathNode.ReflectiveCurveTo || previous is PathNode.RelativeReflectiveCurveTo ||
            previous is PathNode.QuadTo || previous is PathNode.RelativeQuadTo ||
            previous is PathNode.ReflectiveQuadTo || previous is PathNode.RelativeReflectiveQuadTo
        val rx = if (reflect) 2 * x - ctrlX else x
        val ry = if (reflect) 2 * y - ctrlY else y
        // ArcTo and RelativeArcTo here end in a straight lineTo the node's arcStartX/arcStartY
        // point, or that offset. The library draws the elliptic arc from the current point to that
        // point.
        when (node) {
            is PathNode.Close -> { target.close(); x = startX; y = startY }
            is PathNode.MoveTo -> { x = node.x; y = node.y; startX = x; startY = y; target.moveTo(x, y) }
            is PathNode.RelativeMoveTo -> { x += node.dx; y += node.dy; startX = x; startY = y; target.moveTo(x, y) }
            is PathNode.LineTo -> { x = node.x; y = node.y; target.lineTo(x, y) }
            is PathNode.RelativeLineTo -> { x += node.dx; y += node.dy; target.lineTo(x, y) }
            is PathNode.HorizontalTo -> { x = node.x; target.lineTo(x, y) }
            is PathNode.RelativeHorizontalTo -> { x += node.dx; target.lineTo(x, y) }
            is PathNode.VerticalTo -> { y = node.y; target.lineTo(x, y) }
            is PathNode.RelativeVerticalTo -> { y += node.dy; target.lineTo(x, y) }
            is PathNode.CurveTo -> {
                target.cubicTo(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3)
                ctrlX = node.x2; ctrlY = node.y2; x = node.x3; y = node.y3
            }
            is PathNode.RelativeCurveTo -> {
                target.cubicTo(x + node.dx1, y + node.dy1, x + node.dx2, y + node.dy2, x + node.dx3, y + node.dy3)
                ctrlX = x + node.dx2; ctrlY = y + node.dy2; x += node.dx3; y += node.dy3
            }
            is PathNode.ReflectiveCurveTo -> {
                target.cubicTo(rx, ry, node.x1, node.y1, node.x2, node.y2)
                ctrlX = node.x1; ctrlY = node.y1; x = node.x2; y = node.y2
            }
            is PathNode.RelativeReflectiveCurveTo -> {
                target.cubicTo(rx, ry, x + node.dx1, y + node.dy1, x + node.dx2, y + node.dy2)
                ctrlX = x + node.dx1; ctrlY = y + node.dy1; x += node.dx2; y += node.dy2
            }
            is PathNode.QuadTo -> {
                target.quadraticTo(node.x1, node.y1, node.x2, node.y2)
                ctrlX = node.x1; ctrlY = node.y1; x = node.x2; y = node.y2
            }
            is PathNode.RelativeQuadTo -> {
                target.quadraticTo(x + node.dx1, y + node.dy1, x + node.dx2, y + node.dy2)
                ctrlX = x + node.dx1; ctrlY = y + node.dy1; x += node.dx2; y += node.dy2
            }
            is PathNode.ReflectiveQuadTo -> {
                target.quadraticTo(rx, ry, node.x, node.y)
                ctrlX = rx; ctrlY = ry; x = node.x; y = node.y
            }
            is PathNode.RelativeReflectiveQuadTo -> {
                target.quadraticTo(rx, ry, x + node.dx, y + node.dy)
                ctrlX = rx; ctrlY = ry; x += node.dx; y += node.dy
            }
            is PathNode.ArcTo -> { x = node.arcStartX; y = node.arcStartY; target.lineTo(x, y) }
            is PathNode.RelativeArcTo -> { x += node.arcStartDx; y += node.arcStartDy; target.lineTo(x, y) }
        }
        previous = node
    }
    return target
}

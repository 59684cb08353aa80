// Stand-in for drawutil.RecomposeUtil.restore, an invented name of the end of DrawScope.withTransform:
// restore the canvas and put the saved size back.
package drawutil;

public final class RecomposeUtil {
    private RecomposeUtil() {
    }

    public static void restore(drawcontext.CanvasContext context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }
}

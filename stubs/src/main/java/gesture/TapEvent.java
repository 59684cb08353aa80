// Stand-in for gesture.TapEvent, an invented name of the boxed Offset a tap callback receives
// (the last link of e0.b_2 <- app.geometry.PointOffset <- gesture.TapEvent): `packed` = `a`.
package gesture;

public class TapEvent extends app.geometry.PointOffset {
    public final long packed;

    public TapEvent(long packedValue) {
        super(packedValue);
        this.packed = packedValue;
    }

    /** The box the stand-in's gesture detectors hand to callbacks. */
    public static TapEvent box(long packedValue) {
        return new TapEvent(packedValue);
    }
}

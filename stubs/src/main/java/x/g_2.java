// Stand-in for x.g_2, the R8 name of Arrangement.SpacedAligned (spacedBy(space)): an arrangement
// for both axes that records its gap in dp.
package x;

public final class g_2 implements b_2, d_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    /** The gap between children, in dp. */
    public final float space;

    public g_2(float space) {
        this.space = space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + "dp)";
    }
}

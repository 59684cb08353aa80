/*
 * An immutable value of four floats, x, y, w and h, with field-wise equality, hashing and a
 * readable toString.
 */
package app.ui;

public final class PtBox {
    public final float x;
    public final float y;
    public final float w;
    public final float h;

    public PtBox(float f4, float f5, float f6, float f7) {
        this.x = f4;
        this.y = f5;
        this.w = f6;
        this.h = f7;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PtBox)) return false;
        PtBox other = (PtBox) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.x, other.x) != 0) return false;
        if (Float.compare(this.y, other.y) != 0) return false;
        if (Float.compare(this.w, other.w) != 0) return false;
        return Float.compare(this.h, other.h) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(x) * 31, folds in y and then w through B1.a_2.a with 31, and
        // adds the hash of h last.
        int r0 = B1.a_2.a(this.w, B1.a_2.a(this.y, Float.hashCode(this.x) * 31, 31), 31);
        return Float.hashCode(this.h) + r0;
    }

    @Override
    public final String toString() {
        return "PtBox(x=" + this.x + ", y=" + this.y + ", w=" + this.w + ", h=" + this.h + ")";
    }
}

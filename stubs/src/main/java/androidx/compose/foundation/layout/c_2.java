// Stand-in for androidx.compose.foundation.layout.c_2, the R8 name of SizeKt (dp values as float):
// a FillWholeMaxWidth; d() fillMaxSize (receiver folded to Modifier), e fillMaxWidth, b
// fillMaxHeight, c fillMaxWidth(fraction), f height, o width, k size, l size(w, h), h
// heightIn$default, p widthIn$default (mask 1: min not given, 2: max not given). The real-named
// SizeKt extends it. Same elements as the Kotlin functions (LayoutModifiers.kt).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class c_2 {
    /** FillWholeMaxWidth. */
    public static final FillElement a = new FillElement("Width", 1f);

    protected c_2() {
    }

    static Y.Modifier then(Modifier modifier, Modifier element) {
        return (Y.Modifier) modifier.then(element);
    }

    /** Modifier.fillMaxSize(). */
    public static Y.Modifier d() {
        return then(Modifier.Companion, new FillElement("Both", 1f));
    }

    /** fillMaxWidth(). */
    public static Y.Modifier e(Modifier modifier) {
        return then(modifier, a);
    }

    /** fillMaxHeight(). */
    public static Y.Modifier b(Modifier modifier) {
        return then(modifier, new FillElement("Height", 1f));
    }

    /** fillMaxWidth(fraction). */
    public static Y.Modifier c(Modifier modifier, float fraction) {
        return then(modifier, new FillElement("Width", fraction));
    }

    /** height(dp). */
    public static Y.Modifier f(Modifier modifier, float height) {
        return then(modifier, new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** width(dp). */
    public static Y.Modifier o(Modifier modifier, float width) {
        return then(modifier, new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    /** size(dp). */
    public static Y.Modifier k(Modifier modifier, float size) {
        return then(modifier, new SizeElement(size, size, size, size));
    }

    /** size(width, height). */
    public static Y.Modifier l(Modifier modifier, float width, float height) {
        return then(modifier, new SizeElement(width, height, width, height));
    }

    /** heightIn$default(min, max, mask). */
    public static Y.Modifier h(Modifier modifier, float min, float max, int mask) {
        return then(modifier, new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN,
                (mask & 2) != 0 ? Float.NaN : max));
    }

    /** widthIn$default(min, max, mask). */
    public static Y.Modifier p(Modifier modifier, float min, float max, int mask) {
        return then(modifier, new SizeElement((mask & 1) != 0 ? Float.NaN : min, Float.NaN,
                (mask & 2) != 0 ? Float.NaN : max, Float.NaN));
    }
}

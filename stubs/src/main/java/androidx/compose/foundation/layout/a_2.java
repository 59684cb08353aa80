// Stand-in for androidx.compose.foundation.layout.a_2, the R8 name of PaddingKt (+ AspectRatio),
// dp values as float: h padding(all), i padding(h, v), j padding$default(h, v, mask 1: h not given,
// 2: v not given), k padding(s, t, e, b), l padding$default(s, t, e, b, mask bits 1/2/4/8), a
// PaddingValues(h, v), b PaddingValues(s, t, e, b), d aspectRatio. The real-named PaddingKt extends it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class a_2 {
    protected a_2() {
    }

    /** padding(all). */
    public static Y.Modifier h(Modifier modifier, float all) {
        return c_2.then(modifier, new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static Y.Modifier i(Modifier modifier, float horizontal, float vertical) {
        return c_2.then(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(horizontal, vertical, mask). */
    public static Y.Modifier j(Modifier modifier, float horizontal, float vertical, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static Y.Modifier k(Modifier modifier, float start, float top, float end, float bottom) {
        return c_2.then(modifier, new PaddingElement(start, top, end, bottom));
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static Y.Modifier l(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** PaddingValues(horizontal, vertical). */
    public static x.I_2 a(float horizontal, float vertical) {
        return new x.I_2(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(start, top, end, bottom). */
    public static x.I_2 b(float start, float top, float end, float bottom) {
        return new x.I_2(start, top, end, bottom);
    }

    /** aspectRatio. */
    public static Y.Modifier d(Modifier modifier, float ratio) {
        return c_2.then(modifier, new AspectRatioElement(ratio));
    }
}

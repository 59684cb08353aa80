/*
 * Renders a box around a text field's inner content and draws a placeholder text before it while
 * the value is empty, as a three-argument function of the inner content, a composer and a changed
 * mask. mode picks one of three styles: mode 0 draws the placeholder only when it is non-null, in
 * iconMuted with a size built from 17; mode 1 uses iconMuted with 16; any other mode uses
 * textSecondary with 17. When the skip test passes, a branch calls composer.U() and emits nothing.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FooterLabelContent implements Function3 {

    public final int mode;

    /**
     * An empty string triggers the placeholder; it must be non-null because length() is called on
     * it.
     */
    public final String value;

    /**
     * May be null: mode 0 then draws no placeholder, while the other modes pass it straight to
     * J.n1_2.b.
     */
    public final String placeholder;

    public FooterLabelContent(int mode, String value, String placeholder) {
        this.mode = mode;
        this.value = value;
        this.placeholder = placeholder;
    }

    // Lays out the inner content in a box and shows the placeholder while the value is empty.
    private void content(Function2 inner, M.s_2 composer, int changed) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(inner, "inner");
                int dirty = changed;
                // When the low two bits of changed are 0, bit 4 or bit 2 is set from
                // composer.h(inner); e.g. changed 0 with h returning true gives dirty 4.
                if ((dirty & 6) == 0) {
                    dirty |= composer.h(inner) ? 4 : 2;
                }
                // dirty & 19 equals 18 only when bit 2 and bit 16 are set and bit 1 is clear; e.g.
                // dirty 18 with composer.D() true skips, while dirty 20 gives 16 and renders.
                if ((dirty & 19) != 18 || !composer.D()) {
                    Y.o_2 companion = Y.o_2.a;
                    v0.L_2 measurePolicy = x.o_2.e(Y.c_2.d, false);
                    int keyHash = M.A_2.q(composer);
                    M.v0_2 localMap = composer.l();
                    Y.r_2 modifier = Y.a_2.c(composer, companion);
                    x0.j.c.getClass();
                    x0.z_2 factory = x0.i_2.b;
                    composer.c0();
                    // composer.S decides between composer.k(factory) and composer.m0() before the
                    // node's values are written.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    // The measure policy, local map and modifier are each written through M.A_2.B
                    // under their x0.i_2 keys.
                    M.A_2.B(composer, x0.i_2.e, measurePolicy);
                    M.A_2.B(composer, x0.i_2.d, localMap);
                    x0.h_2 setKeyHash = x0.i_2.f;
                    // The key hash is written only when composer.S is set or the stored value
                    // differs from keyHash, so an unchanged key is not written again.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                        B1.a_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.A_2.B(composer, x0.i_2.c, modifier);
                    composer.Z(-220054933);
                    // Mode 0 also requires a non-null placeholder, so a null one leaves only the
                    // inner content in the box.
                    if (this.value.length() == 0 && this.placeholder != null) {
                        long fontSize = s2.f5.b(17);
                        J.n1_2.b(this.placeholder, null, AppComponents.getColors(composer).iconMuted, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    // Only dirty & 14 is forwarded, e.g. dirty 20 passes 4; inner runs after
                    // composer.p(false) and before composer.p(true).
                    inner.invoke(composer, dirty & 14);
                    composer.p(true);
                    return;
                }
                // Reached only when the skip test passes; no placeholder or inner content is
                // emitted.
                composer.U();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(inner, "inner");
                int dirty = changed;
                if ((dirty & 6) == 0) {
                    dirty |= composer.h(inner) ? 4 : 2;
                }
                if ((dirty & 19) != 18 || !composer.D()) {
                    Y.o_2 companion = Y.o_2.a;
                    v0.L_2 measurePolicy = x.o_2.e(Y.c_2.d, false);
                    int keyHash = M.A_2.q(composer);
                    M.v0_2 localMap = composer.l();
                    Y.r_2 modifier = Y.a_2.c(composer, companion);
                    x0.j.c.getClass();
                    x0.z_2 factory = x0.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    M.A_2.B(composer, x0.i_2.e, measurePolicy);
                    M.A_2.B(composer, x0.i_2.d, localMap);
                    x0.h_2 setKeyHash = x0.i_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                        B1.a_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.A_2.B(composer, x0.i_2.c, modifier);
                    composer.Z(2029117884);
                    // Mode 1 has no null check on the placeholder and builds its size from 16.
                    if (this.value.length() == 0) {
                        long color = AppComponents.getColors(composer).iconMuted;
                        long fontSize = s2.f5.b(16);
                        J.n1_2.b(this.placeholder, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    inner.invoke(composer, dirty & 14);
                    composer.p(true);
                    return;
                }
                composer.U();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(inner, "inner");
                int dirty = changed;
                if ((dirty & 6) == 0) {
                    dirty |= composer.h(inner) ? 4 : 2;
                }
                if ((dirty & 19) != 18 || !composer.D()) {
                    Y.o_2 companion = Y.o_2.a;
                    v0.L_2 measurePolicy = x.o_2.e(Y.c_2.d, false);
                    int keyHash = M.A_2.q(composer);
                    M.v0_2 localMap = composer.l();
                    Y.r_2 modifier = Y.a_2.c(composer, companion);
                    x0.j.c.getClass();
                    x0.z_2 factory = x0.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    M.A_2.B(composer, x0.i_2.e, measurePolicy);
                    M.A_2.B(composer, x0.i_2.d, localMap);
                    x0.h_2 setKeyHash = x0.i_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                        B1.a_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.A_2.B(composer, x0.i_2.c, modifier);
                    composer.Z(1722690192);
                    // The default mode uses textSecondary instead of iconMuted for the
                    // placeholder.
                    if (this.value.length() == 0) {
                        long color = AppComponents.getColors(composer).textSecondary;
                        long fontSize = s2.f5.b(17);
                        J.n1_2.b(this.placeholder, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    inner.invoke(composer, dirty & 14);
                    composer.p(true);
                    return;
                }
                composer.U();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All three cases make the same call, so mode matters only inside content; obj3 must be a
        // Number or the cast throws.
        switch (this.mode) {
            case 0:
                content((Function2) obj, (M.s_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 1:
                content((Function2) obj, (M.s_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                content((Function2) obj, (M.s_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }
}

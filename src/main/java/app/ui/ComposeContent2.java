/*
 * Function2 whose branch is picked by kind. Kinds 0, 1 and 4 build a StateSetter2 (codes 18, 22
 * and 25) over darkMode and pass it with a ComposableConstants lambda to J.t0_2.d. Kind 2 reads
 * the flag through HomeScreenKt.readFlag and emits either J.r0_2.a or the Icons.statusIcon through
 * J.L_2.a. Kind 3 nests a kind-2 instance inside AppComponents.Avatar. Any other kind picks one of
 * two string resources from the Boolean value and passes the text to J.n1_2.b. Every branch first
 * tests the second argument and composer.D(), and each returns T2.o_2.a.
 */
package app.ui;

public final class ComposeContent2 implements kotlin.jvm.functions.Function2 {

    /**
     * Picks the branch in invoke; 0 to 4 have their own cases and every other value falls to the
     * default.
     */
    public final int kind;
    /**
     * State used by every branch; the default branch unboxes its value as a Boolean, so for that
     * kind it must hold a non-null Boolean.
     */
    public final M.h0_2 darkMode;

    public ComposeContent2(int i, M.h0_2 mutableValue) {
        this.kind = i;
        this.darkMode = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.o_2 modifier = Y.o_2.a;
        kotlin.Unit unit = T2.o_2.a;
        switch (this.kind) {
            case 0:
                M.s_2 composer = (M.s_2) obj;
                // The low two bits of the second argument are masked. Value 2 together with D()
                // returning true skips the body and calls only U(). For example, 6 & 3 = 2 takes
                // the skip path when D() is true, while 7 & 3 = 3 always emits.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    composer.Z(693084681);
                    // The object from O() is reused unless it equals the sentinel M.l_2.a; only
                    // then is a new StateSetter2 built and passed to j0.
                    Object objO = composer.O();
                    if (objO == M.l_2.a) {
                        objO = new StateSetter2(18, this.darkMode);
                        composer.j0(objO);
                    }
                    composer.p(false);
                    J.t0_2.d((kotlin.jvm.functions.Function0) objO, null, false, null, null, null, ComposableConstants.keyedLambda2, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                M.s_2 composer2 = (M.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    composer2.Z(-124190673);
                    Object objO2 = composer2.O();
                    if (objO2 == M.l_2.a) {
                        objO2 = new StateSetter2(22, this.darkMode);
                        composer2.j0(objO2);
                    }
                    composer2.p(false);
                    J.t0_2.d((kotlin.jvm.functions.Function0) objO2, null, false, null, null, null, ComposableConstants.keyedLambda9, composer2, 805306374, 510);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                M.s_2 composer3 = (M.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    // readFlag picks between two groups, each opened with its own Z key; the
                    // p(false) after the if/else runs for either group.
                    if (HomeScreenKt.readFlag(this.darkMode)) {
                        composer3.Z(1349917660);
                        J.r0_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 18), f0.t_2.c, 2, 0L, 0, composer3, 438, 24);
                    } else {
                        composer3.Z(1349920624);
                        J.L_2.a(Icons.statusIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 20), 0L, composer3, 432, 8);
                    }
                    composer3.p(false);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                M.s_2 composer4 = (M.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    // The avatar's inner content is a kind-2 ComposeContent2 over the same state,
                    // so what it shows follows the readFlag test in case 2.
                    AppComponents.Avatar(AppComponents.getColors(composer4).E, 0.0f, U.k_2.d(-1169614245, new ComposeContent2(2, this.darkMode), composer4), composer4, 384);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                M.s_2 composer5 = (M.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.D()) {
                    composer5.Z(1365677298);
                    Object objO3 = composer5.O();
                    if (objO3 == M.l_2.a) {
                        objO3 = new StateSetter2(25, this.darkMode);
                        composer5.j0(objO3);
                    }
                    composer5.p(false);
                    J.t0_2.d((kotlin.jvm.functions.Function0) objO3, null, false, null, null, null, ComposableConstants.keyedLambda21, composer5, 805306374, 510);
                } else {
                    composer5.U();
                }
                return unit;
            default:
                M.s_2 composer6 = (M.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.D()) {
                    int groupKey;
                    int stringId;
                    // The two flag values each carry their own group key and string resource id;
                    // both are handed together to B1.a_2.i.
                    if ((Boolean) this.darkMode.getValue()) {
                        groupKey = 324348974;
                        stringId = 2131558755;
                    } else {
                        groupKey = 324350223;
                        stringId = 2131559243;
                    }
                    J.n1_2.b(B1.a_2.i(composer6, groupKey, stringId, composer6, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.U();
                }
                return unit;
        }
    }
}

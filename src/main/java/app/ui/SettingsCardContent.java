/*
 * Provides three composable bodies, chosen by mode. Mode 0 fills a dropdown menu with
 * ActionButtons, mode 1 lays out the entries of HomeScreenKt.menuItems as text inside one emitted
 * node, and mode 2 shows two list items separated by a Gap of 60. Each body is skipped when the
 * changed flags and composer.D() allow it. Click handlers are NavigationActions over the shared
 * onAction. A new one is built only when composer.f(onAction) is true or composer.O() returns the
 * M.l_2.a marker; otherwise the object from O() is reused.
 */
package app.ui;

import java.util.Iterator;

public final class SettingsCardContent implements kotlin.jvm.functions.Function3 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 onAction;

    public SettingsCardContent(kotlin.jvm.functions.Function1 onAction, int mode) {
        this.mode = mode;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                x.v_2 receiver = (x.v_2) scope;
                M.s_2 composer = (M.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i3.j.e(receiver, "$this$DropdownMenu");
                // (changed & 0x11) == 16 means bit 4 is set and bit 0 is clear. Only then, and
                // only if composer.D() is also true, is the body replaced by a single U() call.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    BadgeUtils.ActionButtons(this.onAction, composer, 0);
                }
                return T2.o_2.a;
            }
            case 1: {
                x.v_2 receiver = (x.v_2) scope;
                M.s_2 composer = (M.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i3.j.e(receiver, "$this$GroupCard");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    Y.r_2 modifier = Y.o_2.a;
                    // Every entry in the loop starts from this base, padded through a_2.i with 16
                    // and 12.
                    Y.r_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 16, 12);
                    x.u_2 measurePolicy = x.t_2.a(x.j.c, Y.c_2.p, composer, 0);
                    int keyHash = M.A_2.q(composer);
                    M.v0_2 localMap = composer.l();
                    Y.r_2 materialized = Y.a_2.c(composer, padded);
                    x0.j.c.getClass();
                    x0.z_2 nodeFactory = x0.i_2.b;
                    composer.c0();
                    // composer.S selects between k(nodeFactory) and m0(). The B calls after it
                    // then set the measure policy, the locals and the materialized modifier. The
                    // key hash is written only when S is true or the stored value differs from
                    // keyHash.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    M.A_2.B(composer, x0.i_2.e, measurePolicy);
                    M.A_2.B(composer, x0.i_2.d, localMap);
                    x0.h_2 setKeyHash = x0.i_2.f;
                    if (composer.S || !i3.j.a(composer.O(), keyHash)) {
                        B1.a_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.A_2.B(composer, x0.i_2.c, materialized);
                    composer.Z(-1661587192);
                    // Entries are emitted in iterator order, so an empty menuItems yields the node
                    // with no text inside.
                    Iterator iterator = HomeScreenKt.menuItems.iterator();
                    while (iterator.hasNext()) {
                        int labelId = ((Number) iterator.next()).intValue();
                        String label = s2.w_2.a(labelId, composer);
                        long fontSize = s2.f5.b(16);
                        long lineHeight = s2.f5.b(22);
                        long color;
                        // The one constant id gets colour n from getColors, and every other id
                        // gets colour k. Each branch opens its own Z group, and the p(false) after
                        // the if-else closes it.
                        if (labelId == 2131559275) {
                            composer.Z(885536907);
                            color = AppComponents.getColors(composer).n;
                        } else {
                            composer.Z(885537292);
                            color = AppComponents.getColors(composer).k;
                        }
                        composer.p(false);
                        Y.r_2 itemPadding = androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 5, 1);
                        composer.Z(-1661579648);
                        Y.r_2 baseModifier;
                        // Only this entry is clickable; the base modifier is restored after the item.
                        if (labelId == 2131559275) {
                            composer.Z(885541658);
                            kotlin.jvm.functions.Function1 action = this.onAction;
                            boolean actionChanged = composer.f(action);
                            Object remembered = composer.O();
                            // The NavigationActions with code 11 is built only when f(action) is
                            // true or O() returned M.l_2.a. Otherwise the object from O() is
                            // reused, so recomposition with the same onAction keeps the same
                            // onClick.
                            if (actionChanged || remembered == M.l_2.a) {
                                remembered = new NavigationActions(action, 11);
                                composer.j0(remembered);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                            composer.p(false);
                            Y.r_2 clickable = androidx.compose.foundation.a_2.e(modifier, false, null, null, onClick, 7);
                            baseModifier = modifier;
                            modifier = clickable;
                        } else {
                            baseModifier = modifier;
                        }
                        composer.p(false);
                        J.n1_2.b(label, itemPadding.f(modifier), color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130032);
                        // Without this reset, every entry after the clickable one would also carry
                        // its click handler.
                        modifier = baseModifier;
                    }
                    composer.p(false);
                    // These close, in reverse order, the Z(-1661587192) group and the c0() call
                    // made before the loop.
                    composer.p(true);
                }
                return T2.o_2.a;
            }
            default: {
                x.v_2 receiver = (x.v_2) scope;
                M.s_2 composer = (M.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i3.j.e(receiver, "$this$GroupCard");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    String title = s2.w_2.a(2131558638, composer);
                    composer.Z(409646322);
                    kotlin.jvm.functions.Function1 action = this.onAction;
                    boolean actionChanged = composer.f(action);
                    Object remembered = composer.O();
                    M.c0_2 empty = M.l_2.a;
                    // The first item uses code 12 and the second uses code 13. Each is rebuilt on
                    // its own f(action) check, so both follow onAction when it changes.
                    if (actionChanged || remembered == empty) {
                        remembered = new NavigationActions(action, 12);
                        composer.j0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onFirstClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    AppComponents.ListItem(title, null, null, 0L, 0.0f, onFirstClick, ComposableConstants.keyedLambda24, ComposableConstants.keyedLambda25, composer, 14155776, 30);
                    AppComponents.Gap(60, composer, 6, 0);
                    composer.Z(409654108);
                    boolean actionChangedAgain = composer.f(action);
                    Object rememberedSecond = composer.O();
                    if (actionChangedAgain || rememberedSecond == empty) {
                        rememberedSecond = new NavigationActions(action, 13);
                        composer.j0(rememberedSecond);
                    }
                    kotlin.jvm.functions.Function0 onSecondClick = (kotlin.jvm.functions.Function0) rememberedSecond;
                    composer.p(false);
                    // Unlike the first item, whose title is looked up with s2.w_2.a, this title is
                    // a literal string.
                    AppComponents.ListItem("appvendor.example", null, null, 0L, 0.0f, onSecondClick, ComposableConstants.keyedLambda27, ComposableConstants.keyedLambda28, composer, 14155782, 30);
                }
                return T2.o_2.a;
            }
        }
    }
}

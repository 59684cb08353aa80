/*
 * Item body for one page thumbnail in a list. It is invoked with the item scope, the page index,
 * the composer and a change-flag bitmask. It builds a clipped, bordered box that shows the bitmap
 * from a per-item holder together with a page-number badge. It passes SlideRenderCoroutine, which
 * receives that holder, to M.A_2.g keyed by the index and a count. It also attaches
 * PointerTapHandler and SemanticsSetter. The item whose index equals p_index is treated as
 * selected, which changes its border width, its palette color and its second key. Finally, J.p_2.a
 * gets whether p_counter matches this index, with SheetRenderer as its content.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.json.JSONObject;

public final class PageListItems implements Function4 {
    /**
     * Selected page index, compared with each item's index.
     */
    public final int p_index;
    /**
     * Used instead of the list size as the second effect key, for the selected item only.
     */
    public final long p_sz;
    /**
     * Page entries as a List of JSONObject; entry i is read for its hidden flag, and the list size
     * keys the effect for unselected items.
     */
    public final Object p_items;
    public final EditorBridge p_intList;
    public final U0.c_2 p_context;
    /**
     * Together with p_x, this sets the box's scaled dimension, 66 * p_size / p_x.
     */
    public final float p_size;
    public final float p_x;
    /**
     * Shared by every item: PointerTapHandler and CounterAction receive it, and its g() value is
     * compared with the item index.
     */
    public final M.m0_2 p_counter;
    public final EditorSheet p_object;
    public final EditorHooks p_route;

    public PageListItems(float size, float x, int index, long sz, M.m0_2 counter, U0.c_2 context, EditorBridge bridge,
            EditorHooks hooks, EditorSheet sheet, List items) {
        this.p_index = index;
        this.p_sz = sz;
        this.p_items = items;
        this.p_intList = bridge;
        this.p_context = context;
        this.p_size = size;
        this.p_x = x;
        this.p_counter = counter;
        this.p_object = sheet;
        this.p_route = hooks;
    }

    @Override
    public final Object invoke(Object obj, Object comparable, Object obj2, Object obj3) {
        y.a_2 some = (y.a_2) obj;
        int i = ((Number) comparable).intValue();
        M.s_2 composer = (M.s_2) obj2;
        int selected = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(some, "$this$items");
        // Bits 16 and 32 record the index argument's change state. When neither is set,
        // composer.d(i) picks 32 if it returns true and 16 otherwise.
        if ((selected & 48) == 0) {
            selected |= composer.d(i) ? 32 : 16;
        }
        // 145 masks bits 128, 16 and 1. When exactly 128 and 16 are set (result 144) and
        // composer.D() is true, the whole body is skipped and only composer.U() runs.
        if ((selected & 145) != 144 || !composer.D()) {
            boolean z = i == this.p_index;
            Object[] objArr = new Object[1];
            // Page numbers shown to the user are one-based: index 0 is formatted as "1" into the
            // string resource.
            objArr[0] = String.valueOf(i + 1);
            String label = s2.w_2.b(2131559248, objArr, composer);
            composer.Z(468781565);
            int i2 = selected & 112;
            Object obj4 = composer.O();
            M.c0_2 snapshotSentinel = M.l_2.a;
            // i2 == 32 means the index bit is set, so a new holder starting at null replaces the
            // cached one. Otherwise the cached holder is reused, unless the slot returned M.l_2.a.
            if (i2 == 32 || obj4 == snapshotSentinel) {
                obj4 = M.A_2.v(null);
                composer.j0(obj4);
            }
            M.h0_2 state = (M.h0_2) obj4;
            composer.p(false);
            Integer valueOf = i;
            Object obj5 = this.p_items;
            // The selected item uses p_sz and the others use the current list size; for example,
            // 12 pages give 12L. This value and the index are the keys passed to M.A_2.g.
            Long v = z ? this.p_sz : (long) ((List) obj5).size();
            composer.Z(468789540);
            EditorBridge route = this.p_intList;
            // Bitwise | instead of || makes every composer check run whatever the earlier ones
            // return. A new SlideRenderCoroutine is built when any check is true, when the index
            // bit is set, or when the slot is empty.
            boolean valueOf2 = composer.h(route) | (i2 == 32) | composer.f(this.p_context) | composer.c(this.p_size) | composer.f(state);
            Object obj6 = composer.O();
            if (valueOf2 || obj6 == snapshotSentinel) {
                obj6 = new SlideRenderCoroutine(route, i, this.p_context, this.p_size, state, null);
                composer.j0(obj6);
            }
            Function2 effect = (Function2) obj6;
            composer.p(false);
            M.A_2.g(valueOf, v, effect, composer);
            Y.o_2 alignmentkey = Y.o_2.a;
            Y.j paletteKeys = Y.c_2.d;
            v0.L_2 modifier = x.o_2.e(paletteKeys, false);
            int keyHash = Long.hashCode(composer.T);
            M.v0_2 compositionScope = composer.l();
            Y.r_2 m = Y.a_2.c(composer, alignmentkey);
            x0.z_2 a = x0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(a);
            } else {
                composer.m0();
            }
            x0.h_2 recomposeCallback = x0.i_2.e;
            M.A_2.B(composer, recomposeCallback, modifier);
            x0.h_2 recomposeCallback2 = x0.i_2.d;
            M.A_2.B(composer, recomposeCallback2, compositionScope);
            x0.h_2 recomposeCallback3 = x0.i_2.f;
            // The hash is written again only when composer.S is true or the value stored in the
            // slot differs from keyHash.
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                B1.a_2.r(keyHash, composer, keyHash, recomposeCallback3);
            }
            x0.h_2 recomposeCallback4 = x0.i_2.c;
            M.A_2.B(composer, recomposeCallback4, m);
            // One side is fixed at 66 and the other is 66 * p_size / p_x. For example, p_size 595
            // and p_x 842 give about 46.6. A p_x of 0 gives Infinity or NaN in float math instead
            // of an exception.
            float f = 66;
            Y.r_2 modifier2 = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.f(alignmentkey, f),
                    ((f * this.p_size) / this.p_x), f);
            // The same value 6 goes to C.e_2.a for both the clip shape and the border shape, so
            // the two outlines match.
            float contextMenu = 6;
            float clipShape = contextMenu;
            Y.r_2 clip = s2.E5.a(modifier2, C.e_2.a(clipShape));
            long selectedNoteColorInt = f0.t_2.c;
            f0.H_2 a2 = f0.I_2.a;
            Y.r_2 background = androidx.compose.foundation.a_2.a(clip, selectedNoteColorInt, a2);
            // The border width is 2.5 for the selected item and 1 otherwise, and its color comes
            // from the getColors field picked in the matching branch below.
            float randomGreyColorInt = z ? (float) 2.5 : 1;
            long paletteId;
            if (z) {
                composer.Z(-506575314);
                paletteId = AppComponents.getColors(composer).n;
            } else {
                composer.Z(-506574932);
                paletteId = AppComponents.getColors(composer).q;
            }
            composer.p(false);
            Y.r_2 borderModifier = s2.M6.b(background, randomGreyColorInt, new f0.N_2(paletteId), C.e_2.a(contextMenu));
            Integer itemIndex = i;
            composer.Z(-506572344);
            // The tap handler is rebuilt only when the index bit is set, when composer.h reports a
            // route change, or when the slot is empty.
            boolean valueOf3 = (i2 == 32) | composer.h(route);
            Object obj7 = composer.O();
            M.m0_2 intList = this.p_counter;
            if (valueOf3 || obj7 == snapshotSentinel) {
                obj7 = new PointerTapHandler(route, i, intList);
                composer.j0(obj7);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) obj7;
            composer.p(false);
            Y.r_2 pointerInput = r0.B_2.a(borderModifier, itemIndex, handler);
            composer.Z(-506566120);
            // SemanticsSetter in mode 2 takes the label and the selection flag, and it is rebuilt
            // when the composer reports a change in either one.
            boolean clickable = composer.f(label) | composer.g(z);
            Object all = composer.O();
            if (clickable || all == snapshotSentinel) {
                all = new SemanticsSetter(label, z, 2);
                composer.j0(all);
            }
            Function1 semantics = (Function1) all;
            composer.p(false);
            Y.r_2 semantics2 = F0.l_2.a(pointerInput, false, semantics);
            v0.L_2 modifier4 = x.o_2.e(paletteKeys, false);
            int keyHash2 = Long.hashCode(composer.T);
            M.v0_2 compositionScope2 = composer.l();
            Y.r_2 m2 = Y.a_2.c(composer, semantics2);
            composer.c0();
            if (composer.S) {
                composer.k(a);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, recomposeCallback, modifier4);
            M.A_2.B(composer, recomposeCallback2, compositionScope2);
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash2)) {
                B1.a_2.r(keyHash2, composer, keyHash2, recomposeCallback3);
            }
            M.A_2.B(composer, recomposeCallback4, m2);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            f0.g_2 bitmapPainter = (f0.g_2) state.getValue();
            composer.Z(1368791635);
            // The image call is skipped while the holder is still null, which is its value when it
            // is first created.
            if (bitmapPainter != null) {
                // The fifth argument is 0.4F when the page's JSON has hidden set to true and 1.0F
                // otherwise; optBoolean treats a missing key as false.
                s2.P6.b(bitmapPainter, null, androidx.compose.foundation.layout.c_2.d(), v0.i_2.a,
                        ((JSONObject) ((List) obj5).get(i)).optBoolean("hidden") ? 0.4F : 1.0F, composer, 25008, 200);
            }
            composer.p(false);
            String number = String.valueOf(i + 1);
            long v2 = s2.f5.b(11);
            Y.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(Y.c_2.j), 3);
            float badgePadding = 4;

            // Page number
            J.n1_2.b(number,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(s2.E5.a(badgeModifier, C.e_2.a(badgePadding)),
                    f0.I_2.e(2566914048L), a2), badgePadding, 0.0F, 2), selectedNoteColorInt, v2, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
            composer.p(true);
            // This is true only for the item whose index equals p_counter's g() value, so at most
            // one item passes true to J.p_2.a.
            boolean equals = intList.g() == i;
            composer.Z(-506547814);
            Object onValueChange = composer.O();
            // CounterAction is created only when the slot is empty; it has no keys, so
            // recomposition never rebuilds it.
            if (onValueChange == snapshotSentinel) {
                onValueChange = new CounterAction(intList, 0);
                composer.j0(onValueChange);
            }
            Function0 onClick = (Function0) onValueChange;
            composer.p(false);
            J.p_2.a(equals, onClick, null, 0L, null, null, AppComponents.menuShape, AppComponents.getColors(composer).j, 0.0F, 12,
                    U.k_2.d(2030238782, new SheetRenderer(route, this.p_object, this.p_route, intList, 5), composer), composer,
                    806879280, 1340);
            composer.p(true);
            return Unit.INSTANCE;
        }
        // Reached only when the flags allowed skipping and composer.D() returned true.
        composer.U();
        return Unit.INSTANCE;
    }
}

/*
 * Renders one row of a lazy list. It picks the pair at the given index from `items`, builds three
 * row callbacks that the composer keeps between calls, and passes them with the current expanded
 * value to `BadgeUtils.ObjectPicker`. Bits 4 and 5 of the flags say whether the index changed.
 * Together with composer checks on `json`, `bridge` and `store`, they decide when each stored
 * callback is rebuilt.
 */
package app.ui;

import java.util.ArrayList;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemRenderer implements kotlin.jvm.functions.Function4 {
    public final EditorBridge bridge;
    public final y0.K0_2 store;
    public final ArrayList items;
    public final long itemId;
    public final JSONObject json;
    public final d0.r_2 settings;
    public final M.h0_2 expandedState;

    public LazyItemRenderer(long itemId, M.h0_2 expandedState, EditorBridge bridge, d0.r_2 settings, ArrayList items, JSONObject json, y0.K0_2 store) {
        this.bridge = bridge;
        this.items = items;
        this.itemId = itemId;
        this.json = json;
        this.store = store;
        this.expandedState = expandedState;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        y.a_2 lazyItemScope = (y.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        M.s_2 composer = (M.s_2) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // If the caller left bits 4 and 5 unset, `composer.d(index)` fills them: 32 when it
        // returns true, 16 otherwise. The next test masks with 145 and needs 144, meaning bit 7
        // and 16 set and bit 0 clear.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.d(index) ? 32 : 16;
        }
        if ((changedFlags & 145) == 144 && composer.D()) {
            composer.U();
        } else {
            // `index` must lie within `items`, or `get` throws `IndexOutOfBoundsException`.
            kotlin.Pair item = (kotlin.Pair) this.items.get(index);
            M.h0_2 expandedState = this.expandedState;
            float expandedValue = BadgeUtils.readFloat(expandedState);
            composer.Z(1595120483);
            JSONObject jsonObject = this.json;
            boolean jsonChanged = composer.h(jsonObject);
            int indexFlags = changedFlags & 112;
            // `indexFlags` equals 32 exactly when the index is reported as changed, so every
            // callback that captures the index is rebuilt then.
            boolean changed = jsonChanged | indexFlags == 32;
            EditorBridge bridge = this.bridge;
            boolean changedAny = changed | composer.h(bridge) | composer.f(this.store);
            Object rememberedValue = composer.O();
            M.c0_2 empty = M.l_2.a;
            if (changedAny || rememberedValue == empty) {
                // A change in only `settings` or `expandedState` does not rebuild this handler; it
                // keeps the instances it captured earlier.
                TapHandler tapHandler = new TapHandler(jsonObject, index, bridge, this.expandedState, this.store, this.settings);
                composer.j0(tapHandler);
                rememberedValue = tapHandler;
            }
            Function1 onTap = (Function1) rememberedValue;
            composer.p(false);
            composer.Z(1595137656);
            boolean changed2 = composer.h(bridge) | indexFlags == 32;
            Object rememberedValue2 = composer.O();
            if (changed2 || rememberedValue2 == empty) {
                // The two event handlers differ only in their last argument, 0 or 1, and each is
                // stored in its own `Z` group.
                rememberedValue2 = new TapEventHandler(bridge, index, expandedState, 0);
                composer.j0(rememberedValue2);
            }
            Function1 firstEvent = (Function1) rememberedValue2;
            composer.p(false);
            composer.Z(1595141675);
            boolean changed3 = composer.h(bridge) | indexFlags == 32;
            Object rememberedValue3 = composer.O();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new TapEventHandler(bridge, index, expandedState, 1);
                composer.j0(rememberedValue3);
            }
            Function1 secondEvent = (Function1) rememberedValue3;
            composer.p(false);
            // `indexFlags` is forwarded so `ObjectPicker` receives the same index-changed bits.
            BadgeUtils.ObjectPicker(bridge, index, item, expandedValue, this.itemId, onTap, firstEvent, secondEvent, composer, indexFlags);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Callback that takes a Boolean and passes it, with the captured item's id and six captured
 * references, to HomeScreenKt.removeRecentFile, then returns Unit. The map, context and state
 * references are shared with whoever built the callback, so any changes removeRecentFile makes to
 * them are visible to those holders.
 */
package app.ui;

import android.content.Context;
import M.MutableState;
import kotlin.jvm.functions.Function1;
import java.util.HashMap;
import kotlin.Unit;

public final class SettingToggle implements Function1 {
    public final int caseIndex;
    public final W.x_2 boolMapA;
    public final W.x_2 boolMapB;
    public final Context context;
    public final DocTab item;
    public final HashMap map;
    public final MutableState state;
    public final W.u_2 store;

    /**
     * booleanMap becomes boolMapA and booleanMap2 becomes boolMapB. They reach removeRecentFile in
     * that order, so swapping the arguments here swaps their roles there.
     */
    public SettingToggle(DocTab documentItem, W.u_2 store, W.x_2 booleanMap, W.x_2 booleanMap2, HashMap map, Context context, MutableState mutableValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = documentItem;
        this.store = store;
        this.boolMapA = booleanMap;
        this.boolMapB = booleanMap2;
        this.map = map;
        this.context = context;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean or the unboxing throws. Every caseIndex value,
        // including ones other than 0, makes the same call with item.id as the long id.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        switch (this.caseIndex) {
            case 0: {
                long itemId = this.item.id;
                HomeScreenKt.removeRecentFile(this.store, this.boolMapA, this.boolMapB, this.map, this.context, this.state, itemId, zBooleanValue);
                return Unit.INSTANCE;
            }
            default: {
                long itemId = this.item.id;
                HomeScreenKt.removeRecentFile(this.store, this.boolMapA, this.boolMapB, this.map, this.context, this.state, itemId, zBooleanValue);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Bundles up to five captured values with a case number so that one no-argument callback class can
 * run one of several editor actions later. Each typed constructor fixes the case (1, 2 or 3) and
 * stores its arguments in the shared Object fields in its own order, while the generic constructor
 * takes the case number from its caller. invoke reads the fields back, casts them to the types its
 * case expects and forwards them to EditActions or CellEditor, returning Unit. Any throwable from
 * those calls reaches the caller unchanged through rethrow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import org.json.JSONObject;

public final class DeferredAction implements Function0 {
    public final int p_ID;
    public final Object p_route;
    public final Object p_object;
    public final Object p_counter;
    public final Object p_object2;
    public final Object p_index;

    public DeferredAction(EditorHooks hooks, EditorBridge bridge, M.h0_2 state, M.h0_2 state2, String text) {
        this.p_ID = 2;
        this.p_object2 = hooks;
        this.p_object = bridge;
        this.p_counter = state;
        this.p_index = state2;
        this.p_route = text;
    }

    /**
     * Case 1 keeps the whole entry in p_route, and invoke reads its item field only when it runs.
     */
    public DeferredAction(ItemEntry entry, EditorBridge bridge, EditorSheet sheet, EditorHooks hooks, M.h0_2 state) {
        this.p_ID = 1;
        this.p_route = entry;
        this.p_object = bridge;
        this.p_counter = sheet;
        this.p_object2 = hooks;
        this.p_index = state;
    }

    /**
     * Generic slots: obj goes to p_route, obj2 to p_counter, obj3 to p_index, obj4 to p_object and
     * obj5 to p_object2. Case 0 and any id outside 1–3 can only come from here, so callers must
     * order the arguments by what invoke casts. For example, case 0 needs a String, a JSONObject,
     * the value, an EditorBridge and then EditorHooks, and the default case needs a PlacedItem, a
     * List, a CoroutineScope and two holders. A mismatch shows up as a ClassCastException only
     * when invoke runs.
     */
    public DeferredAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.p_ID = i;
        this.p_route = obj;
        this.p_counter = obj2;
        this.p_index = obj3;
        this.p_object = obj4;
        this.p_object2 = obj5;
    }

    /**
     * Case 3 puts the command JSON in p_counter and the sheet in p_route, the reverse of case 1's
     * slots, and invoke casts to match.
     */
    public DeferredAction(JSONObject jSONObject, EditorBridge bridge, EditorSheet sheet, EditorHooks hooks, M.m0_2 counter) {
        this.p_ID = 3;
        this.p_counter = jSONObject;
        this.p_object = bridge;
        this.p_route = sheet;
        this.p_object2 = hooks;
        this.p_index = counter;
    }

    @Override
    public final Object invoke() {
        JSONObject put;
        try {
            Unit unit = Unit.INSTANCE;
            Object value = this.p_counter;
            Object obj2 = this.p_route;
            Object obj3 = this.p_object2;
            Object obj4 = this.p_index;
            Object obj5 = this.p_object;
            switch (this.p_ID) {
                case 0: {
                    String str = (String) obj2;
                    // A null string stops here with an exception before any command is built.
                    Intrinsics.checkNotNull(str);
                    // The key is read from the command's "param" field. For example, a command
                    // {"param":"size"} with a p_index value of 12 yields {"size":12} as the
                    // argument object.
                    put = new JSONObject().put(((JSONObject) value).optString("param"), obj4);
                    Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                    EditActions.runCommand((EditorBridge) obj5, (JSONObject) value, (EditorHooks) obj3, str, put);
                    return unit;
                }

                case 1:
                    ((M.h0_2) obj4).setValue(null);
                    EditActions.handleCommand(((ItemEntry) obj2).item, (EditorBridge) obj5, (EditorSheet) value, (EditorHooks) obj3);
                    return unit;

                case 2:
                    CellEditor.commitInput((EditorHooks) obj3, (EditorBridge) obj5, (M.h0_2) value, (M.h0_2) obj4, (String) obj2, "down");
                    return unit;

                case 3: {
                    List list = ToolbarRenderer.ANCHORS;
                    ((M.m0_2) obj4).h(-1);
                    EditActions.handleCommand((JSONObject) value, (EditorBridge) obj5, (EditorSheet) obj2, (EditorHooks) obj3);
                    return unit;
                }

                default:
                    // Here p_index must be a CoroutineScope, p_object and p_object2 the two
                    // holders, p_route a PlacedItem and p_counter a List.
                    EditActions.launchBlockItem((CoroutineScope) obj4, (M.h0_2) obj5, (M.h0_2) obj3, (PlacedItem) obj2, (List) value);
                    return unit;
            }
        } catch (Throwable th) {
            // rethrow never returns normally; writing throw in front lets the compiler treat this
            // branch as ending invoke.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

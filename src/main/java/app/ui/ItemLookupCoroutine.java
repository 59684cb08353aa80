/*
 * Records a chosen ToolLaunch and looks up its matching Tile. f builds a fresh instance through i,
 * runs that instance's k with unit, and returns unit whatever k gives back. k stores the launch in
 * $resultState, then scans ToolScreens.allTools for the first Tile whose kind equals the launch's
 * tool. It stores that tile's label as an Integer in $toolIndex, or null when nothing matches, and
 * finally calls $onDone. A null source skips all of this, so neither holder changes and $onDone is
 * not called.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemLookupCoroutine extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 $onDone;
    public final M.h0_2 $resultState;
    public final ToolLaunch $source;
    public final M.h0_2 $toolIndex;

    public ItemLookupCoroutine(ToolLaunch toolLaunch, kotlin.jvm.functions.Function0 onDone, M.h0_2 state, M.h0_2 state2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$source = toolLaunch;
        this.$onDone = onDone;
        this.$resultState = state;
        this.$toolIndex = state2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ItemLookupCoroutine itemLookupCoroutine = (ItemLookupCoroutine) i((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = T2.o_2.a;
        itemLookupCoroutine.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ItemLookupCoroutine(this.$source, this.$onDone, this.$resultState, this.$toolIndex, continuation);
    }

    @Override
    public final Object k(Object obj) {
        s2.W4.b(obj);
        ToolLaunch toolLaunch = this.$source;
        if (toolLaunch != null) {
            List list = ToolScreens.basicTools;
            this.$resultState.setValue(toolLaunch);
            ArrayList arrayList = ToolScreens.allTools;
            ToolType kind = toolLaunch.tool;
            // Kinds are compared with == and the first match wins. If allTools held duplicate
            // kinds, the earliest tile's label would be used.
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // The incoming argument obj is reused as the loop variable and set to null
                    // once the list is exhausted, which is what yields the null index below.
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((Tile) obj).kind == kind) {
                    break;
                }
            }
            Tile tile = (Tile) obj;
            // $toolIndex is written before $onDone runs, so the callback can already read both the
            // launch and its index.
            this.$toolIndex.setValue(tile != null ? new Integer(tile.label) : null);
            this.$onDone.invoke();
        }
        return T2.o_2.a;
    }
}

/*
 * Handles a move that supplies a target position list and a boolean. With a placed item, it
 * launches a MoveEdit for the open document through BadgeUtils.launchAction, attaching a Close
 * built from the same item and target. Without a placed item, it moves the currently selected
 * object by the offset from its rect origin via EditActions.moveSelectedObject. If the needed
 * document or selected object is null, nothing happens and the unit result is still returned.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ConvertAction implements kotlin.jvm.functions.Function2 {
    public final PlacedItem wrappedFile;
    public final M.h0_2 itemState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final M.h0_2 resultState;
    public final M.h0_2 selectedState;
    public final M.m0_2 listState;
    public final M.h0_2 target;
    public final M.h0_2 value;
    public final Context context;

    public ConvertAction(PlacedItem wrappedFile, M.h0_2 itemState, kotlinx.coroutines.CoroutineScope scope, M.h0_2 resultState, M.h0_2 selectedState, M.m0_2 listState, M.h0_2 target, M.h0_2 value, Context context) {
        this.wrappedFile = wrappedFile;
        this.itemState = itemState;
        this.scope = scope;
        this.resultState = resultState;
        this.selectedState = selectedState;
        this.listState = listState;
        this.target = target;
        this.value = value;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List to = (List) obj;
        // Forwarded only to MoveEdit; the selected-object branch does not read it.
        boolean isAscending = ((Boolean) obj2).booleanValue();
        i3.j.e(to, "to");
        M.h0_2 selected = this.selectedState;
        M.h0_2 item = this.itemState;
        M.h0_2 targetState = this.target;
        PlacedItem placedItem = this.wrappedFile;
        // The placed item alone picks the path. A null document with a non-null item therefore
        // does nothing, rather than falling through to the object move.
        if (placedItem != null) {
            OpenDoc doc = (OpenDoc) item.getValue();
            if (doc != null) {
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                Close close = new Close(placedItem, to, coroutineScope, item, this.resultState, 4);
                BadgeUtils.launchAction(coroutineScope, selected, item, this.listState, targetState, close, new MoveEdit(doc, placedItem, to, isAscending));
            }
        } else {
            SelectedObject rect = (SelectedObject) this.value.getValue();
            if (rect != null) {
                ArrayList origin = rect.rect;
                // The first two entries of to and of the rect are taken as x and y. For example,
                // to=[120,80] and a rect starting [100,50] give dx=20 and dy=30. Both lists need
                // at least two numeric entries, or get() throws.
                double dx = ((Number) to.get(0)).doubleValue() - ((Number) origin.get(0)).doubleValue();
                double dy = ((Number) to.get(1)).doubleValue() - ((Number) origin.get(1)).doubleValue();
                EditActions.moveSelectedObject(this.value, item, this.scope, selected, this.context, targetState, this.listState, dx, dy);
            }
        }
        return T2.o_2.a;
    }
}

package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The after-move step of a placed item (a paragraph, image, content box or comment being edited on
 * the page), missing from the recovered build; written from its call in ConvertAction, which hands
 * it to launchAction as onDone once MoveEdit has run: kind 4 keeps the edit on the item it moved by
 * giving the edited item its new rectangle, while the same item is still the one being edited.
 */
public final class Close implements kotlin.jvm.functions.Function0 {
    public final PlacedItem item;
    public final List rect;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final M.h0_2 documentState;
    public final M.h0_2 editedState;
    public final int kind;

    public Close(PlacedItem item, List rect, kotlinx.coroutines.CoroutineScope scope, M.h0_2 documentState, M.h0_2 editedState, int kind) {
        this.item = item;
        this.rect = rect;
        this.scope = scope;
        this.documentState = documentState;
        this.editedState = editedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                PlacedItem moved = this.item;
                if (this.editedState.getValue() == moved) {
                    this.editedState.setValue(new PlacedItem(moved.page, moved.source, moved.index, new ArrayList(this.rect), moved.text, moved.size));
                }
                return T2.o_2.a;
            }
            default:
                throw new IllegalStateException("Close: unknown kind " + this.kind);
        }
    }
}

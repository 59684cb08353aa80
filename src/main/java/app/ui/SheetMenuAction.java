package app.ui;

import org.json.JSONObject;

// A spreadsheet-menu item's click (SheetRenderer kind 2, the cell editor's dropdown): kind 1 closes
// the menu and runs the item like any toolbar item. Missing from the recovered build; written from
// its call in SheetRenderer.java, after DeferredAction's slide-menu kind 3.
public final class SheetMenuAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final JSONObject item;
    public final EditorBridge bridge;
    public final EditorSheet sheet;
    public final EditorHooks hooks;
    public final M.h0_2 menuOpen;

    public SheetMenuAction(JSONObject item, EditorBridge bridge, EditorSheet sheet, EditorHooks hooks, M.h0_2 menuOpen, int kind) {
        this.kind = kind;
        this.item = item;
        this.bridge = bridge;
        this.sheet = sheet;
        this.hooks = hooks;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke() {
        // The menu closes before the item runs.
        this.menuOpen.setValue(Boolean.FALSE);
        EditActions.handleCommand(this.item, this.bridge, this.sheet, this.hooks);
        return T2.o_2.a;
    }
}

package app.ui;

/**
 * One entry of the editor's side action menu (EditActions.ActionMenu, drawn by SheetContent):
 * ItemEntry, GroupEntry, ActionEntry or the divider Sentinel. Missing from the recovered build.
 */
public interface ListEntry {
}

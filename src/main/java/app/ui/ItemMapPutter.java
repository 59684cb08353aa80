package app.ui;

/**
 * A document tab's unsaved-changes callback, missing from the recovered build; written from its calls
 * in DocumentItemContent (kind 0 import, 1 editor, 2 review: the same body). The flag the screen
 * reports is stored under the tab's id in the map the tab strip reads its unsaved dots from.
 */
public final class ItemMapPutter implements kotlin.jvm.functions.Function1 {
    public final W.x_2 dirtyByTab;
    public final DocTab tab;
    public final int kind;

    public ItemMapPutter(W.x_2 dirtyByTab, DocTab tab, int kind) {
        this.dirtyByTab = dirtyByTab;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object dirty) {
        this.dirtyByTab.put(Long.valueOf(this.tab.id), (Boolean) dirty);
        return T2.o_2.a;
    }
}

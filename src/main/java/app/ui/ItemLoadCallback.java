package app.ui;

import android.content.Context;

import java.io.File;
import java.util.HashMap;

/**
 * A document tab closing itself, missing from the recovered build; written from its calls in
 * DocumentItemContent (kind 0: the import screen's close, kind 1: the editor's onClose with the
 * file it wrote or null). Like removeRecentFile in HomeScreenKt it drops the tab with its per-tab
 * entries and selects the most recently used tab left; a written file refreshes the library.
 */
public final class ItemLoadCallback implements kotlin.jvm.functions.Function1 {
    public final DocTab tab;
    public final W.u_2 tabs;
    public final W.x_2 evictions;
    public final W.x_2 dirtyByTab;
    public final HashMap lastUsed;
    public final Context context;
    public final M.h0_2 selectedTab;
    public final int kind;

    public ItemLoadCallback(DocTab tab, W.u_2 tabs, W.x_2 evictions, W.x_2 dirtyByTab, HashMap lastUsed, Context context, M.h0_2 selectedTab, int kind) {
        this.tab = tab;
        this.tabs = tabs;
        this.evictions = evictions;
        this.dirtyByTab = dirtyByTab;
        this.lastUsed = lastUsed;
        this.context = context;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        closeTab(this.tab, this.tabs, this.evictions, this.dirtyByTab, this.lastUsed, this.context, this.selectedTab, result instanceof File);
        return T2.o_2.a;
    }

    /** Removes tab and its entries; when it was selected, the most recently used remaining tab (or none) is. */
    static void closeTab(DocTab tab, W.u_2 tabs, W.x_2 evictions, W.x_2 dirtyByTab, HashMap lastUsed, Context context, M.h0_2 selectedTab, boolean refresh) {
        long id = tab.id;
        for (int i = tabs.size() - 1; i >= 0; i--) {
            if (((DocTab) tabs.get(i)).id == id) {
                tabs.remove(i);
            }
        }
        evictions.remove(id);
        dirtyByTab.remove(id);
        lastUsed.remove(id);
        if (refresh) {
            PdfLibrary.refreshLibrary(context);
        }
        Object selected = selectedTab.getValue();
        if (selected != null && ((Long) selected).longValue() == id) {
            Long next = null;
            long newest = Long.MIN_VALUE;
            for (Object t : tabs) {
                long tabId = ((DocTab) t).id;
                Long used = (Long) lastUsed.get(tabId);
                long stamp = used != null ? used : 0L;
                if (next == null || stamp > newest) {
                    next = tabId;
                    newest = stamp;
                }
            }
            selectedTab.setValue(next);
        }
    }
}

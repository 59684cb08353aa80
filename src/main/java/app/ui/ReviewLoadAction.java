package app.ui;

import android.content.Context;

import java.util.HashMap;

/**
 * The review screen's back action, missing from the recovered build; written from its call in
 * DocumentItemContent: the review tab closes (as ItemLoadCallback closes a tab) and the file
 * picker it came from stays closed.
 */
public final class ReviewLoadAction implements kotlin.jvm.functions.Function0 {
    public final DocTab tab;
    public final W.u_2 tabs;
    public final W.x_2 evictions;
    public final W.x_2 dirtyByTab;
    public final HashMap lastUsed;
    public final Context context;
    public final M.h0_2 selectedTab;
    public final M.h0_2 pickerVisible;

    public ReviewLoadAction(DocTab tab, W.u_2 tabs, W.x_2 evictions, W.x_2 dirtyByTab, HashMap lastUsed, Context context, M.h0_2 selectedTab, M.h0_2 pickerVisible) {
        this.tab = tab;
        this.tabs = tabs;
        this.evictions = evictions;
        this.dirtyByTab = dirtyByTab;
        this.lastUsed = lastUsed;
        this.context = context;
        this.selectedTab = selectedTab;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public final Object invoke() {
        this.pickerVisible.setValue(Boolean.FALSE);
        ItemLoadCallback.closeTab(this.tab, this.tabs, this.evictions, this.dirtyByTab, this.lastUsed, this.context, this.selectedTab, false);
        return T2.o_2.a;
    }
}

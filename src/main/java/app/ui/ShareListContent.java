/*
 * Fills a lazy list scope from two lists, items and footerItems. A non-empty items list gets the
 * fixed entry ComposableSingletons.lambda4 followed by one row per item. A non-empty footerItems
 * list gets lambda5, and when both lists are empty a single entry built from emptyContent is
 * added. Footer rows are then appended in every case. Both row sets use FileListItem2 with the
 * same flag, scope, context, callback, export format, query and selection, differing only in their
 * list and the final argument, 0 or 1.
 */
package app.ui;

import android.content.Context;


import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ShareListContent implements Function1 {
    public final ArrayList items;
    public final ArrayList footerItems;
    public final boolean highlighted;
    public final CoroutineScope scope;
    public final Context context;
    public final Function1 itemRenderer;
    public final ExportFormat listState;
    public final String query;
    public final M.h0_2 selection;
    public final M.h0_2 emptyContent;

    public ShareListContent(ArrayList arrayList, ArrayList arrayList2, boolean z, CoroutineScope coroutineScope, Context context, Function1 valueCallback, ExportFormat exportFormat, String str, M.h0_2 mutableValue, M.h0_2 mutableValue2) {
        this.items = arrayList;
        this.footerItems = arrayList2;
        this.highlighted = z;
        this.scope = coroutineScope;
        this.context = context;
        this.itemRenderer = valueCallback;
        this.listState = exportFormat;
        this.query = str;
        this.selection = mutableValue;
        this.emptyContent = mutableValue2;
    }

    @Override
    public final Object invoke(Object obj) {
        y.e_2 lazyListScope = (y.e_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        boolean isEmpty = this.items.isEmpty();
        ExportFormat exportFormat = this.listState;
        boolean z = this.highlighted;
        CoroutineScope coroutineScope = this.scope;
        Context context = this.context;
        Function1 valueCallback = this.itemRenderer;
        String str = this.query;
        M.h0_2 mutableValue = this.selection;
        if (!isEmpty) {
            y.e_2.a(lazyListScope, ComposableSingletons.lambda4);
            int size = this.items.size();
            H.L_2 itemsProvider = new H.L_2(4, this.items);
            FileListItem2 itemContent = new FileListItem2(this.items, z, this.items, coroutineScope, context, valueCallback, exportFormat, str, mutableValue, 0);
            // The row count is taken from items.size() at this point, and the same list is handed
            // to both H.L_2 and the row content.
            lazyListScope.b(size, null, itemsProvider, new U.e_2(-1091073711, itemContent, true));
        }
        if (!this.footerItems.isEmpty()) {
            y.e_2.a(lazyListScope, ComposableSingletons.lambda5);
        }
        // Example: with both lists empty, only the emptyContent entry is added. With items empty
        // and one footer item, lambda5 and that one row are added.
        if (this.items.isEmpty() && this.footerItems.isEmpty()) {
            M.h0_2 mutableValue2 = this.emptyContent;
            SlideItemContent emptyItem = new SlideItemContent(2, mutableValue2);
            y.e_2.a(lazyListScope, new U.e_2(-1297061301, emptyItem, true));
        }
        // This runs even when footerItems is empty, in which case the count passed is 0.
        int size2 = this.footerItems.size();
        H.L_2 itemsProvider2 = new H.L_2(5, this.footerItems);
        FileListItem2 footerContent = new FileListItem2(this.footerItems, z, this.footerItems, coroutineScope, context, valueCallback, exportFormat, str, mutableValue, 1);
        lazyListScope.b(size2, null, itemsProvider2, new U.e_2(-1091073711, footerContent, true));
        return Unit.INSTANCE;
    }
}

/*
 * Fills a lazy column scope in a fixed top-to-bottom order: the ListSlots.top entry, a title row
 * and a count row built from their states, an optional header block, an optional titled run of
 * rows, then ListSlots.bottom. Each y.e_2.a call appends one entry, so the call order is the list
 * order.
 */
package app.ui;

import java.util.ArrayList;

public final class LazyListContent implements kotlin.jvm.functions.Function1 {
    public final ArrayList headerItems;
    public final ArrayList listItems;
    public final M.h0_2 selectedState;
    public final kotlin.jvm.functions.Function2 onItemClick;
    public final M.h0_2 titleState;
    public final M.h0_2 countState;
    public final kotlin.jvm.functions.Function1 onEdit;
    public final kotlin.jvm.functions.Function1 onDelete;

    public LazyListContent(ArrayList headerItems, ArrayList listItems, M.h0_2 titleState, M.h0_2 countState, kotlin.jvm.functions.Function2 onItemClick, M.h0_2 selectedState, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function1 onDelete) {
        this.headerItems = headerItems;
        this.listItems = listItems;
        this.titleState = titleState;
        this.countState = countState;
        this.onItemClick = onItemClick;
        this.selectedState = selectedState;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object arg) {
        y.e_2 listScope = (y.e_2) arg;
        i3.j.e(listScope, "$this$LazyColumn");
        y.e_2.a(listScope, ListSlots.top);
        StateItem titleItem = new StateItem(0, this.titleState);
        U.e_2 titleContent = new U.e_2(575211661, titleItem, true);
        y.e_2.a(listScope, titleContent);
        StateItem countItem = new StateItem(1, this.countState);
        U.e_2 countContent = new U.e_2(1527043500, countItem, true);
        y.e_2.a(listScope, countContent);
        ArrayList arrayList = this.headerItems;
        // With no header items, the whole header block is left out rather than added empty.
        if (!arrayList.isEmpty()) {
            HeaderItems headers = new HeaderItems(arrayList, this.onItemClick, this.selectedState);
            U.e_2 headerContent = new U.e_2(-1723861271, headers, true);
            y.e_2.a(listScope, headerContent);
        }
        ArrayList arrayList2 = this.listItems;
        // An empty list drops both the sectionTitle entry and the rows, so no heading appears
        // without rows beneath it.
        if (!arrayList2.isEmpty()) {
            y.e_2.a(listScope, ListSlots.sectionTitle);
            ItemKey itemKey = new ItemKey(2);
            int size = arrayList2.size();
            D.j keyFactory = new D.j(12, itemKey, arrayList2);
            H.L_2 typeFactory = new H.L_2(3, arrayList2);
            ListItemRow itemRow = new ListItemRow(arrayList2, this.onEdit, this.onDelete);
            U.e_2 rowContent = new U.e_2(-1091073711, itemRow, true);
            // Adds size rows in one call. The key factory, type factory and ListItemRow all
            // receive this same list, and size is read from it just before, so the row count and
            // the lists agree only if the list is not changed in between.
            listScope.b(size, keyFactory, typeFactory, rowContent);
        }
        y.e_2.a(listScope, ListSlots.bottom);
        return T2.o_2.a;
    }
}

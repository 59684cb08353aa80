/*
 * The renderer is shared by the header item and every page item, and each page item also receives
 * pages, the selection callback, the query and the search callback.
 */
package app.ui;

import android.graphics.pdf.PdfRenderer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the LazyColumn contents: a PdfPageItem header first, then PdfPageList2 content for each
 * page.
 */
public final class PdfPageList implements Function1 {
    public final PdfRenderer renderer;
    public final boolean compact;
    public final String title;
    public final List pages;
    public final Function1 onPageSelected;
    public final String query;
    public final Function2 onSearch;

    public PdfPageList(PdfRenderer pdfRenderer, boolean compact, String title, List pages, Function1 onPageSelected, String query, Function2 onSearch) {
        this.renderer = pdfRenderer;
        this.compact = compact;
        this.title = title;
        this.pages = pages;
        this.onPageSelected = onPageSelected;
        this.query = query;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object obj) {
        y.e_2 scope = (y.e_2) obj;
        // The argument is the LazyColumn receiver scope and must not be null.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        y.e_2.a(scope, new U.e_2(1737662534, new PdfPageItem(this.compact, this.title, this.renderer), true));
        // The item count comes from renderer.getPageCount(), not from the size of pages.
        y.e_2.c(scope, this.renderer.getPageCount(), new U.e_2(-1891319793, new PdfPageList2(this.renderer, this.pages, this.onPageSelected, this.query, this.onSearch), true));
        return Unit.INSTANCE;
    }
}

/*
 * Fills a lazy list with one item per page of an open document. invoke builds the page numbers
 * 1..pages, then hands that list, the scale, the document id, the scope, the context and all the
 * captured state holders to a PageContent, which renders each item. The state holders pass through
 * unchanged, so this class only routes state and owns none of it.
 */
package app.ui;

import android.content.Context;

import kotlin.collections.CollectionsKt;
import compose.ContentLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import lazy.LazyListScope;
import kotlin.ranges.IntRange;

import java.util.List;

public final class DocumentListContent implements Function1 {
    public final OpenDoc $model;
    public final W.x_2 $listState;
    public final double $scale;
    public final long $docId;
    public final CoroutineScope $scope;
    public final Context $context;
    public final M.h0_2 $selectedPage;
    public final M.h0_2 $dirty;
    public final M.h0_2 $loading;
    public final M.h0_2 $message;
    public final M.m0_2 $pending;
    public final M.h0_2 $tool;
    public final M.m0_2 $pageCounter;
    public final M.h0_2 $highlight;
    public final M.h0_2 $rotation;
    public final M.h0_2 $visible;
    public final M.h0_2 $mode;
    public final M.h0_2 $cursor;
    public final M.h0_2 $lastEdit;
    public final M.h0_2 $hover;
    public final M.h0_2 $dragging;
    public final M.h0_2 $scroll;
    public final M.h0_2 $target;
    public final M.h0_2 $filter;
    public final M.h0_2 $sort;

    /**
     * Arguments map to fields by position; almost all are M.h0_2, so a swapped pair still
     * compiles and silently wires the wrong state.
     */
    public DocumentListContent(OpenDoc documentHandle, W.x_2 imageCache, double d, long j, CoroutineScope coroutineScope, Context context, M.h0_2 mutableValue, M.h0_2 mutableValue2, M.h0_2 mutableValue3, M.h0_2 mutableValue4, M.m0_2 intState, M.h0_2 mutableValue5, M.m0_2 intState2, M.h0_2 mutableValue6, M.h0_2 mutableValue7, M.h0_2 mutableValue8, M.h0_2 mutableValue9, M.h0_2 mutableValue10, M.h0_2 mutableValue11, M.h0_2 mutableValue12, M.h0_2 mutableValue13, M.h0_2 mutableValue14, M.h0_2 mutableValue15, M.h0_2 mutableValue16, M.h0_2 mutableValue17) {
        this.$model = documentHandle;
        this.$listState = imageCache;
        this.$scale = d;
        this.$docId = j;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$selectedPage = mutableValue;
        this.$dirty = mutableValue2;
        this.$loading = mutableValue3;
        this.$message = mutableValue4;
        this.$pending = intState;
        this.$tool = mutableValue5;
        this.$pageCounter = intState2;
        this.$highlight = mutableValue6;
        this.$rotation = mutableValue7;
        this.$visible = mutableValue8;
        this.$mode = mutableValue9;
        this.$cursor = mutableValue10;
        this.$lastEdit = mutableValue11;
        this.$hover = mutableValue12;
        this.$dragging = mutableValue13;
        this.$scroll = mutableValue14;
        this.$target = mutableValue15;
        this.$filter = mutableValue16;
        this.$sort = mutableValue17;
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineScope coroutineScope = this.$scope;
        LazyListScope lazyListScope = (LazyListScope) obj;
        Object rangeCompanion = IntRange.Companion;
        OpenDoc model = this.$model;
        int pageCount = model.pages;
        // For pages = 3 the list is [1, 2, 3] and pageTotal is 3, so item indices 0..2 map to page
        // numbers 1..3. With pages at 0 or below, IntRange(1, pages) is empty and no items are
        // added.
        List pages = CollectionsKt.toList(new IntRange(1, pageCount));
        int pageTotal = pages.size();
        // Passed as the content-type argument and built over the same page list, so index i refers
        // to page i + 1.
        ListIndexAccess contentType = new ListIndexAccess(1, pages);
        // Every argument is passed by position in the same order as this class's fields. Since
        // almost all of them share one type, the order has to match PageContent's constructor
        // exactly.
        PageContent pageViewEditor = new PageContent(pages, this.$listState, model, this.$scale, this.$docId, coroutineScope, this.$context, this.$selectedPage, this.$dirty, this.$loading, this.$message, this.$pending, this.$tool, this.$pageCounter, this.$highlight, this.$rotation, this.$visible, this.$mode, this.$cursor, this.$lastEdit, this.$hover, this.$dragging, this.$scroll, this.$target, this.$filter, this.$sort);
        // No key function is supplied, so items are tracked by position only. Content for each
        // index comes from PageContent wrapped in a ContentLambda.
        lazyListScope.items(pageTotal, null, contentType, new ContentLambda(-1091073711, pageViewEditor, true));
        return Unit.INSTANCE;
    }
}

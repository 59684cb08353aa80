package app.ui;

import android.content.Context;

import app.runtime.IntState;
import app.runtime.MutableValue;
import cache.ImageCache;
import kotlin.collections.CollectionsKt;
import compose.ContentLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import lazy.LazyListScope;
import kotlin.ranges.IntRange;

import java.util.List;

/**
 * Emits one lazy list item per page and hands every item the same shared screen state.
 */
public final class DocumentListContent implements Function1 {
    public final DocumentHandle $model;
    public final ImageCache $listState;
    public final double $scale;
    public final long $docId;
    public final CoroutineScope $scope;
    public final Context $context;
    public final MutableValue $selectedPage;
    public final MutableValue $dirty;
    public final MutableValue $loading;
    public final MutableValue $message;
    public final IntState $pending;
    public final MutableValue $tool;
    public final IntState $pageCounter;
    public final MutableValue $highlight;
    public final MutableValue $rotation;
    public final MutableValue $visible;
    public final MutableValue $mode;
    public final MutableValue $cursor;
    public final MutableValue $lastEdit;
    public final MutableValue $hover;
    public final MutableValue $dragging;
    public final MutableValue $scroll;
    public final MutableValue $target;
    public final MutableValue $filter;
    public final MutableValue $sort;

    /**
     * Arguments map to fields by position; almost all are MutableValue, so a swapped pair still
     * compiles and silently wires the wrong state.
     */
    public DocumentListContent(DocumentHandle documentHandle, ImageCache imageCache, double d, long j, CoroutineScope coroutineScope, Context context, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, IntState intState, MutableValue mutableValue5, IntState intState2, MutableValue mutableValue6, MutableValue mutableValue7, MutableValue mutableValue8, MutableValue mutableValue9, MutableValue mutableValue10, MutableValue mutableValue11, MutableValue mutableValue12, MutableValue mutableValue13, MutableValue mutableValue14, MutableValue mutableValue15, MutableValue mutableValue16, MutableValue mutableValue17) {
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
        DocumentHandle model = this.$model;
        int pageCount = model.pages;
        // Page numbers are 1-based: with 3 pages the list is [1, 2, 3] and three items are
        // emitted.
        List pages = CollectionsKt.toList(new IntRange(1, pageCount));
        int pageTotal = pages.size();
        // Per-item content type is looked up from the same page list.
        ListIndexAccess contentType = new ListIndexAccess(1, pages);
        // Receives the same list, so an item index maps to its page number through
        // pages.get(index).
        PageContent pageViewEditor = new PageContent(pages, this.$listState, model, this.$scale, this.$docId, coroutineScope, this.$context, this.$selectedPage, this.$dirty, this.$loading, this.$message, this.$pending, this.$tool, this.$pageCounter, this.$highlight, this.$rotation, this.$visible, this.$mode, this.$cursor, this.$lastEdit, this.$hover, this.$dragging, this.$scroll, this.$target, this.$filter, this.$sort);
        lazyListScope.items(pageTotal, null, contentType, new ContentLambda(-1091073711, pageViewEditor, true));
        return Unit.INSTANCE;
    }
}

/*
 * Draws one entry of a page list: given a modifier, a list position, a composer and a changed
 * mask, it maps the position to a page number through $pageIndices and calls
 * BadgeUtils.ImageContent for that page. Before the call it narrows the shared editing state to
 * this page (selection, text edit, pending box, page rectangle, markup annotations, form fields)
 * and prepares the page's handlers. Each handler is built and passed to j0 only when its checked
 * inputs report a change or O() returns M.l_2.a; otherwise the object O() returned is used. Every
 * Z call here is followed later by a p(false) call, so the groups nest.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class PageContent extends Lambda implements Function4 {
    public final M.m0_2 $pageSize;
    public final M.h0_2 $pageRects;
    public final M.h0_2 $pendingRect;
    public final M.h0_2 $textEdit;
    public final M.h0_2 $selectedObject;
    public final Context $context;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final long $duration;
    public final double $zoom;
    public final OpenDoc $document;
    public final W.x_2 $pageAnnotations;
    public final List $pageIndices;
    public final M.h0_2 $editMode;
    public final M.m0_2 $scrollState;
    public final M.h0_2 $markupState;
    public final M.h0_2 $formState;
    public final M.h0_2 $hoverState;
    public final M.h0_2 $dragState;
    public final M.h0_2 $formFields;
    public final M.h0_2 $commentState;
    public final M.h0_2 $contentState;
    public final M.h0_2 $zoomState;
    public final M.h0_2 $imageState;
    public final M.h0_2 $highlightState;
    public final M.h0_2 $linkState;
    public final M.h0_2 $errorState;

    public PageContent(
        List pageIndices,
        W.x_2 pageAnnotations,
        OpenDoc document,
        double zoom,
        long duration,
        kotlinx.coroutines.CoroutineScope scope,
        Context context,
        M.h0_2 selectedObject,
        M.h0_2 textEdit,
        M.h0_2 pendingRect,
        M.h0_2 pageRects,
        M.m0_2 pageSize,
        M.h0_2 editMode,
        M.m0_2 scrollState,
        M.h0_2 markupState,
        M.h0_2 formState,
        M.h0_2 hoverState,
        M.h0_2 dragState,
        M.h0_2 formFields,
        M.h0_2 commentState,
        M.h0_2 contentState,
        M.h0_2 zoomState,
        M.h0_2 imageState,
        M.h0_2 highlightState,
        M.h0_2 linkState,
        M.h0_2 errorState
    ) {
        super(4);
        this.$pageIndices = pageIndices;
        this.$pageAnnotations = pageAnnotations;
        this.$document = document;
        this.$zoom = zoom;
        this.$duration = duration;
        this.$scope = scope;
        this.$context = context;
        this.$selectedObject = selectedObject;
        this.$textEdit = textEdit;
        this.$pendingRect = pendingRect;
        this.$pageRects = pageRects;
        this.$pageSize = pageSize;
        this.$editMode = editMode;
        this.$scrollState = scrollState;
        this.$markupState = markupState;
        this.$formState = formState;
        this.$hoverState = hoverState;
        this.$dragState = dragState;
        this.$formFields = formFields;
        this.$commentState = commentState;
        this.$contentState = contentState;
        this.$zoomState = zoomState;
        this.$imageState = imageState;
        this.$highlightState = highlightState;
        this.$linkState = linkState;
        this.$errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object comparable, Object obj2, Object obj3) {
        y.a_2 modifier = (y.a_2) obj;
        int index = ((Number) comparable).intValue();
        M.s_2 $composer = (M.s_2) obj2;
        int $changed = ((Number) obj3).intValue();
        // Bits for the modifier (mask 6) and the index (mask 48) are added only when the caller
        // left them clear, as 4 or 2 and 32 or 16 depending on whether $composer.f and $composer.d
        // return true.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(modifier) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.d(index) ? 32 : 16;
        }
        int dirty = $dirty;
        // Mask 147 keeps bit 1, both pairs and bit 128, which only the caller can set; 146 needs
        // bit 1 clear, both checks false and bit 128 set, e.g. changed 128 gives 128|2|16 = 146,
        // and only then, with D() true, is U() called and the page skipped.
        if ((dirty & 147) == 146 && $composer.D()) {
            $composer.U();
        } else {
            // An index outside $pageIndices throws IndexOutOfBoundsException here.
            int pageNum = ((Number) this.$pageIndices.get(index)).intValue();
            $composer.Z(490853881);
            SelectedObject obj4 = (SelectedObject) this.$selectedObject.getValue();
            List selectedRect = null;
            if (obj4 != null) {
                // The selection counts only when its page matches; its rect is in x, y, width,
                // height form, as the conversion further down shows.
                SelectedObject selectedObject = obj4.page == pageNum ? obj4 : null;
                if (selectedObject != null) {
                    selectedRect = selectedObject.rect;
                }
            }

            PlacedItem te = (PlacedItem) this.$textEdit.getValue();
            PlacedItem pagePlacedItem = te != null && te.page == pageNum ? te : null;

            kotlin.Triple pr = (kotlin.Triple) this.$pendingRect.getValue();
            kotlin.Triple pgDimensions0 = pr != null && ((Number) pr.getFirst()).intValue() == pageNum ? pr : null;
            // A pending entry for this page becomes a box at its stored position with third and
            // fourth values fixed at 190 and 34, e.g. (3, 40.0, 80.0) on page 3 gives [40.0, 80.0,
            // 190.0, 34.0].
            List pageNewRect = pgDimensions0 != null ? U2.m_2.b(new Double[] { (Double) pgDimensions0.getSecond(), (Double) pgDimensions0.getThird(), Double.valueOf(190.0), Double.valueOf(34.0) }) : null;

            List prList = (List) this.$pageRects.getValue();
            // The pair from U2.n_2.p is used only when its first element names this page; its
            // second element is the page rectangle.
            kotlin.Pair pgDimensions1 = (kotlin.Pair) U2.n_2.p(this.$pageSize.g(), prList);
            List pageRect = null;
            if (pgDimensions1 != null) {
                kotlin.Pair indexedList = ((Number) pgDimensions1.getFirst()).intValue() == pageNum ? pgDimensions1 : null;
                if (indexedList != null) {
                    pageRect = (List) indexedList.getSecond();
                }
            }

            $composer.Z(2094054488);
            // Loads the page's markup annotations when they are not cached yet
            if (this.$editMode.getValue() == AnnotationTool.Markup && !this.$pageAnnotations.containsKey(pageNum)) {
                Integer pageKey = Integer.valueOf(pageNum);

                // The page number and the current scroll value go to M.A_2.g as its two keys
                // together with the loader.
                Integer scrollKey = Integer.valueOf(this.$scrollState.g());

                $composer.Z(2094056875);
                // A new PageLoadContinuation is built when the page or document check reports a
                // change or when O() returns M.l_2.a.
                boolean loadChanged = $composer.d(pageNum) | $composer.f(this.$document);
                Object loadEffect = $composer.O();
                if (loadChanged || loadEffect == M.l_2.a) {
                    loadEffect = new PageLoadContinuation(this.$pageAnnotations, pageNum, this.$document, null);
                    $composer.j0(loadEffect);
                }
                $composer.p(false);
                M.A_2.g(pageKey, scrollKey, (Function2) loadEffect, $composer);
            }
            $composer.p(false);
            int scrollY = this.$scrollState.g();
            // Width is 130 per zoom unit, capped at 260, e.g. zoom 1.5 gives 195 and zoom 3 gives
            // 260.
            double zoomVal = this.$zoom * 130.0;
            double displayWidth = zoomVal > 260.0 ? 260.0 : zoomVal;

            // Rectangle priority: the selection on this page, else the pending box, else the page
            // rectangle, which may itself be null.
            List selectedRect1 = selectedRect == null ? (pageNewRect != null ? pageNewRect : pageRect) : selectedRect;

            // The text edit's rect wins; otherwise the selection is turned into corner form, e.g.
            // [10, 20, 30, 40] becomes [10, 20, 40, 60]; null when neither is on this page.
            List itemRect = pagePlacedItem != null ? pagePlacedItem.rect : selectedRect != null ? U2.m_2.b(new Double[] { (Double) selectedRect.get(0), (Double) selectedRect.get(1), Double.valueOf(((Number) selectedRect.get(0)).doubleValue() + ((Number) selectedRect.get(2)).doubleValue()), Double.valueOf(((Number) selectedRect.get(1)).doubleValue() + ((Number) selectedRect.get(3)).doubleValue()) }) : null;
            // True only when a text edit is on this page and its source is not paragraph.
            boolean maskVisible = (pagePlacedItem == null || pagePlacedItem.source.equals("paragraph")) == false;
            List annotations = null;
            // Annotations are passed only in markup mode, with U2.v_2.d for a page not loaded yet;
            // in any other mode null is passed.
            if (this.$editMode.getValue() == AnnotationTool.Markup) {
                annotations = (List) this.$pageAnnotations.get(pageNum);
                if (annotations == null) {
                    annotations = U2.v_2.d;
                }
            }
            $composer.Z(2094085303);
            boolean quadsChanged = $composer.h(this.$scope) | $composer.d(pageNum);
            Object onQuads = $composer.O();
            if (quadsChanged || onQuads == M.l_2.a) {
                M.m0_2 selectionRect = this.$scrollState;
                M.h0_2 insertAnnotation = this.$formState;
                kotlinx.coroutines.CoroutineScope scope2 = this.$scope;
                // The listener is rebuilt only when scope or page changes; the state holders it
                // also captures are not part of that check.
                PageQuadsListener callback = new PageQuadsListener(pageNum, this.$markupState, insertAnnotation, scope2, this.$hoverState, selectionRect, this.$dragState);
                $composer.j0(callback);
                onQuads = callback;
            }
            $composer.p(false);
            List fields;
            if (this.$editMode.getValue() == AnnotationTool.Form) {
                // Values of the form fields that lie on this page
                List allFields = (List) this.$formFields.getValue();
                ArrayList pageFields = new ArrayList();
                // Only fields whose page equals this page are kept, then copied one by one into a
                // second list.
                for (Object field : allFields) {
                    if (((FormField) field).page == pageNum) {
                        pageFields.add(field);
                    }
                }
                ArrayList fieldValues = new ArrayList(U2.p_2.i(pageFields));
                int size = pageFields.size();
                for (int i = 0; i < size; i++) {
                    fieldValues.add((FormField) pageFields.get(i));
                }
                fields = fieldValues;
            } else {
                // Outside form mode U2.v_2.d is passed instead of a field list.
                fields = U2.v_2.d;
            }
            $composer.Z(2094092805);
            // StateSetter is rebuilt only when this page's text edit changes.
            boolean commentChanged = $composer.h(pagePlacedItem);
            Object setState = $composer.O();
            if (commentChanged || setState == M.l_2.a) {
                setState = new StateSetter(pagePlacedItem, this.$commentState, this.$contentState);
                $composer.j0(setState);
            }
            $composer.p(false);
            $composer.Z(2094097488);
            // ConvertAction is rebuilt when the text edit, scope or context changes;
            // FormEditHandler below when scope, context or page changes; the other holders they
            // capture are not checked.
            boolean convertChanged = ($composer.h(pagePlacedItem) | $composer.h(this.$scope)) | $composer.h(this.$context);
            Object onConvert = $composer.O();
            if (convertChanged || onConvert == M.l_2.a) {
                onConvert = new ConvertAction(pagePlacedItem, this.$markupState, this.$scope, this.$textEdit, this.$hoverState, this.$scrollState, this.$dragState, this.$selectedObject, this.$context);
                $composer.j0(onConvert);
            }
            $composer.p(false);
            $composer.Z(2094109202);
            boolean formEditChanged = ($composer.h(this.$scope) | $composer.h(this.$context)) | $composer.d(pageNum);
            Object onFormEdit = $composer.O();
            if (formEditChanged || onFormEdit == M.l_2.a) {
                kotlinx.coroutines.CoroutineScope scope2 = this.$scope;
                Context context2 = this.$context;
                M.h0_2 mutableValue = this.$errorState;
                M.h0_2 mutableValue2 = this.$contentState;
                M.h0_2 mutableValue3 = this.$textEdit;
                M.h0_2 mutableValue4 = this.$formFields;
                M.h0_2 mutableValue5 = this.$zoomState;
                onFormEdit = new FormEditHandler(pageNum, mutableValue3, this.$editMode, mutableValue4, this.$markupState, mutableValue5, scope2, context2, this.$dragState, this.$hoverState, this.$scrollState, this.$selectedObject, this.$pendingRect, this.$imageState, this.$highlightState, this.$linkState, mutableValue, mutableValue2);
                $composer.j0(onFormEdit);
            }
            $composer.p(false);
            // The last argument is the literal 0.
            BadgeUtils.ImageContent(this.$document.id, pageNum, scrollY, displayWidth, selectedRect1, this.$duration, itemRect, maskVisible, annotations, (Function1) onQuads, fields, (Function0) setState, (Function2) onConvert, (Function2) onFormEdit, $composer, 0);
            // Closes the group opened right after the page number was read.
            $composer.p(false);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Handles a tap at (x, y) and dispatches on the tool currently held in $viewMode, using the int
 * $kind given at construction. The handler captures eighteen values and forwards them into one of
 * three paths: EditActions.onFormFieldTap for the Form tool, a NearestShapeFinder passed to
 * r3.w_2.n for the Edit tool, and EditActions.launchSizedItem with a ToolbarAction for every other
 * tool. A pending selection takes priority over all three paths. In that case the first tap only
 * clears the selection, and a second tap is needed to act.
 */
package app.ui;

import android.content.Context;

public final class FormEditHandler implements kotlin.jvm.functions.Function2 {
    public final int $kind;
    public final M.m0_2 $options;
    public final M.h0_2 $rectState;
    public final M.h0_2 $sizeState;
    public final Context $context;
    public final M.h0_2 $cursorState;
    public final M.h0_2 $pageCount;
    public final M.h0_2 $zoomState;
    public final M.h0_2 $selection;
    public final M.h0_2 $colorState;
    public final M.h0_2 $textState;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final M.h0_2 $title;
    public final M.h0_2 $fontState;
    public final M.h0_2 $document;
    public final M.h0_2 $viewMode;
    public final M.h0_2 $filter;
    public final M.h0_2 $pageList;

    public FormEditHandler(int kind, M.h0_2 selection, M.h0_2 viewMode, M.h0_2 pageList, M.h0_2 document, M.h0_2 filter, kotlinx.coroutines.CoroutineScope coroutineScope, Context context, M.h0_2 title, M.h0_2 sizeState, M.m0_2 options, M.h0_2 rectState, M.h0_2 cursorState, M.h0_2 textState, M.h0_2 fontState, M.h0_2 colorState, M.h0_2 pageCount, M.h0_2 zoomState) {
        this.$kind = kind;
        this.$selection = selection;
        this.$viewMode = viewMode;
        this.$pageList = pageList;
        this.$document = document;
        this.$filter = filter;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$title = title;
        this.$sizeState = sizeState;
        this.$options = options;
        this.$rectState = rectState;
        this.$cursorState = cursorState;
        this.$textState = textState;
        this.$fontState = fontState;
        this.$colorState = colorState;
        this.$pageCount = pageCount;
        this.$zoomState = zoomState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments arrive as Number and are widened to double, so callers may pass Float or
        // Double coordinates. Any other type fails the cast.
        double x = ((Number) obj).doubleValue();
        double y = ((Number) obj2).doubleValue();
        // Returning here, before the tool is checked, makes the first tap after a selection act
        // only as a dismissal, so it does not also place or edit anything.
        if (this.$selection.getValue() != null) {
            this.$selection.setValue(null);
            return T2.o_2.a;
        }
        // The tool is read on each tap, not at construction, so a tool switch takes effect on the
        // next tap without rebuilding this handler.
        if (this.$viewMode.getValue() == AnnotationTool.Form) {
            EditActions.onFormFieldTap(this.$pageList, this.$document, this.$filter, this.$scope, this.$context, this.$title, this.$viewMode, this.$sizeState, this.$options, this.$kind, x, y);
        } else if (this.$viewMode.getValue() == AnnotationTool.Edit) {
            int kind = this.$kind;
            kotlinx.coroutines.CoroutineScope coroutineScope = this.$scope;
            M.h0_2 rectState = this.$rectState;
            M.h0_2 cursorState = this.$cursorState;
            M.h0_2 selectionState = this.$selection;
            // The ConvertAction2 is built before the document check and handed to
            // NearestShapeFinder. Both objects get the same tap point and the same selection, rect
            // and cursor holders, so they work on this screen's shared values.
            ConvertAction2 convertAction = new ConvertAction2(kind, x, y, coroutineScope, this.$document, selectionState, rectState, cursorState);
            OpenDoc openDoc = (OpenDoc) this.$document.getValue();
            // With no open document, the Edit tap has no further effect.
            if (openDoc != null) {
                r3.w_2.n(this.$scope, null, new NearestShapeFinder(x, y, convertAction, openDoc, kind, selectionState, rectState, cursorState, null), 3);
            }
        } else {
            int kind = this.$kind;
            // The null and the trailing 256 are passed unchanged to launchSizedItem. The
            // ToolbarAction receives the tap point plus every one of the eighteen captured values.
            EditActions.launchSizedItem(this.$scope, this.$document, this.$selection, this.$rectState, this.$cursorState, kind, x, y, null, new ToolbarAction(kind, x, y, this.$viewMode, this.$scope, this.$document, this.$sizeState, this.$context, this.$title, this.$rectState, this.$textState, this.$fontState, this.$selection, this.$cursorState, this.$colorState, this.$options, this.$pageCount, this.$zoomState, this.$pageList, this.$filter), 256);
        }
        // Every path, including the early dismissal, ends with the same T2.o_2.a result.
        return T2.o_2.a;
    }
}

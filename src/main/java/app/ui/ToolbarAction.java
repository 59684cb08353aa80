/*
 * Turns one tap on a page into the action for the AnnotationTool found in $mode, reading the tool
 * and the open document from shared states at call time. Select and Mark act only when a document
 * is open. Sign with no stored signature raises the signing prompt. Note stores the tap position
 * and clears the input text, and Form delegates to EditActions.onFormFieldTap. Every other tool
 * except Markup and None stores the position as a note anchor. Page and coordinates are fixed at
 * construction.
 */
package app.ui;

import android.content.Context;
import M.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Triple;
import kotlin.Unit;

/**
 * Handles a tap at point ($posX, $posY) on page $page. What happens depends on the AnnotationTool
 * currently held in $mode.
 */
public final class ToolbarAction implements Function0 {
    public final MutableState $annotationNoteAnchor;
    public final MutableState $annotationNoteText;
    public final MutableState $annotationNoteValue;
    public final MutableState $annotationPendingId;
    public final Context $context;
    public final MutableState $formState;
    public final MutableState $formValues;
    public final M.m0_2 $menuState;
    public final MutableState $mode;
    public final MutableState $noteInputText;
    public final int $page;
    public final MutableState $pageInfo;
    public final double $posX;
    public final double $posY;
    public final MutableState $selected;
    public final CoroutineScope $scope;
    public final MutableState $signPrompt;
    public final MutableState $signState;
    public final MutableState $target;
    public final MutableState $textState;

    /**
     * After posY the states are stored in this order: mode, scope, selected, target, context,
     * pageInfo, textState, signState, signPrompt, annotationPendingId, annotationNoteAnchor,
     * annotationNoteText, menuState, annotationNoteValue, noteInputText, formState, formValues.
     * Callers must pass them in that sequence.
     */
    public ToolbarAction(int page, double posX, double posY, MutableState mutableValue, CoroutineScope coroutineScope, MutableState mutableValue2, MutableState mutableValue3, Context context, MutableState mutableValue4, MutableState mutableValue5, MutableState mutableValue6, MutableState mutableValue7, MutableState mutableValue8, MutableState mutableValue9, MutableState mutableValue10, M.m0_2 menuState, MutableState mutableValue11, MutableState mutableValue12, MutableState mutableValue13, MutableState mutableValue14) {
        this.$page = page;
        this.$posX = posX;
        this.$posY = posY;
        this.$mode = mutableValue;
        this.$scope = coroutineScope;
        this.$selected = mutableValue2;
        this.$target = mutableValue3;
        this.$context = context;
        this.$pageInfo = mutableValue4;
        this.$textState = mutableValue5;
        this.$signState = mutableValue6;
        this.$signPrompt = mutableValue7;
        this.$annotationPendingId = mutableValue8;
        this.$annotationNoteAnchor = mutableValue9;
        this.$annotationNoteText = mutableValue10;
        this.$menuState = menuState;
        this.$annotationNoteValue = mutableValue11;
        this.$noteInputText = mutableValue12;
        this.$formState = mutableValue13;
        this.$formValues = mutableValue14;
    }

    @Override
    public final Object invoke() {
        MutableState mutableValue = this.$mode;
        MutableState mutableValue2 = this.$selected;
        MutableState mutableValue3 = this.$target;
        MutableState mutableValue4 = this.$pageInfo;
        // The tool is read again for each test, so each branch sees the value present when its
        // test runs.
        if (((AnnotationTool) mutableValue.getValue()) == AnnotationTool.Select) {
            OpenDoc documentHandle = (OpenDoc) mutableValue2.getValue();
            // With no open document a Select tap does nothing. Otherwise $target is flagged true
            // before a HitTestJob is built and passed with $scope to r3.w_2.n.
            if (documentHandle != null) {
                EditActions.setFlagState(mutableValue3, true);
                double posX = this.$posX;
                double posY = this.$posY;
                int page = this.$page;
                Context context = this.$context;
                MutableState mutableValue5 = this.$textState;
                HitTestJob hitTestJob = new HitTestJob(posX, posY, page, context, documentHandle, mutableValue4, mutableValue5, mutableValue3, null);
                r3.w_2.n(this.$scope, null, hitTestJob, 3);
            }
        } else if (((AnnotationTool) mutableValue.getValue()) == AnnotationTool.Sign && ((Signature) this.$signState.getValue()) == null) {
            // Reached only when the tool is Sign and $signState holds null. With a signature
            // already present, the tap falls through to the final branch and, since Sign is
            // neither Markup nor None, is stored in $annotationNoteAnchor.
            EditActions.setFlagState(this.$signPrompt, true);
        } else if (((AnnotationTool) mutableValue.getValue()) == AnnotationTool.Mark) {
            OpenDoc documentHandle2 = (OpenDoc) mutableValue2.getValue();
            if (documentHandle2 != null) {
                MutableState mutableValue6 = this.$annotationPendingId;
                int page = this.$page;
                // Mark hands BadgeUtils.launchAction two callbacks. The first is an InsertComment
                // built with the page and four states cast to M.h0_2. The second is an
                // AddAnnotationAction carrying the document, page, coordinates and
                // $annotationNoteText. The casts throw if those states are not M.h0_2 instances.
                BadgeUtils.launchAction(this.$scope, mutableValue3, mutableValue2, this.$menuState, mutableValue4, new InsertComment(page, this.$scope, (M.h0_2) mutableValue2, (M.h0_2) mutableValue6, (M.h0_2) this.$textState, (M.h0_2) this.$annotationNoteAnchor), new AddAnnotationAction(documentHandle2, page, this.$posX, this.$posY, this.$annotationNoteText, 0));
            }
        } else {
            int page = this.$page;
            // The coordinates are boxed once, so the same Double objects go into whichever Triple
            // is built below. The Form branch unboxes them again.
            Double pointX = new Double(this.$posX);
            Double pointY = new Double(this.$posY);
            if (((AnnotationTool) mutableValue.getValue()) == AnnotationTool.Note) {
                // Note stores page and coordinates as a Triple and empties $noteInputText. For a
                // tap at (120.0, 48.5) on page 2 it stores Triple(2, 120.0, 48.5).
                this.$annotationNoteValue.setValue(new Triple(page, pointX, pointY));
                this.$noteInputText.setValue("");
            } else if (((AnnotationTool) mutableValue.getValue()) == AnnotationTool.Form) {
                // The page and coordinates go to EditActions.onFormFieldTap along with nine shared
                // states, $mode among them, plus $scope, the context and $menuState.
                EditActions.onFormFieldTap(this.$formState, mutableValue2, this.$formValues, this.$scope, this.$context, mutableValue4, this.$mode, mutableValue3, this.$menuState, page, pointX.doubleValue(), pointY.doubleValue());
            } else if (((AnnotationTool) mutableValue.getValue()) != AnnotationTool.Markup && ((AnnotationTool) mutableValue.getValue()) != AnnotationTool.None) {
                // Any tool other than Markup and None that reaches this point writes the tap into
                // $annotationNoteAnchor rather than $annotationNoteValue, and also empties
                // $noteInputText.
                this.$annotationNoteAnchor.setValue(new Triple(page, pointX, pointY));
                this.$noteInputText.setValue("");
            }
        }
        return Unit.INSTANCE;
    }
}

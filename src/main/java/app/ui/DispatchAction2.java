/*
 * Wraps several two-argument callbacks in one class, and a switch on kind picks one. Most branches
 * call a composable again with the three stored fields and the Composer passed as arg1. Kind 3
 * instead applies a picked signature box to the editor's draft text and shared state. The
 * constructor decides which field holds which argument, so each case reads first, second and third
 * in the order its constructor stored them.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.runtime.MutableValue;

import intersectionArea.EditDraft;

import java.io.File;
import java.util.List;
import java.util.Set;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Holds one composable restart call or one signature callback. kind picks which, and first, second
 * and third carry that call's arguments. Any kind outside 0..7 falls through to the page find bar (PageOverlay).
 */
public final class DispatchAction2 implements Function2 {
    /**
     * Fixed at construction: the kind 3 constructor sets it itself, and the other two take it from
     * their last parameter.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchAction2(MutableValue mutableValue, MutableValue mutableValue2, M.m0_2 intState) {
        this.kind = 3;
        this.first = mutableValue;
        this.second = mutableValue2;
        this.third = intState;
    }

    /**
     * Stores the Function in second and object2 in third; the unnamed int parameter is ignored.
     */
    public DispatchAction2(Object object, Object object2, Function function, int unused, int i) {
        this.kind = i;
        this.first = object;
        this.third = object2;
        this.second = function;
    }

    /**
     * Unlike the previous constructor, object2 goes to second and the Function0 to third, so a
     * caller must pick the overload whose layout matches what its case reads.
     */
    public DispatchAction2(Object object, Object object2, Function0 function0, int unused, int i) {
        this.kind = i;
        this.first = object;
        this.second = object2;
        this.third = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The constant given to updateChangedFlags differs by callee (385 here, 1 in
                // several other cases) and is passed on as is; keep each constant paired with its
                // callee when editing a case.
                EditActions.ImportDialog((List) this.first, (Function1) this.second,
                        (Function0) this.third, composer,
                        RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                BadgeUtils.ItemRow((JSONObject) this.first, (JSONObject) this.second,
                        (Function0) this.third,
                        composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // third is passed before second here, so FileRow receives the two function fields
                // in the opposite order from case 1.
                HomeScreenKt.FileRow((File) this.first, (Function0) this.third,
                        (Function0) this.second,
                        composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                TexSig sig = (TexSig) arg1;
                PtBox box = (PtBox) arg2;
                Intrinsics.checkNotNullParameter(sig, "sig");
                Intrinsics.checkNotNullParameter(box, "b");
                // Builds the overlay text from the signature's page and file and the chosen box;
                // the same string is both written into the draft and stored in second.
                String latexOverlay = ImageMetrics.latexOverlay(sig.page, box, sig.file);
                MutableValue mutableValue = (MutableValue) this.first;
                // Reads the current draft text first, replaces or removes the line at sig.line
                // with the overlay, and stores the result as a new EditDraft rather than changing
                // the old one.
                mutableValue.setValue(new EditDraft(6, 0L, ImageMetrics.replaceOrRemove(
                        ((EditDraft) mutableValue.getValue()).content.text, sig.line, latexOverlay)));
                ((MutableValue) this.second).setValue(latexOverlay);
                M.m0_2 intState = (M.m0_2) this.third;
                // Raises the counter in third by one, for example 4 to 5, after both values above
                // are set.
                intState.h(intState.g() + 1);
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) arg1;
                ((Integer) arg2).intValue();
                ToolScreens.n((Tile) this.first, (Y.r_2) this.second,
                        (Function0) this.third,
                        (M.s_2) composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) arg1;
                ((Integer) arg2).intValue();
                BadgeUtils.StampSettingsDialog((PageStampKind) this.first,
                        (Function2) this.second, (Function0) this.third, composer5,
                        RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) arg1;
                ((Integer) arg2).intValue();
                EditActions.EditValueDialog((FormField) this.first,
                        (Function1) this.second, (Function0) this.third,
                        composer6, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Here third is the Set and second the Function1, the layout of the
                // Function-taking constructor.
                EditActions.selectableList((List) this.first, (Set) this.third,
                        (Function1) this.second, composer7,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Passes third before second, as case 2 does.
                PageOverlayKt.PageOverlay((EditorBridge) this.first,
                        (Function0) this.third, (Function0) this.second, composer8,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

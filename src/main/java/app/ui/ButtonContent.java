/*
 * Draws the inside of a button as a composable lambda that takes a composer and a change mask, in
 * one of two shapes chosen by the constructor. The first shape shows an optional 20-unit leading
 * icon and an 8-unit spacer before a 17-sp label. The second shows either a 22-unit circular
 * progress indicator or that same label, depending on a Boolean state. Both shapes return Unit,
 * and both skip to the group end when the mask and the composer allow skipping.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;

import app.runtime.Composer;
import app.runtime.MutableValue;
import kotlin.Unit;
import font.FontWeights;
import kotlin.jvm.functions.Function3;
import graphics.ColorUtils;
import layout.SpacerKt;
import material.IconView;
import material.ProgressIndicator;
import material.TextComposable;
import ui.BaseModifier;
import util.ComposeDp;
import vector.VectorImage;

/**
 * kind picks the branch in invoke: the icon-and-label constructor sets 0, and the label-and-state
 * constructor sets 1.
 */
public final class ButtonContent implements Function3 {
    public final int kind;
    public final String $label;
    /**
     * Holds a nullable VectorImage for kind 0 but a MutableValue of Boolean for kind 1. invoke
     * casts it by kind, and each constructor sets kind to match what it stores here.
     */
    public final Object $leadingVector;

    public ButtonContent(String str, MutableValue mutableValue) {
        this.kind = 1;
        this.$label = str;
        this.$leadingVector = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                // Draws unless the masked bits equal 16 and the composer reports it is skipping;
                // in that case skipToGroupEnd passes over the whole group without drawing.
                if (($changed & 0x11) != 16 || !composer.skipping()) {
                    // The icon gets its own replaceable group, so the null and non-null icon cases
                    // can trade places without shifting the label that follows.
                    composer.startReplaceableGroup(1672873909);
                    VectorImage leadingVector = (VectorImage) this.$leadingVector;
                    if (leadingVector != null) {
                        BaseModifier modifier = BaseModifier.INSTANCE;
                        IconView.Icon(leadingVector, (String) null, SizeKt.size(modifier, 20), 0L, composer, 432, 8);
                        SpacerKt.spacer(composer, SizeKt.width(modifier, 8));
                    }
                    composer.endReplaceableGroup(false);
                    TextComposable.Text(this.$label, null, 0L, ComposeDp.toSp(17), null, FontWeights.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                } else {
                    Composer $composer2 = composer;
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                if (($changed2 & 0x11) != 16 || !composer2.skipping()) {
                    // When the state reads true, the spinner replaces the label entirely. Each
                    // branch opens a different group, so a flip between them is tracked as a
                    // replacement.
                    if ((Boolean) ((MutableValue) this.$leadingVector).getValue()) {
                        composer2.startReplaceableGroup(-1437934237);
                        ProgressIndicator.circular(SizeKt.size(BaseModifier.INSTANCE, 22), ColorUtils.indicatorColor, 2, 0L, 0, composer2, 438, 24);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-1437931254);
                        TextComposable.Text(this.$label, null, 0L, ComposeDp.toSp(17), null, FontWeights.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                        composer2.endReplaceableGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ButtonContent(VectorImage vectorImage, String str) {
        this.kind = 0;
        this.$leadingVector = vectorImage;
        this.$label = str;
    }
}

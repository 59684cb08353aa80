/*
 * Supplies the body of a card laid out in a column scope, in one of two layouts chosen by mode.
 * Mode 0 shows a list item, then a clickable row made of an avatar, a column of three text lines,
 * and an image. Any other mode shows a clickable list item followed by three rows, each with a
 * tinted icon in a box and a label, built from a fixed array of icon, color and label triples.
 * Both layouts keep their click action in a remembered slot keyed on the context, and they emit
 * layout nodes by hand: they open a reusable node, create it or reuse it, apply the measure
 * policy, locals, key hash and modifier, emit the children, and close the node.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import base.Trio;
import base.UnitValue;
import checks.Checks;
import collections.ListFactories;
import compat.KeyHashes;
import composable.ComposableContent;
import fonts.FontWeightValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import graphics.ColorValue;
import graphics.Colors;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnContentScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacers;
import layout.Weights;
import measure.LayoutPolicy;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.ComposeHelpers;
import runtime.LocalValues;
import runtime.SlotMarkers;
import runtime.UiComposer;
import shapes.RoundedShapes;
import support.Clips;
import support.Images;
import support.PainterResources;
import support.StringResources;
import support.TextUnits;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;
import vector.VectorIcon;
import widgets.IconWidgets;
import widgets.TextWidgets;

public final class GroupCardContent2 implements Function3 {
    /**
     * 0 selects the first layout; every other value selects the second.
     */
    public final int mode;
    /**
     * Both remembered click actions are built from this context and rebuilt when the composer sees
     * a different one.
     */
    public final Context context;

    public GroupCardContent2(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (mode) {
            case 0:
                {
                    ColumnContentScope scope = (ColumnContentScope) o1;
                    UiComposer composer = (UiComposer) o2;
                    int changed = ((Number) o3).intValue();
                    // Fails fast when the scope is null; the scope is not used after this check.
                    Checks.requireParameter(scope, "$this$GroupCard");
                    // The body is skipped only when the flags have bit 0x10 set and bit 0x1 clear,
                    // and the composer also reports it can skip. In that case the previously
                    // emitted content is kept as it is.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        AppComponents.ListItem(StringResources.formatString(2131559424, new Object[]{"0.1.6"}, composer),
                                null, StringResources.string(2131558678, composer), 0L, 0.0F, null,
                                ComposableConstants.keyedLambda36, null, composer, 1572864, 186);
                        // The same Gap call is made before the clickable row here and before every
                        // row in the other branch.
                        AppComponents.Gap(60, composer, 6, 0);
                        // The link color is picked by the theme's dark flag from two fixed color
                        // values.
                        long linkColor = AppComponents.getColors(composer).isDark ? Colors.fromArgb(4286153717L)
                                : Colors.fromArgb(4283983346L);
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // Remembered click action, recreated when the context changes.
                        composer.beginGroup(-15809769);
                        Context context = this.context;
                        boolean contextChanged = composer.changed(context);
                        Object remembered = composer.rememberedValue();
                        // The EMPTY marker covers the first composition, when no value has been
                        // stored yet. The context check covers a new context. Without either one,
                        // the action would be missing or would hold a stale context.
                        if (contextChanged || remembered == SlotMarkers.EMPTY) {
                            remembered = new ExternalLinkAction(context, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 clickAction = (Function0) remembered;
                        // Closes the group opened for the remembered value; each beginGroup must
                        // be matched here, or later slot reads go out of step.
                        composer.endGroup(false);
                        // The click action is part of the row's own modifier, so the row, and not
                        // any single child, handles the tap.
                        UiModifier rowModifier = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.a_2.e(fillWidth, false, null, null, clickAction, 7), 16,
                                12);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                        // The key hash, locals and materialized modifier are read before the node
                        // opens, so they describe the position where the node is placed.
                        int rowKeyHash = Long.hashCode(composer.compoundKey);
                        LocalValues rowLocals = composer.localMap();
                        UiModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        // A node is created only while inserting new content; on recomposition the
                        // existing node at this slot is reused.
                        composer.beginReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        ComposeHelpers.set(composer, setLocals, rowLocals);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is written only when the node is new or the stored value
                        // differs, which avoids a redundant update on each recomposition.
                        if (composer.inserting || !Checks.equal(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeHelpers.set(composer, setModifier, rowMaterialized);
                        // The avatar background uses the same fixed color as the light-theme link,
                        // whatever the theme.
                        AppComponents.Avatar(Colors.fromArgb(4283983346L), 0.0F, ComposableConstants.keyedLambda37, composer,
                                390);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(base, 14));
                        UiModifier columnModifier = Weights.weighted();
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start,
                                composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKey);
                        LocalValues columnLocals = composer.localMap();
                        UiModifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
                        // This node is opened before the row is closed, so the column becomes a
                        // child of the row, placed after the avatar and spacer.
                        composer.beginReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeHelpers.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Checks.equal(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeHelpers.set(composer, setModifier, columnMaterialized);
                        TextWidgets.text(StringResources.string(2131558768, composer), null, 0L, TextUnits.sp(17), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                        // The second line uses the secondary text color at a smaller size than the
                        // 17 sp title.
                        String discordLabel = StringResources.string(2131558637, composer);
                        long secondaryText = AppComponents.getColors(composer).secondaryText;
                        long smallSize = TextUnits.sp(13);
                        TextWidgets.text(discordLabel, androidx.compose.foundation.layout.a_2.l(base, 0.0F, 2, 0.0F, 6,
                                5), secondaryText, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 3120, 0, 131056);
                        // The third line is drawn in the theme-dependent link color with
                        // emphasized weight.
                        TextWidgets.text("discord.gg/example", null, linkColor, TextUnits.sp(13), null,
                                FontWeightValues.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                199686, 0, 131026);
                        // Closes the column only; the spacer and image that follow are still
                        // children of the row.
                        composer.endGroup(true);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(base, 10));
                        // The image is clipped to a rounded shape before the rest of its modifier
                        // chain is applied.
                        Images.image(PainterResources.painter(2131165300, composer),
                                StringResources.string(2131558636, composer),
                                androidx.compose.foundation.a_2.a(Clips.clip(androidx.compose.foundation.layout.c_2.k(
                                        base, 92), RoundedShapes.rounded(8)), ColorValue.STANDARD, Colors.RECTANGLE),
                                null, null, 0.0F, composer, 0, 120);
                        // Closes the row opened earlier; the begin and end calls are balanced, so
                        // the next sibling starts at the right slot.
                        composer.endGroup(true);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ColumnContentScope scope = (ColumnContentScope) o1;
                    UiComposer composer = (UiComposer) o2;
                    int changed = ((Number) o3).intValue();
                    Checks.requireParameter(scope, "$this$GroupCard");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        String title = StringResources.string(2131558880, composer);
                        // A separate group key and a different ExternalLinkAction argument keep
                        // this branch's remembered action apart from mode 0's.
                        composer.beginGroup(-15761989);
                        Context context = this.context;
                        boolean contextChanged = composer.changed(context);
                        Object remembered = composer.rememberedValue();
                        if (contextChanged || remembered == SlotMarkers.EMPTY) {
                            remembered = new ExternalLinkAction(context, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 clickAction = (Function0) remembered;
                        composer.endGroup(false);
                        U.e_2 leading = ComposableConstants.keyedLambda39;
                        U.e_2 trailing = ComposableConstants.keyedLambda40;
                        // The array is allocated here but filled only after the list item has been
                        // emitted; the fill order has no effect on the list item.
                        Trio[] entries = new Trio[3];
                        // Unlike mode 0, the remembered click action goes to the list item itself,
                        // and the rows below are not clickable.
                        AppComponents.ListItem(title, null, null, 0L, 0.0F, clickAction, leading, trailing, composer,
                                14155776, 30);
                        VectorIcon ocrIcon = AppIcons.ocrIcon;
                        long ocrTint = AppComponents.getColors(composer).primaryAccent;
                        // The theme tint is wrapped so it can be stored in the triple, and it is
                        // unwrapped again inside the loop.
                        ColorValue ocrColor = new ColorValue(ocrTint);
                        String ocrLabel = StringResources.string(2131558881, composer);
                        entries[0] = new Trio(ocrIcon, ocrColor, ocrLabel);
                        VectorIcon webIcon = AppIcons.webIcon;
                        long webTint = AppComponents.getColors(composer).secondaryAccent;
                        ColorValue webColor = new ColorValue(webTint);
                        String webLabel = StringResources.string(2131558981, composer);
                        entries[1] = new Trio(webIcon, webColor, webLabel);
                        VectorIcon sparkIcon = AppIcons.sparkIcon;
                        long sparkTint = AppComponents.getColors(composer).tertiaryAccent;
                        ColorValue sparkColor = new ColorValue(sparkTint);
                        String sparkLabel = StringResources.string(2131558438, composer);
                        entries[2] = new Trio(sparkIcon, sparkColor, sparkLabel);
                        // The three rows are emitted in array order without per-entry keys, so
                        // each row's nodes are tied to their position in the list.
                        for (Trio entry : (List<Trio>) ListFactories.listOf(entries)) {
                            VectorIcon icon = (VectorIcon) entry.first;
                            long tint = ((ColorValue) entry.second).value;
                            String label = (String) entry.third;
                            AppComponents.Gap(60, composer, 6, 0);
                            EmptyModifier base = EmptyModifier.INSTANCE;
                            // Every row is built from the same fixed modifier values; only the
                            // icon, tint and label differ between iterations.
                            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.i(
                                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.a,
                                            44, 0.0F, 2), 16, 8);
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer,
                                    48);
                            int rowKeyHash = Long.hashCode(composer.compoundKey);
                            LocalValues rowLocals = composer.localMap();
                            UiModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                            UiNode.COMPANION.getClass();
                            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                            // Each iteration opens a new row node and closes it at the end of the
                            // loop body, so each row appears as its own sibling.
                            composer.beginReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                            ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy);
                            NodeSetter setLocals = NodeSetters.SET_LOCALS;
                            ComposeHelpers.set(composer, setLocals, rowLocals);
                            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !Checks.equal(composer.rememberedValue(), rowKeyHash)) {
                                KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                            ComposeHelpers.set(composer, setModifier, rowMaterialized);
                            // The box has a fixed size and centers its single child, so icons of
                            // different shapes line up.
                            UiModifier boxModifier = androidx.compose.foundation.layout.c_2.o(base, 30);
                            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKey);
                            LocalValues boxLocals = composer.localMap();
                            UiModifier boxMaterialized = Modifiers.materialize(composer, boxModifier);
                            // Opened inside the row, so the box is the row's first child.
                            composer.beginReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.set(composer, setMeasurePolicy, boxPolicy);
                            ComposeHelpers.set(composer, setLocals, boxLocals);
                            if (composer.inserting || !Checks.equal(composer.rememberedValue(), boxKeyHash)) {
                                KeyHashes.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            ComposeHelpers.set(composer, setModifier, boxMaterialized);
                            // The icon gets a fixed size and the tint taken from its triple.
                            IconWidgets.icon(icon, null, androidx.compose.foundation.layout.c_2.k(base, 22), tint,
                                    composer, 432, 0);
                            // Closes the box; the spacer and label that follow belong to the row.
                            composer.endGroup(true);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(base, 14));
                            TextWidgets.text(label, null, 0L, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 3072, 0, 131062);
                            // Closes the row for this entry before the next iteration starts.
                            composer.endGroup(true);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}

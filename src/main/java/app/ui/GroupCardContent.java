/*
 * Composable body for a card: it emits one layout node using a column measure policy, holding a
 * light and a dark theme option, then a gap and a list item whose trailing content comes from
 * GroupRowContent. expanded decides which theme option is marked, context feeds the click actions,
 * and isHovered and isFocused are only passed on to the row. The whole body is skipped when the
 * flags and the composer report nothing to redo.
 */
package app.ui;

import ai.renrotra.xpdf.R;
import android.content.Context;

import app.runtime.ChangeKeys;
import app.runtime.Composer;
import app.runtime.CompositionScope;
import app.runtime.PolicyHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.Lambdas;
import layout.Alignments;
import layout.CardScope;
import layout.Layouts;
import layout.MeasurePolicy;
import node.ColorProvider;
import node.RecomposeCallback;
import node.ThemeKeys;
import node.Typography;
import shared.ResourceStrings;
import ui.Modifier;
import ui.PaletteKeys;
import ui.StyleBuilder;
import util.RecomposeUtil;

/**
 * Group card content: a column with two theme options, followed by a gap
 * and a list item row.
 */
public final class GroupCardContent implements Function3 {

    public final boolean expanded;

    public final Context context;

    public final boolean isHovered;

    public final boolean isFocused;

    public GroupCardContent(boolean expanded, Context context, boolean isHovered, boolean isFocused) {
        this.expanded = expanded;
        this.context = context;
        this.isHovered = isHovered;
        this.isFocused = isFocused;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$GroupCard");
        // The body runs unless the low flag bits equal 16 and the composer can skip; for example
        // flags 16 with skipping on goes to skipToGroupEnd, while flags 17 always recomposes.
        if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 18, 1);
            MeasurePolicy measurePolicyColumnPolicy = Layouts.columnPolicy(Alignments.START, PaletteKeys.CENTER, composer, 6);
            int iHashOf = ChangeKeys.hashOf(composer);
            CompositionScope compositionScopeCurrentScope = composer.currentScope();
            Modifier modifierBuild = StyleBuilder.build(composer, modifier);
            Typography.INSTANCE.getClass();
            ColorProvider colorProvider = ThemeKeys.COLOR_PROVIDER;
            // A new node is created with colorProvider on first insertion; on later passes the
            // existing node is reused and only its properties are set below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(colorProvider);
            } else {
                composer.useNode();
            }
            ChangeKeys.set(composer, ThemeKeys.SET_POLICY, measurePolicyColumnPolicy);
            ChangeKeys.set(composer, ThemeKeys.SET_SCOPE, compositionScopeCurrentScope);
            RecomposeCallback recomposeCallback = ThemeKeys.UPDATE_NODE;
            // reconcile runs on insertion or when the stored value differs from the current hash,
            // so a pass with an unchanged hash skips it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashOf))) {
                RecomposeUtil.reconcile(iHashOf, composer, iHashOf, recomposeCallback);
            }
            ChangeKeys.set(composer, ThemeKeys.SET_MODIFIER, modifierBuild);
            boolean expanded = this.expanded;
            // The light option gets !expanded and the dark option gets expanded, so exactly one of
            // the two receives true.
            boolean notExpanded = !expanded;
            String string = ResourceStrings.getString(R.string.settings_appearance_light, composer);
            composer.startReplaceGroup(816781791);
            Context context = this.context;
            boolean zChanged = composer.changed(context);
            Object objRememberedValue = composer.rememberedValue();
            // The click action is rebuilt only when context changes or the slot still holds
            // PolicyHolder.POLICY; otherwise the remembered action is reused instead of a new
            // object each pass.
            if (zChanged || objRememberedValue == PolicyHolder.POLICY) {
                objRememberedValue = new ExternalLinkAction(context, 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer.endGroup(false);
            HomeScreenKt.ThemeOption(false, notExpanded, string, function0, composer, 6);
            String string2 = ResourceStrings.getString(R.string.settings_appearance_dark, composer);
            composer.startReplaceGroup(816785566);
            boolean zChanged2 = composer.changed(context);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == PolicyHolder.POLICY) {
                // Same remember pattern as the light option, with ExternalLinkAction variant 3 in
                // place of 2.
                objRememberedValue2 = new ExternalLinkAction(context, 3);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 function02 = (Function0) objRememberedValue2;
            composer.endGroup(false);
            HomeScreenKt.ThemeOption(true, expanded, string2, function02, composer, 6);
            // Closes the node group opened by startNode, so the gap and list item follow the
            // column rather than sitting inside it.
            composer.endGroup(true);
            AppComponents.Gap(0.0f, composer, 0, 1);
            // The row content is wrapped in a composable lambda under a fixed key and receives the
            // hover and focus flags along with the context.
            AppComponents.ListItem(ResourceStrings.getString(R.string.settings_appearance_dynamic_color, composer), null, null, 0L, 48, null, null, Lambdas.composableLambda(365226888, new GroupRowContent(this.isHovered, context, this.isFocused), composer), composer, 12607488, 110);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}

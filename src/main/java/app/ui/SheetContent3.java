/*
 * Builds the body of a sheet: a dialog header with a close action, a title text field, an
 * empty-state message and a list whose rows come from a CallbackAction. The title lives in
 * titleState, which the text field both reads and writes. items supplies only the count shown
 * under the field, while entries drives the empty message and the list rows.
 */
package app.ui;

import ai.renrotra.xpdf.R;
import java.util.ArrayList;
import java.util.List;

import app.state.CallbackAction;
import app.runtime.Composer;
import app.runtime.MutableValue;
import app.runtime.PolicyHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.CardScope;
import layout.Spacers;
import shape.Shapes;
import shared.ComposeDp;
import shared.ListContent;
import shared.Padding;
import shared.ResourceStrings;
import text.TextComposable;
import ui.AlignmentKey;
import ui.Modifier;

public final class SheetContent3 implements Function3 {
    public final EditorSheet owner;

    public final ArrayList items;

    public final List entries;

    public final InsertFunctionAction callbacks;

    public final MutableValue titleState;

    public SheetContent3(EditorSheet sheetComponent, ArrayList arrayList, List list, InsertFunctionAction functionInsertDispatcher, MutableValue operationType) {
        this.owner = sheetComponent;
        this.items = arrayList;
        this.entries = list;
        this.callbacks = functionInsertDispatcher;
        this.titleState = operationType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope sheetScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$XSheet");
        // Skips to the group end only when the low flag bits equal 16 and the composer allows
        // skipping; flags 0 or 17 always rebuild.
        if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
            String string = ResourceStrings.getString(R.string.fx_dialog_title, composer);
            String string2 = ResourceStrings.getString(R.string.settings_close, composer);
            // Each startReplaceGroup here is closed by endGroup(false) once its remembered value
            // is in hand.
            composer.startReplaceGroup(1413949670);
            EditorSheet sheetComponent = this.owner;
            boolean zChanged = composer.changed(sheetComponent);
            Object objRememberedValue = composer.rememberedValue();
            // The close action, a ClickAction with variant 5 over the owner, is rebuilt when owner
            // changes or nothing is remembered yet.
            if (zChanged || objRememberedValue == PolicyHolder.POLICY) {
                objRememberedValue = new ClickAction(sheetComponent, 5);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer.endGroup(false);
            AppComponents.AlertDialog(string, string2, function0, null, false, null, composer, 0, 56);
            MutableValue title = this.titleState;
            String titleValue = (String) title.getValue();
            composer.startReplaceGroup(1413950981);
            Object objRememberedValue2 = composer.rememberedValue();
            // No change key is checked, so the setter created on first composition is reused on
            // every later pass and keeps writing to the titleState it captured then.
            if (objRememberedValue2 == PolicyHolder.POLICY) {
                objRememberedValue2 = new StateSetter4(0, (M.h0_2) title);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 onTitleChange = (Function1) objRememberedValue2;
            composer.endGroup(false);
            // The count shown comes from items, not entries; e.g. three items passes "3" as the
            // format argument.
            BadgeUtils.labeledTextField(titleValue, onTitleChange, ResourceStrings.getString(R.string.fx_title_hint, composer), null, false, true, ResourceStrings.format(R.string.fx_function_count, new Object[]{String.valueOf(this.items.size())}, composer), null, composer, 196656, 152);
            AlignmentKey modifierCompanion = AlignmentKey.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
            composer.startReplaceGroup(1413957740);
            List list = this.entries;
            // With no entries a message embedding the current title is shown; the list below is
            // still emitted either way.
            if (list.isEmpty()) {
                String string3 = ResourceStrings.format(R.string.fx_empty, new Object[]{(String) this.titleState.getValue()}, composer);
                long textColor = AppComponents.getColors(composer).primary;
                long jTextSize = ComposeDp.textSize(15);
                // The message uses the primary colour from AppComponents.getColors at text size
                // 15.
                TextComposable.render(string3, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 16), textColor, jTextSize, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            }
            composer.endGroup(false);
            Modifier listModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 0.0f, 460, 1);
            Modifier modifierApply = Padding.apply(listModifier, Shapes.rounded(12));
            composer.startReplaceGroup(1413967596);
            // Single | rather than || makes the composer check all three values on every pass; any
            // change rebuilds the row callback so it never holds a stale list, owner or callbacks.
            boolean zChangedInstance = composer.changed(list) | composer.changed(sheetComponent) | composer.changedInstance(this.callbacks);
            InsertFunctionAction callback = this.callbacks;
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue3 == PolicyHolder.POLICY) {
                objRememberedValue3 = new CallbackAction(list, sheetComponent, callback, 1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 itemContent = (Function1) objRememberedValue3;
            composer.endGroup(false);
            ListContent.list(modifierApply, null, null, null, null, null, false, itemContent, composer, 0, 254);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}

/*
 * Packs several composable content lambdas into one Function2, where kind picks the body and arg
 * carries its captured value. Each call receives a Composer and an int of changed flags. Kinds 1
 * and up skip straight to the group end when the low two flag bits equal 2 and the composer allows
 * skipping. Otherwise they render formatted or plain text, draw a pack icon or chip, or call a
 * nested content lambda with fresh flags.
 */
package app.runtime;

import app.ui.AppComponents;
import app.ui.EditActions;
import app.ui.EnginePack;
import app.ui.LabelParts;
import app.ui.ListItemAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import helpers.ComposeDp;
import helpers.ResourceStrings;

import material.TextComposable;

import support.ContentLambda;

public final class ComposableLambda implements Function2 {
    /**
     * Selects the case in invoke; any value other than 0 to 5 falls through to the default, which
     * renders arg as a String.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind: LabelParts, EnginePack, ListItemAction, a
     * Function2, a ContentLambda or a String, cast without checks.
     */
    public final Object arg;

    public ComposableLambda(int kind, Object arg) { this.kind = kind; this.arg = arg; }

    @Override
    public Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                boolean changed1 = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, changed1)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                // Low bits equal to 2 mean the inputs are unchanged, but the group is skipped only
                // if the composer also reports it can skip; both must hold.
                if ((changed & 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Object[] args = new Object[1];
                LabelParts parts = (LabelParts) arg;
                // Joins head and tail with a dot as the single format argument, e.g. head "report"
                // and tail "pdf" give "report.pdf".
                args[0] = parts.head + "." + parts.tail;
                // Only the formatted text and the theme's secondary colour are set here; the
                // remaining text arguments are zeros and nulls.
                TextComposable.render(ResourceStrings.format(2131559334, args, composer), null, AppComponents.getColors(composer).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                if ((changed & 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                EnginePack item = (EnginePack) arg;
                // Each branch opens a replaceable group with its own distinct key, so switching a
                // pack between OCR and non-OCR does not reuse the other branch's slots.
                if (item == EnginePack.Ocr) {
                    composer.startReplaceableGroup(-1600848033);
                    // The OCR pack's avatar holds the text icon (the holder SettingsContentLambda kind 3 draws).
                    AppComponents.drawIcon(EditActions.packColor(item, composer), 0.0f, app.ui.ComposableConstants.keyedLambda15, composer, 384);
                } else {
                    composer.startReplaceableGroup(-1600845418);
                    EditActions.chipLabel(EditActions.fileTypeLabel(item), EditActions.packColor(item, composer), 30, true, composer, 3456, 0);
                }
                // Closes whichever replaceable group the branch opened; both paths reach it, which
                // keeps the start and end calls balanced.
                composer.endReplaceableGroup(false);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                if ((changed & 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The list action's label is the only argument of the formatted resource string.
                Object[] args = { ((ListItemAction) arg).label };
                String text = ResourceStrings.format(2131559108, args, composer);
                TextComposable.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                if ((changed & 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Calls the wrapped content with changed flags 0, so its low bits are not 2 and it
                // gets no "unchanged" hint from this caller.
                Integer composite = 0;
                ((Function2) arg).invoke(composer, composite);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                if ((changed & 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same as kind 4, but the wrapped content is a ContentLambda.
                Integer composite = 0;
                ((ContentLambda) arg).invoke(composer, composite);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                if ((changed & 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Renders arg as text with the size value from ComposeDp.fromInt(17) in the fourth
                // argument.
                long fontSize = ComposeDp.fromInt(17);
                TextComposable.render(((String) arg), null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Composable body with two modes chosen by the constructor's int. Mode 0 reads the Android context
 * from the composition. It builds a result callback and a dismiss callback, keeps each in a
 * composer slot, and shows the signature dialog with them. Any other mode provides the colour
 * scheme held in $state, plus a colour taken from it, as composition locals around the $content
 * lambda. Both modes skip all work when the composer reports that nothing changed.
 */
package app.ui;

import android.content.Context;

import app.lambda.ContentLambda;
import app.lambda.Lambdas;
import app.runtime.ChangeKeys;
import app.runtime.ComposableLambda;
import app.runtime.Composer;
import app.runtime.FlowAdapter;
import app.runtime.PolicyHolder;
import app.runtime.ProvidableLocal;
import app.runtime.ProvidedValue;
import app.runtime.SnapshotSentinel;
import app.state.CallbackAction;

import graphics.Color;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import platform.AndroidLocals;


public final class ComposeContentLambda implements Function2 {
    public final int mode;
    /**
     * Held as Object because each mode casts it to a different type; mode 0 uses it as an
     * EditorSheet.
     */
    public final Object $state;
    /**
     * In mode 0 it is cast to Function1 and built into the result callback.
     */
    public final Function $content;

    public ComposeContentLambda(Object obj, Function content, int i) {
        this.mode = i;
        this.$state = obj;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean no input changed, so when the composer also allows
                // skipping, the previous output of the group is reused.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipCurrentGroup();
                } else {
                    Context context = (Context) composer.consume(AndroidLocals.LocalContext);
                    composer.startGroup(-721855298);
                    EditorSheet editorSheet = (EditorSheet) this.$state;
                    // The non-short-circuit | makes every change check run on each pass, so the
                    // composer sees all three inputs every time.
                    boolean changed = composer.changedInstance(editorSheet) | composer.changedInstance(context);
                    Function1 callback = (Function1) this.$content;
                    boolean anyChanged = changed | composer.changed(callback);
                    Object slot = composer.nextSlot();
                    SnapshotSentinel empty = PolicyHolder.POLICY;
                    // The callback is rebuilt only when the sheet, the context or the content
                    // callback changed, or on the first pass while the slot still holds the empty
                    // sentinel; otherwise the stored instance is reused across recompositions.
                    if (anyChanged || slot == empty) {
                        slot = new CallbackAction(editorSheet, context, callback, 4);
                        composer.updateSlot(slot);
                    }
                    Function1 onResult = (Function1) slot;
                    // Each startGroup is closed with endGroup before the next group opens, keeping
                    // the groups paired.
                    composer.endGroup(false);
                    composer.startGroup(-721853161);
                    boolean sheetChanged = composer.changedInstance(editorSheet);
                    Object dismissSlot = composer.nextSlot();
                    // The dismiss action depends only on the sheet, so it is rebuilt only when the
                    // sheet instance changes or the slot is still empty.
                    if (sheetChanged || dismissSlot == empty) {
                        dismissSlot = new ClickAction(editorSheet, 10);
                        composer.updateSlot(dismissSlot);
                    }
                    Function0 onDismiss = (Function0) dismissSlot;
                    composer.endGroup(false);
                    SignatureDialogs.showSignatureDialog(onResult, onDismiss, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipCurrentGroup();
                } else {
                    ProvidedValue[] providedValueArr = new ProvidedValue[2];
                    ProvidableLocal localColors = AppComponents.LocalColors;
                    // $state must be an AppColors in this mode, and $content must be a
                    // ContentLambda.
                    AppColors colorScheme = (AppColors) this.$state;
                    providedValueArr[0] = localColors.provides(colorScheme);
                    // The content colour local is material's LocalContentColor (J.D_2.a).
                    M.y0_2 flowAdapter = J.D_2.a;
                    // The second provided value is a Color built from the scheme's own color
                    // field.
                    long color = colorScheme.color;
                    providedValueArr[1] = flowAdapter.wrap(new Color(color));
                    // The content lambda is wrapped and remembered under a fixed key, so the same
                    // wrapper is reused, and both locals are in effect while it runs.
                    ChangeKeys.provideLocals(providedValueArr, Lambdas.rememberLambda(-1282118864, new ComposableLambda(5, (ContentLambda) this.$content), composer), composer, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

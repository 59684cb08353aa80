/*
 * Supplies the body of two composable slots, picked by the constructor used: variant 0 lists the
 * library files followed by an entry for picking a new one, and variant 1 shows a slide editing
 * sheet with a heading, an action row and a text field. The shared Object fields hold different
 * things per variant and are cast back in invoke, so each field must match the constructor that
 * set it. Each callback comes from composer.O() and is rebuilt and stored with j0 only when an
 * input check returns true or the slot holds M.l_2.a, so the same object is reused across passes.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.util.ListIterator;

import org.json.JSONObject;
import app.runtime.ActionDispatcher;

public final class SheetContent4 implements kotlin.jvm.functions.Function3 {
    // 0: file list card content, 1: slide sheet content.
    public final int variant;
    public final Object model;
    public final Object modifier;
    public final Object source;
    public final Object state;
    public final Object title;
    public final M.h0_2 valueState;
    public final Object extra;

    public SheetContent4(d.i_2 source, kotlin.jvm.functions.Function1 state, Context title, kotlinx.coroutines.CoroutineScope model, M.h0_2 valueState, M.h0_2 modifier, M.h0_2 extra) {
        this.variant = 0;
        this.source = source;
        this.state = state;
        this.title = title;
        this.model = model;
        this.valueState = valueState;
        this.modifier = modifier;
        this.extra = extra;
    }

    public SheetContent4(JSONObject source, EditorSheet state, String title, EditorBridge model, d0.r_2 modifier, String extra, M.h0_2 valueState) {
        this.variant = 1;
        this.source = source;
        this.state = state;
        this.title = title;
        this.model = model;
        this.modifier = modifier;
        this.extra = extra;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any value other than 0 takes the default branch, the slide sheet path set up by the
        // second constructor.
        switch (this.variant) {
            case 0:
                x.v_2 columnScope = (x.v_2) obj;
                M.s_2 composer = (M.s_2) obj2;
                int flags = ((Number) obj3).intValue();
                i3.j.e(columnScope, "$this$GroupCard");
                // The body is skipped, with composer.U() called instead, only when the flag bits
                // masked by 17 equal 16 and composer.D() returns true.
                if ((flags & 17) != 16 || !composer.D()) {
                    composer.Z(1365569274);
                    ListIterator iterator = PdfLibrary.libraryFiles.listIterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i2 = i + 1;
                        // i turns negative only after the index counter wraps past
                        // Integer.MAX_VALUE; in that case U2.o_2.h() is called and throw null
                        // raises a NullPointerException.
                        if (i < 0) {
                            U2.o_2.h();
                            throw null;
                        }
                        File file = (File) next;
                        composer.Z(1365569853);
                        // A gap goes before every item but the first, so n files get n − 1 gaps
                        // between them.
                        if (i > 0) {
                            AppComponents.Gap(60, composer, 6, 0);
                        }
                        composer.p(false);
                        String name = file.getName();
                        i3.j.d(name, "getName(...)");
                        String sizeText = DocumentUtils.formatFileSize(file.length());
                        composer.Z(-13913971);
                        // In this variant this.state holds the open callback; the ActionDispatcher
                        // built from it and the file is rebuilt when composer.f(onOpen) or
                        // composer.h(file) returns true.
                        kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) this.state;
                        boolean invalid = composer.f(onOpen) | composer.h(file);
                        Object cached = composer.O();
                        if (invalid || cached == M.l_2.a) {
                            cached = new ActionDispatcher(10, onOpen, file);
                            composer.j0(cached);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                        composer.p(false);
                        U.e_2 content = U.k_2.d(-1423596712, new FileItemContent(file, 2), composer);
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.model;
                        M.h0_2 valueState = this.valueState;
                        Context context = (Context) this.title;
                        // Each row shows the file name and its formatted size, with
                        // FileItemContent and a SheetContent2 carrying the context, file, scope
                        // and the three state holders as its two content slots.
                        AppComponents.ListItem(name, null, sizeText, 0L, 0.0f, onClick, content, U.k_2.d(338230145, new SheetContent2(context, file, coroutineScope, valueState, (M.h0_2) this.modifier, (M.h0_2) this.extra, 2), composer), composer, 14155776, 26);
                        i = i2;
                    }
                    composer.p(false);
                    composer.Z(1365593362);
                    // One more gap separates the last file from the pick row; with an empty list
                    // the pick row comes first and gets no gap.
                    if (!PdfLibrary.libraryFiles.isEmpty()) {
                        AppComponents.Gap(60, composer, 6, 0);
                    }
                    composer.p(false);
                    String label = s2.w_2.a(2131558516, composer);
                    String description = s2.w_2.a(2131558506, composer);
                    long color = AppComponents.getColors(composer).n;
                    composer.Z(1365600645);
                    // In this variant this.source holds the launcher; the PickerLauncher wrapping
                    // it is rebuilt only when composer.h(launcher) returns true.
                    d.i_2 launcher = (d.i_2) this.source;
                    boolean launcherChanged = composer.h(launcher);
                    Object cachedPick = composer.O();
                    if (launcherChanged || cachedPick == M.l_2.a) {
                        cachedPick = new PickerLauncher(launcher, 1);
                        composer.j0(cachedPick);
                    }
                    kotlin.jvm.functions.Function0 onPick = (kotlin.jvm.functions.Function0) cachedPick;
                    composer.p(false);
                    // The pick row uses ComposableConstants.keyedLambda16 as its content and
                    // passes no second slot.
                    AppComponents.ListItem(label, null, description, color, 0.0f, onPick, ComposableConstants.keyedLambda16, null, composer, 1572864, 146);
                } else {
                    composer.U();
                }
                return T2.o_2.a;
            default:
                x.v_2 sheetScope = (x.v_2) obj;
                M.s_2 composer2 = (M.s_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                i3.j.e(sheetScope, "$this$XSheet");
                if ((flags2 & 17) != 16 || !composer2.D()) {
                    // optInt returns 0 when "slide" is absent, so a missing key and slide 0 both
                    // put 1 in the heading; slide 4 shows 5.
                    String heading = s2.w_2.b(2131558959, new Object[]{String.valueOf(((JSONObject) this.source).optInt("slide") + 1)}, composer2);
                    String subheading = s2.w_2.a(2131558494, composer2);
                    composer2.Z(-285979196);
                    boolean sheetChanged = composer2.h((EditorSheet) this.state);
                    Object cachedClose = composer2.O();
                    if (sheetChanged || cachedClose == M.l_2.a) {
                        // The close action depends only on the sheet, so only composer.h on the
                        // sheet is checked.
                        cachedClose = new ClickAction((EditorSheet) this.state, 9);
                        composer2.j0(cachedClose);
                    }
                    kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) cachedClose;
                    composer2.p(false);
                    String actionLabel = s2.w_2.a(2131558642, composer2);
                    composer2.Z(-285977009);
                    // The action task reads the sheet, title and bridge, so a true result from any
                    // of the three checks rebuilds it; valueState is passed in but is not part of
                    // the check.
                    boolean actionChanged = composer2.h((EditorSheet) this.state) | composer2.f((String) this.title) | composer2.h((EditorBridge) this.model);
                    Object cachedAction = composer2.O();
                    if (actionChanged || cachedAction == M.l_2.a) {
                        cachedAction = new ActionTask((EditorSheet) this.state, (String) this.title, (EditorBridge) this.model, this.valueState, 6);
                        composer2.j0(cachedAction);
                    }
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) cachedAction;
                    composer2.p(false);
                    AppComponents.TextField(heading, subheading, onClose, actionLabel, false, onAction, composer2, 0, 16);
                    // The text field shows whatever valueState currently holds.
                    String value = (String) this.valueState.getValue();
                    i3.j.d(value, "access$invoke$lambda$1(...)");
                    long fontSize = s2.f5.b(17);
                    long color2 = AppComponents.getColors(composer2).k;
                    I0.T_2 textStyle = new I0.T_2(color2, fontSize, null, null, 0L, null, 0, 0L, 16777212);
                    long cursor = AppComponents.getColors(composer2).n;
                    f0.N_2 cursorColor = new f0.N_2(cursor);
                    // Each wrapper takes the previous result, so the chain starts from the 200
                    // argument and ends by combining with this.modifier.
                    Y.r_2 base = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(s2.E5.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.a, 200, 0.0f, 2), C.e_2.a(10)), AppComponents.getColors(composer2).i, f0.I_2.a), 14), (d0.r_2) this.modifier);
                    composer2.Z(-285961928);
                    boolean extraChanged = composer2.f((String) this.extra);
                    Object cachedSemantics = composer2.O();
                    // The semantics callback built from this.extra is rebuilt only when composer.f
                    // on that string returns true.
                    if (extraChanged || cachedSemantics == M.l_2.a) {
                        cachedSemantics = new ClearSemantics((String) this.extra, 20);
                        composer2.j0(cachedSemantics);
                    }
                    kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) cachedSemantics;
                    composer2.p(false);
                    Y.r_2 semanticsModifier = F0.l_2.a(base, false, semantics);
                    composer2.Z(-285971581);
                    Object cachedSetter = composer2.O();
                    // The setter has no change check, so it is built on the first pass and reused
                    // afterwards.
                    if (cachedSetter == M.l_2.a) {
                        cachedSetter = new StateSetter4(8, this.valueState);
                        composer2.j0(cachedSetter);
                    }
                    kotlin.jvm.functions.Function1 onValue = (kotlin.jvm.functions.Function1) cachedSetter;
                    composer2.p(false);
                    D.n_2.b(value, onValue, semanticsModifier, false, textStyle, null, null, false, 0, 0, null, null, null, cursorColor, null, composer2, 48, 0, 49112);
                } else {
                    composer2.U();
                }
                return T2.o_2.a;
        }
    }
}

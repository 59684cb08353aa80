/*
 * Draws the slide editor from the JSON state of an EditorBridge. SlideScreen reads size, rev,
 * slide and editing, and keeps holders for the page image, the thumbnail start index, the pan
 * offset and zoom. It gives a focus action and a SlideActionHandler to the EditorHooks fields,
 * lays out the canvas content and SlideToolbar, and adds SlideThumbnails while the start index is
 * 0 or more. SlideThumbnails and SlideToolbar each read the "slides" array again from the model.
 * Each function ends by giving the scope from composer.t() an object built from its own arguments
 * and the original changed value.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import app.runtime.ActionDispatcher;

/**
 * The slide editor screen: the canvas with its selection box, the toolbar of
 * slide miniatures below it and the full-screen thumbnail pager.
 */
public abstract class ToolbarRenderer {
    /** Eight anchor points around a box, as x/y fractions 0..1. */
    public static final List ANCHORS = U2.o_2.f(new kotlin.Pair[]{new kotlin.Pair(0.0f, 0.0f), new kotlin.Pair(0.5f, 0.0f),
            new kotlin.Pair(1.0f, 0.0f), new kotlin.Pair(1.0f, 0.5f), new kotlin.Pair(1.0f, 1.0f),
            new kotlin.Pair(0.5f, 1.0f), new kotlin.Pair(0.0f, 1.0f), new kotlin.Pair(0.0f, 0.5f)});

    /**
     * Reads size, revision, current slide and editing flag from the model's
     * state, lays out the canvas above the slide toolbar and shows the
     * thumbnail pager while a start index is set.
     */
    public static final void SlideScreen(EditorBridge model, EditorSheet bridge, EditorHooks callbacks,
            M.s_2 composer, int changed) {
        composer.a0(1378965574);
        // Each argument adds one of two flags to changed, chosen by composer.h: 4 or 2 for model,
        // 32 or 16 for bridge, 256 or 128 for callbacks. For example, changed 0 with all three
        // checks false gives 2|16|128 = 146.
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.h(bridge) ? 32 : 16)
                | (composer.h(callbacks) ? 256 : 128);
        // 0x93 is 147, the three low flags plus bit 0. The test equals 146 only when every check
        // took its low flag and bit 0 of changed is clear. Only then, and only if composer.D() is
        // also true, does composer.U() replace the whole body.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            JSONObject state = model.getState();
            JSONObject optJSONObject = state.optJSONObject("size");
            // A missing size object gives 960 by 540. Otherwise w and h are each read through
            // EditActions.optFloatOr, with that same number as its fallback argument.
            float optFloatOr = optJSONObject != null ? EditActions.optFloatOr(optJSONObject, "w", 960.0f) : 960.0f;
            float optFloatOr2 = optJSONObject != null ? EditActions.optFloatOr(optJSONObject, "h", 540.0f) : 540.0f;
            // These keys use the org.json opt defaults, so an absent rev, slide or editing reads
            // as 0, 0 and false.
            long optLong = state.optLong("rev");
            int optInt = state.optInt("slide");
            boolean optBoolean = state.optBoolean("editing");
            U0.c_2 density = (U0.c_2) composer.j(y0.m0_2.h);
            y0.K0_2 keyboardController = (y0.K0_2) composer.j(y0.m0_2.p);
            y0.i0_2 uiService = (y0.i0_2) composer.j(y0.m0_2.e);
            Context context = (Context) composer.j(y0.P_2.b);
            composer.Z(1233462938);
            // Each slot below follows one pattern. The value from composer.O() is reused unless it
            // is the sentinel M.l_2.a; in that case a new one is built and passed to composer.j0.
            // So focusRequester and the four holders are built only on that first pass.
            Object remembered = composer.O();
            M.c0_2 empty = M.l_2.a;
            if (remembered == empty) {
                remembered = new d0.r_2();
                composer.j0(remembered);
            }
            d0.r_2 focusRequester = (d0.r_2) remembered;
            Object g = B1.a_2.g(composer, false, 1233464460);
            if (g == empty) {
                g = M.A_2.v(null);
                composer.j0(g);
            }
            M.h0_2 pageImage = (M.h0_2) g;
            Object g2 = B1.a_2.g(composer, false, 1233466620);
            if (g2 == empty) {
                // thumbnailsFrom starts at -1. The pager at the end of this function is drawn only
                // while the value is 0 or more, so -1 keeps it closed.
                g2 = M.A_2.v(-1);
                composer.j0(g2);
            }
            M.h0_2 thumbnailsFrom = (M.h0_2) g2;
            Object g3 = B1.a_2.g(composer, false, 1233468229);
            if (g3 == empty) {
                g3 = M.A_2.v(new e0.b_2(0L));
                composer.j0(g3);
            }
            M.h0_2 panOffset = (M.h0_2) g3;
            Object g4 = B1.a_2.g(composer, false, 1233469948);
            if (g4 == empty) {
                // zoom starts at 1.0 and is shared by PageRenderTask and SelectionBoxContent. Its
                // current value is also one of the keys handed to M.A_2.f.
                g4 = M.A_2.v(1.0f);
                composer.j0(g4);
            }
            M.h0_2 zoom = (M.h0_2) g4;
            composer.p(false);
            composer.Z(1233471626);
            boolean modelChanged = composer.h(model);
            Object focusAction = composer.O();
            // The action is rebuilt when composer.h(model) reports a change, so the one given to
            // callbacks.dismissListener refers to the current model and the same focusRequester.
            if (modelChanged || focusAction == empty) {
                focusAction = new ActionDispatcher(15, model, focusRequester);
                composer.j0(focusAction);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) focusAction;
            composer.p(false);
            // Both listener fields are assigned on every pass that reaches here, not only when
            // their objects are rebuilt.
            callbacks.dismissListener = function0;
            composer.Z(1233475880);
            boolean handlerChanged = composer.h(bridge) | composer.h(model) | composer.h(context);
            Object handler = composer.O();
            if (handlerChanged || handler == empty) {
                // The handler receives the same thumbnailsFrom holder that the pager check below
                // reads. It is rebuilt when bridge, model or context changes.
                handler = new SlideActionHandler(bridge, model, context, thumbnailsFrom);
                composer.j0(handler);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) handler;
            composer.p(false);
            callbacks.themeListener = function1;
            Long valueOf = optLong;
            Integer valueOf2 = optInt;
            Float valueOf3 = ((Number) zoom.getValue()).floatValue();
            composer.Z(1233514198);
            // The render task is rebuilt for a new model or slide number. M.A_2.f is given rev,
            // slide and the current zoom as keys, together with this task.
            boolean renderChanged = composer.h(model) | composer.d(optInt);
            Object renderTask = composer.O();
            if (renderChanged || renderTask == empty) {
                renderTask = new PageRenderTask(model, optInt, pageImage, zoom, null);
                composer.j0(renderTask);
            }
            kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) renderTask;
            composer.p(false);
            M.A_2.f(valueOf, valueOf2, valueOf3, function2, composer);
            Boolean valueOf4 = optBoolean;
            composer.Z(1233522024);
            // The close task captures editing, the keyboard controller and focusRequester, and it
            // is rebuilt when editing or the controller differs. M.A_2.e receives it keyed on the
            // editing value.
            boolean editingChanged = composer.g(optBoolean) | composer.f(keyboardController);
            Object closeTask = composer.O();
            if (editingChanged || closeTask == empty) {
                closeTask = new CloseCoroutine(optBoolean, keyboardController, focusRequester, null);
                composer.j0(closeTask);
            }
            kotlin.jvm.functions.Function2 function22 = (kotlin.jvm.functions.Function2) closeTask;
            composer.p(false);
            M.A_2.e(composer, function22, valueOf4);
            composer.Z(1233525246);
            // The flag given to s2.H5.a is true only while editing is true and the LocalDimensions
            // value is true. The action it gets is EditorShortcutAction with kind 4.
            boolean backEnabled = optBoolean && (Boolean) composer.j(AppComponents.LocalDimensions);
            composer.p(false);
            composer.Z(1233526385);
            boolean backChanged = composer.h(model);
            Object backAction = composer.O();
            if (backChanged || backAction == empty) {
                backAction = new EditorShortcutAction(model, 4);
                composer.j0(backAction);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backAction;
            composer.p(false);
            s2.H5.a(backEnabled, onBack, composer, 0, 0);
            Y.r_2 fillModifier = androidx.compose.foundation.layout.c_2.d();
            // Column node: composer.S selects composer.k(constructor) or composer.m0(). The
            // measure policy, local map, hash and materialized modifier are then passed to
            // M.A_2.B; the hash is passed only when composer.S is set or the slot value differs
            // from it. SlideToolbar repeats these steps for its column, row and button box.
            x.u_2 columnPolicy = x.t_2.a(x.j.c, Y.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            M.v0_2 localMap = composer.l();
            Y.r_2 materialized = Y.a_2.c(composer, fillModifier);
            x0.z_2 constructor = x0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, x0.i_2.e, columnPolicy);
            M.A_2.B(composer, x0.i_2.d, localMap);
            x0.h_2 setHash = x0.i_2.f;
            if (composer.S || !i3.j.a(composer.O(), hashCode)) {
                B1.a_2.r(hashCode, composer, hashCode, setHash);
            }
            M.A_2.B(composer, x0.i_2.c, materialized);
            // The canvas content is handed the density, the size, the slide number, the full
            // state, editing, model, focusRequester, the UI service, and the zoom, pan and
            // page-image holders.
            x.c_2.a(androidx.compose.foundation.a_2.a(x.v_2.a().f(androidx.compose.foundation.layout.c_2.a),
                    AppComponents.colors(composer).background, f0.I_2.a), null,
                    U.k_2.d(-1101292038,
                    new SelectionBoxContent(density, optFloatOr, optFloatOr2, optInt, state, optBoolean, model,
                            focusRequester, uiService, zoom, panOffset, pageImage), composer),
                    composer, 3072);
            // 0xe keeps bits 1 to 3, where model's 2-or-4 flag sits. This is the only part of
            // dirty that is forwarded to SlideThumbnails.
            int modelFlags = dirty & 0xe;
            // 0x3fe keeps the flags of model, bridge and callbacks but drops bit 0. For example,
            // dirty 147 is passed as 146.
            SlideToolbar(model, bridge, callbacks, optFloatOr, optFloatOr2, optLong, optInt, composer, dirty & 0x3fe);
            // This matches the composer.c0() of the column opened above.
            composer.p(true);
            if (((Number) thumbnailsFrom.getValue()).intValue() >= 0) {
                int intValue = ((Number) thumbnailsFrom.getValue()).intValue();
                composer.Z(1233724046);
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new StateSetter2(26, thumbnailsFrom);
                    composer.j0(dismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                composer.p(false);
                SlideThumbnails(model, optFloatOr, optFloatOr2, intValue, onDismiss, composer, modelFlags | 0x6000);
            }
        }
        // composer.t() may return null. When it does not, its d field gets a ToolLaunchLambda
        // built with the original changed value, not dirty, and with kind 1.
        M.B0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToolLaunchLambda(model, bridge, callbacks, changed, 1);
        }
    }

    /**
     * Pager of the slides from {@code from} on that are not hidden; dismisses
     * itself when there are none.
     */
    public static final void SlideThumbnails(EditorBridge model, float width, float height, int from,
            kotlin.jvm.functions.Function0 onDismiss, M.s_2 composer, int changed) {
        composer.a0(-426622283);
        // 0x2493 is 9363 and the target is 9362. The four low flags 2, 16, 128 and 1024 sum to
        // only 1170. So the remaining 8192 must already be set in changed, and bit 0 must be
        // clear, before the body can be skipped.
        if (((changed | (composer.h(model) ? 4 : 2) | (composer.c(width) ? 32 : 16) | (composer.c(height) ? 256 : 128)
                | (composer.d(from) ? 2048 : 1024)) & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            List slides = EditActions.toJsonList(model.getState().optJSONArray("slides"));
            composer.Z(-1855889062);
            Object remembered = composer.O();
            M.c0_2 empty = M.l_2.a;
            // The visible index list is computed only while the slot holds the sentinel, and later
            // passes reuse it. For example, from 2 with five slides where slide 3 is hidden gives
            // [2, 4].
            if (remembered == empty) {
                kotlin.ranges.IntProgression indices = U2.o_2.c(slides);
                ArrayList visible = new ArrayList<>();
                Iterator iterator = indices.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int index = ((Number) next).intValue();
                    if (index >= from && !((JSONObject) slides.get(index)).optBoolean("hidden")) {
                        visible.add(next);
                    }
                }
                composer.j0(visible);
                remembered = visible;
            }
            List visibleIndexes = (List) remembered;
            Object g = B1.a_2.g(composer, false, -1855885914);
            if (g == empty) {
                // intState starts at 0 and is shared by GestureHandler and PageCounterContent.
                // mutableValue starts null and goes only to PageCounterContent.
                g = new M.m0_2(0);
                composer.j0(g);
            }
            M.m0_2 intState = (M.m0_2) g;
            Object g2 = B1.a_2.g(composer, false, -1855884332);
            if (g2 == empty) {
                g2 = M.A_2.v(null);
                composer.j0(g2);
            }
            M.h0_2 mutableValue = (M.h0_2) g2;
            composer.p(false);
            boolean booleanValue = (Boolean) composer.j(AppComponents.LocalDimensions);
            composer.Z(-1855881232);
            Object back = composer.O();
            if (back == empty) {
                back = new DelegatingAction(onDismiss, 1);
                composer.j0(back);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) back;
            composer.p(false);
            // s2.H5.a gets the LocalDimensions value as its flag and a DelegatingAction that is
            // built once around onDismiss.
            s2.H5.a(booleanValue, function0, composer, 0, 0);
            composer.Z(-1855880666);
            boolean isEmpty = visibleIndexes.isEmpty();
            kotlin.Unit unit = T2.o_2.a;
            // With no visible slide, the function starts only ActionSuspendLambda(onDismiss),
            // keyed on Unit. It then closes both open groups, registers ContentBlock with kind 0
            // and returns, so the registration at the end is never reached on this path.
            if (isEmpty) {
                composer.Z(-1855879312);
                Object effect = composer.O();
                if (effect == empty) {
                    effect = new ActionSuspendLambda(onDismiss, null);
                    composer.j0(effect);
                }
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) effect;
                composer.p(false);
                M.A_2.e(composer, function2, unit);
                composer.p(false);
                M.B0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ContentBlock(model, width, height, from, onDismiss, changed, 0);
                }
                return;
            }
            // This closes the group opened before the isEmpty check; the empty branch closed it
            // itself before returning.
            composer.p(false);
            String label = s2.w_2.a(2131559250, composer);
            Y.r_2 boxModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(), f0.t_2.b,
                    f0.I_2.a);
            composer.Z(-1855874101);
            boolean labelChanged = composer.f(label);
            Object semantics = composer.O();
            if (labelChanged || semantics == empty) {
                semantics = new ContentDescriptionSemantics(label, 17);
                composer.j0(semantics);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) semantics;
            composer.p(false);
            Y.r_2 labeled = F0.l_2.a(boxModifier, false, function1);
            composer.Z(-1855872146);
            boolean listChanged = composer.h(visibleIndexes);
            Object pointer = composer.O();
            // The gesture handler is rebuilt when the visible list changes. It gets onDismiss and
            // the same intState holder that PageCounterContent reads.
            if (listChanged || pointer == empty) {
                pointer = new GestureHandler(visibleIndexes, onDismiss, intState, 0);
                composer.j0(pointer);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointer;
            composer.p(false);
            x.c_2.a(r0.B_2.a(labeled, unit, handler), null,
                    U.k_2.d(973945227, new PageCounterContent(width, height, model, visibleIndexes, slides, intState,
                            mutableValue), composer),
                    composer, 3072);
        }
        M.B0_2 scope = composer.t();
        if (scope != null) {
            // On the non-empty path the restart object is ContentBlock with kind 1, where the
            // empty path used kind 0.
            scope.d = new ContentBlock(model, width, height, from, onDismiss, changed, 1);
        }
    }

    /**
     * Toolbar row of slide miniatures, scrolled to the current slide, with an
     * action button at its end.
     */
    public static final void SlideToolbar(EditorBridge model, EditorSheet bridge, EditorHooks callbacks, float width,
            float height, long rev, int slide, M.s_2 composer, int changed) {
        composer.a0(276075330);
        // Seven arguments each add one of two flags, from 2 or 4 for model up to 524288 or 1048576
        // for slide.
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.h(bridge) ? 32 : 16)
                | (composer.h(callbacks) ? 256 : 128) | (composer.c(width) ? 2048 : 1024)
                | (composer.c(height) ? 16384 : 8192) | (composer.e(rev) ? 131072 : 65536)
                | (composer.d(slide) ? 1048576 : 524288);
        // 0x92493 is 599187: the seven low flags 2+16+128+1024+8192+65536+524288 plus bit 0. So
        // the body is skipped only when all seven checks took their low flag, bit 0 of changed is
        // clear and composer.D() is true.
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.U();
        } else {
            List slides = EditActions.toJsonList(model.getState().optJSONArray("slides"));
            U0.c_2 density = (U0.c_2) composer.j(y0.m0_2.h);
            y.u_2 listState = y.x_2.a(composer);
            composer.Z(-1371035246);
            Object remembered = composer.O();
            M.c0_2 empty = M.l_2.a;
            if (remembered == empty) {
                // intState starts at -1 and is handed only to SlideRowContent.
                remembered = new M.m0_2(-1);
                composer.j0(remembered);
            }
            M.m0_2 intState = (M.m0_2) remembered;
            composer.p(false);
            String label = s2.w_2.a(2131558910, composer);
            Integer valueOf = slide;
            composer.Z(-1371031335);
            boolean slidesChanged = composer.h(slides);
            // slideDirty isolates the slide flag bits. It is 1048576 when composer.d(slide) was
            // true and changed adds nothing there, and 524288 when that check was false.
            int slideDirty = dirty & 0x380000;
            // The scroll task is rebuilt when slides, the slide flag or listState changes, and
            // M.A_2.e runs it keyed on the slide number. This same listState is passed to the row
            // list below.
            boolean scrollChanged = slidesChanged | slideDirty == 1048576 | composer.f(listState);
            Object scroll = composer.O();
            if (scrollChanged || scroll == empty) {
                scroll = new ScrollToCurrent(slide, slides, listState, null);
                composer.j0(scroll);
            }
            kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) scroll;
            composer.p(false);
            M.A_2.e(composer, function2, valueOf);
            Y.o_2 modifier = Y.o_2.a;
            Y.r_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
                    AppComponents.colors(composer).panel, f0.I_2.a);
            x.u_2 columnPolicy = x.t_2.a(x.j.c, Y.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            M.v0_2 localMap = composer.l();
            Y.r_2 materialized = Y.a_2.c(composer, background);
            x0.z_2 constructor = x0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            M.A_2.B(composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setLocalMap = x0.i_2.d;
            M.A_2.B(composer, setLocalMap, localMap);
            x0.h_2 setHash = x0.i_2.f;
            if (composer.S || !i3.j.a(composer.O(), hashCode)) {
                B1.a_2.r(hashCode, composer, hashCode, setHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.A_2.B(composer, setModifier, materialized);
            AppComponents.Divider(0, composer);
            Y.i_2 centerVertically = Y.c_2.n;
            x.N_2 rowPolicy = x.M_2.a(x.j.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            M.v0_2 rowLocalMap = composer.l();
            Y.r_2 rowMaterialized = Y.a_2.c(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, setMeasurePolicy, rowPolicy);
            M.A_2.B(composer, setLocalMap, rowLocalMap);
            if (composer.S || !i3.j.a(composer.O(), rowHash)) {
                B1.a_2.r(rowHash, composer, rowHash, setHash);
            }
            M.A_2.B(composer, setModifier, rowMaterialized);
            Y.r_2 rowModifier = androidx.compose.foundation.layout.c_2.f(x.O_2.a(), 84);
            float horizontalPadding = 10;
            float verticalPadding = 8;
            // horizontalPadding and verticalPadding alternate in the four x.I_2 values.
            // verticalPadding also sets the x.g_2 spacing and the button's offset.
            x.I_2 padding = new x.I_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            x.g_2 spacing = new x.g_2(verticalPadding);
            composer.Z(2019628869);
            // Each masked test picks out one argument's high flag: 0xe000 == 16384 for height,
            // 0x70000 == 131072 for rev, 0x1c00 == 2048 for width, and slideDirty for slide.
            // Together with the slides, model, density, bridge and callbacks checks, they decide
            // when SlideRowContent is rebuilt.
            boolean contentChanged = (dirty & 0xe000) == 16384 | (slideDirty == 1048576 | composer.h(slides)
                    | (0x70000 & dirty) == 131072 | composer.h(model)
                    | composer.f(density) | (dirty & 0x1c00) == 2048) | composer.h(bridge) | composer.h(callbacks);
            Object content = composer.O();
            if (contentChanged || content == empty) {
                content = new SlideRowContent(width, height, slide, rev, intState, density, model, callbacks, bridge,
                        slides);
                composer.j0(content);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) content;
            composer.p(false);
            s2.k7.b(rowModifier, listState, padding, spacing, centerVertically, null, false, function1, composer, 221568,
                    200);
            Y.r_2 buttonModifier = s2.E5.a(androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 0.0f, verticalPadding, 0.0f, 11), 44),
                    C.e_2.a);
            composer.Z(2019704696);
            boolean modelChanged = composer.h(model);
            Object click = composer.O();
            if (modelChanged || click == empty) {
                // The trailing button runs EditorShortcutAction with kind 3, rebuilt only for a
                // new model, while SlideScreen passes kind 4 of the same class to s2.H5.a.
                click = new EditorShortcutAction(model, 3);
                composer.j0(click);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) click;
            composer.p(false);
            Y.r_2 clickable = androidx.compose.foundation.a_2.e(buttonModifier, false, null, null, onClick, 7);
            composer.Z(2019707795);
            boolean labelChanged = composer.f(label);
            Object semantics = composer.O();
            if (labelChanged || semantics == empty) {
                // Built with kind 16 and the resource label, and rebuilt when that label string
                // changes.
                semantics = new ContentDescriptionSemantics(label, 16);
                composer.j0(semantics);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) semantics;
            composer.p(false);
            Y.r_2 labeled = F0.l_2.a(clickable, false, semanticsBlock);
            v0.L_2 boxPolicy = x.o_2.e(Y.c_2.h, false);
            int boxHash = Long.hashCode(composer.T);
            M.v0_2 boxLocalMap = composer.l();
            Y.r_2 boxMaterialized = Y.a_2.c(composer, labeled);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, setMeasurePolicy, boxPolicy);
            M.A_2.B(composer, setLocalMap, boxLocalMap);
            if (composer.S || !i3.j.a(composer.O(), boxHash)) {
                B1.a_2.r(boxHash, composer, boxHash, setHash);
            }
            M.A_2.B(composer, setModifier, boxMaterialized);
            l0.f_2 icon = AppIcons.actionIcon;
            long tint = AppComponents.colors(composer).onPanel;
            J.L_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 26), tint, composer, 432, 0);
            // These three calls match, in reverse order, the composer.c0() calls that opened the
            // button box, the row and the column.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        M.B0_2 scope = composer.t();
        if (scope != null) {
            // The restart object is a ToolbarContent holding all seven arguments and the original
            // changed value.
            scope.d = new ToolbarContent(model, bridge, callbacks, width, height, rev, slide, changed);
        }
    }
}

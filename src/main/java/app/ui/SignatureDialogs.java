/*
 * Builds Jetpack Compose screens for choosing a signature or initials: a bottom-sheet style dialog
 * with four content tabs, a reusable toggle row, an image preview box and a crop dialog, plus
 * helpers that decode bitmaps and locate the saved image files. showSignatureDialog owns the
 * dialog's state: an initials-mode flag, a version counter, the selected tab, drawn strokes, typed
 * text, a picked bitmap and a photo path. Whenever the mode or version changes it re-reads the
 * saved file through signatureFile and the saved name from private preferences. The selected tab
 * decides both the body that is drawn and which action object is placed in the holder handed to
 * the top bar's confirm slot; each of those actions receives onUse. While the picked-bitmap state
 * is non-null it also composes showCropDialog, whose crop edges live in bitmap pixel coordinates
 * and are mapped onto the canvas by one scale and two offsets.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import app.runtime.CallbackDispatcher;
import app.state.CallbackAction;

/**
 * Abstract and made only of static members, so callers reach the composables and helpers below
 * without creating an instance.
 */
public abstract class SignatureDialogs {
    /**
     * Packed color value built once from a constant through f0.I_2.e; it is the text color of both
     * name previews drawn in the signature font.
     */
    public static final long accentColor = f0.I_2.e(4280171146L);

    // Read elsewhere only so that this class is loaded first (R8's class-init reads); never written.
    public static int flags;
    public static int initialIndex;

    /**
     * Draws one full-width rounded card row, 50 high, holding a label and a ThemeSwitch. The row's
     * background modifier carries a cached ToggleAction3 built from onCheckedChange and checked,
     * and the switch gets the same onCheckedChange, so both paths report to one callback. Callers
     * in this file pass changed as 48, which sets the bits 0x30 in the callback's slot.
     */
    public static final void showActionRow(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, M.s_2 composer, int changed) {
        composer.a0(1167374258);
        // Bit 4 marks checked as different from the last pass and bit 2 as equal; the caller's
        // bits for onCheckedChange are kept exactly as given and never compared here.
        int dirty = changed | (composer.g(checked) ? 4 : 2);
        // 0x13 keeps the low bit plus 0x2 and 0x10. With changed 48 and an unchanged checked,
        // dirty is 0x32 and 0x32 & 0x13 is 18, so the body can be skipped when composer.D() also
        // returns true; a changed checked gives 0x34 & 0x13 = 0x10 and the row is emitted again.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float corner = 12;
            Y.r_2 background = androidx.compose.foundation.a_2.a(s2.E5.a(fillWidth, C.e_2.a(corner)),
                    AppComponents.getColors(composer).cardBackground, f0.I_2.a);
            composer.Z(-160167873);
            // 1 only when checked's slot reads exactly 4; the cached click action is then replaced
            // so that it holds the current checked value rather than one from an earlier pass.
            int checkedChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedClick = composer.O();
            if (checkedChanged != 0 || cachedClick == M.l_2.a) {
                // ToggleAction3 captures both onCheckedChange and checked, yet only checked is a
                // key of this slot, so a new callback arriving with an unchanged checked keeps the
                // older action.
                cachedClick = new ToggleAction3(onCheckedChange, checked);
                composer.j0(cachedClick);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedClick;
            composer.p(false);
            // The click action is applied to the rounded background first, then the 50 height and
            // the 16 and 12 paddings, so the padding sits inside the clickable, clipped area.
            Y.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(background,
                    false, null, null, onClick, 7), 50, 0.0F, 2), 16, 0.0F, corner, 0.0F, 10);
            Y.i_2 verticalAlignment = Y.c_2.n;
            x.N_2 rowPolicy = x.M_2.a(x.j.a, verticalAlignment, composer, 48);
            // The key hash, composition locals and materialized modifier are gathered before the
            // node starts, and the four setters below run in a fixed order on every pass; only the
            // hash write is conditional, done when composer.S is true or i3.j.a rejects the stored
            // value.
            int keyHash = Long.hashCode(composer.T);
            M.v0_2 locals = composer.l();
            Y.r_2 materialized = Y.a_2.c(composer, rowModifier);
            x0.j.c.getClass();
            x0.z_2 nodeFactory = x0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, x0.i_2.e, rowPolicy);
            M.A_2.B(composer, x0.i_2.d, locals);
            x0.h_2 setKeyHash = x0.i_2.f;
            if (composer.S || !i3.j.a(composer.O(), keyHash)) {
                B1.a_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            M.A_2.B(composer, x0.i_2.c, materialized);
            // The label comes from a string resource at size 17 with x.O_2.a() as its modifier;
            // 3072 fills the change-bit slot of the fourth argument, the font size.
            String label = s2.w_2.a(2131559176, composer);
            long fontSize = s2.f5.b(17);
            J.n1_2.b(label, x.O_2.a(), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131060);
            // dirty & 0x7e forwards the slots of checked (0xe) and onCheckedChange (0x70) in the
            // same order, so ThemeSwitch gets the same change information this row had.
            AppComponents.ThemeSwitch(checked, onCheckedChange, composer, dirty & 0x7e);
            composer.p(true);
        }
        // Runs whether or not the body was skipped; a RunScoped built from the arguments and the
        // caller's original changed, not dirty, is stored in scope.d with the same inputs this
        // call received.
        M.B0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RunScoped(checked, onCheckedChange, changed, 3);
        }
    }

    /**
     * Shows a full-screen overlay with a header (title plus a text action holding onDismiss), a
     * canvas that fits the bitmap, a hint line and a primary crop button. The crop box is four
     * float states in bitmap pixels, starting at 10%–90% of the width and 35%–65% of the height: a
     * 1000×800 bitmap starts with left 100, right 900, top 280 and bottom 520. PageDragHandler and
     * SelectionOverlay both receive these states, and the button's ActionTask receives them with
     * the bitmap and onCrop.
     */
    public static final void showCropDialog(Bitmap bitmap, String title, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onCrop, M.s_2 composer, int changed) {
        composer.a0(-1883207682);
        // Slots: bitmap uses 0x2/0x4, title 0x10/0x20 and onCrop 0x400/0x800; onDismiss, the third
        // argument, is never compared and keeps whatever bits the caller placed in 0x80–0x200.
        int dirty = changed | (composer.h(bitmap) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.h(onCrop) ? 2048 : 1024);
        // 0x493 checks the low bit and one bit of each of the four argument slots, and 1170 is
        // 0x492. With the caller's 384 (0x180) and nothing changed, dirty is 0x592 and the masked
        // value is 0x492, so the whole dialog may be skipped when composer.D() agrees.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            // Moves title's slot down three bits so that 0x20 (title changed) becomes 0x4, the
            // value the title text call reads in its first slot.
            int shiftedDirty = dirty >> 3;
            s2.H5.a(false, onDismiss, composer, 48, 1);
            // Read from composition local y0.m0_2.h and passed through K with 30; it is one of the
            // drag handler's keys, so a new value rebuilds that handler.
            float handleRadius = ((U0.c_2) composer.j(y0.m0_2.h)).K(30);
            composer.Z(515985101);
            Object cachedSize = composer.O();
            M.c0_2 empty = M.l_2.a;
            if (cachedSize == empty) {
                // Packed canvas size starting at 0, so its width half is 0 and no crop canvas is
                // drawn until the size callback below stores a measured size.
                cachedSize = M.A_2.v(new U0.l_2(0L));
                composer.j0(cachedSize);
            }
            M.h0_2 canvasSize = (M.h0_2) cachedSize;
            composer.p(false);
            composer.Z(515990614);
            // Each of the four edge states is keyed on the bitmap, so passing a different bitmap
            // resets the crop box to the default fractions instead of keeping edges that could lie
            // outside the new image.
            boolean leftChanged = composer.f(bitmap);
            Object cachedLeft = composer.O();
            if (leftChanged || cachedLeft == empty) {
                // Left edge at 10% of the width in bitmap pixels; for a width of 1200 that is 120.
                cachedLeft = M.A_2.v(bitmap.getWidth() * 0.1F);
                composer.j0(cachedLeft);
            }
            M.h0_2 left = (M.h0_2) cachedLeft;
            composer.p(false);
            composer.Z(515992664);
            boolean topChanged = composer.f(bitmap);
            Object cachedTop = composer.O();
            if (topChanged || cachedTop == empty) {
                // Top edge at 35% of the height; together with the 65% bottom, the starting box is
                // a band across the middle, 30% of the height tall.
                cachedTop = M.A_2.v(bitmap.getHeight() * 0.35F);
                composer.j0(cachedTop);
            }
            M.h0_2 top = (M.h0_2) cachedTop;
            composer.p(false);
            composer.Z(515994774);
            boolean rightChanged = composer.f(bitmap);
            Object cachedRight = composer.O();
            if (rightChanged || cachedRight == empty) {
                // Right edge at 90% of the width, so the default box spans 80% of the image width.
                cachedRight = M.A_2.v(bitmap.getWidth() * 0.9F);
                composer.j0(cachedRight);
            }
            M.h0_2 right = (M.h0_2) cachedRight;
            composer.p(false);
            composer.Z(515996824);
            boolean bottomChanged = composer.f(bitmap);
            Object cachedBottom = composer.O();
            if (bottomChanged || cachedBottom == empty) {
                // Bottom edge at 65% of the height.
                cachedBottom = M.A_2.v(bitmap.getHeight() * 0.65F);
                composer.j0(cachedBottom);
            }
            M.h0_2 bottom = (M.h0_2) cachedBottom;
            composer.p(false);
            composer.Z(515999017);
            boolean imageChanged = composer.f(bitmap);
            Object cachedImage = composer.O();
            if (imageChanged || cachedImage == empty) {
                // Wraps the bitmap once per bitmap value, so the draw callback receives the same
                // wrapper on every pass until the bitmap changes.
                cachedImage = new f0.g_2(bitmap);
                composer.j0(cachedImage);
            }
            f0.g_2 imageBitmap = (f0.g_2) cachedImage;
            composer.p(false);
            Y.r_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(), f0.t_2.b, f0.I_2.a);
            composer.Z(516002918);
            Object cachedConsume = composer.O();
            if (cachedConsume == empty) {
                // Built once, because its slot is filled only when it holds the empty marker; it
                // goes in the click position of the overlay's background modifier.
                cachedConsume = new D1.a_2(12);
                composer.j0(cachedConsume);
            }
            kotlin.jvm.functions.Function0 consumeClicks = (kotlin.jvm.functions.Function0) cachedConsume;
            composer.p(false);
            Y.r_2 insetModifier = x.c_2.g(x.c_2.h(androidx.compose.foundation.a_2.e(background, false, null, null, consumeClicks, 6)));
            float padding = 16;
            Y.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(insetModifier, padding, 0.0F, padding, padding, 2);
            x.b_2 startArrangement = x.j.a;
            // Column policy with a 12 gap and alignment Y.c_2.p; its children are, in order, the
            // header box, the canvas box, the hint text and the crop button.
            x.u_2 columnPolicy = x.t_2.a(new x.g_2(12), Y.c_2.p, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            M.v0_2 columnLocals = composer.l();
            Y.r_2 columnMaterialized = Y.a_2.c(composer, columnModifier);
            x0.j.c.getClass();
            x0.z_2 nodeFactory = x0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            M.A_2.B(composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setLocals = x0.i_2.d;
            M.A_2.B(composer, setLocals, columnLocals);
            x0.h_2 setKeyHash = x0.i_2.f;
            if (composer.S || !i3.j.a(composer.O(), columnHash)) {
                B1.a_2.r(columnHash, composer, columnHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.A_2.B(composer, setModifier, columnMaterialized);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // Header box 44 high across the full width; the title and the dismiss action share it,
            // the action placed with alignment Y.c_2.g.
            Y.r_2 headerModifier = androidx.compose.foundation.layout.c_2.h(fillWidth, 44, 0.0F, 2);
            v0.L_2 headerPolicy = x.o_2.e(Y.c_2.h, false);
            int headerHash = Long.hashCode(composer.T);
            M.v0_2 headerLocals = composer.l();
            Y.r_2 headerMaterialized = Y.a_2.c(composer, headerModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, setMeasurePolicy, headerPolicy);
            M.A_2.B(composer, setLocals, headerLocals);
            if (composer.S || !i3.j.a(composer.O(), headerHash)) {
                B1.a_2.r(headerHash, composer, headerHash, setKeyHash);
            }
            M.A_2.B(composer, setModifier, headerMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long textColor = f0.t_2.c;
            // The title text takes title's change bits from shiftedDirty & 0xe, combined with the
            // fixed bits 0x30d80 for its constant arguments.
            J.n1_2.b(title, null, textColor, s2.f5.b(17), null, M0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    shiftedDirty & 0xe | 0x30d80, 0, 131026);
            // The dismiss action uses the same text color as the title and receives onDismiss.
            AppComponents.TextAction(s2.w_2.a(2131558494, composer), onDismiss, boxScope.a(Y.c_2.g), false, false, textColor, composer, 196656, 24);
            composer.p(true);
            Y.r_2 canvasArea = x.v_2.a().f(fillWidth);
            composer.Z(1032176784);
            Object cachedSizeSetter = composer.O();
            if (cachedSizeSetter == empty) {
                // StateSetter4 with 13 receives canvasSize and becomes the box's size callback; it
                // is built once because canvasSize keeps the same state object for the life of
                // this composition.
                cachedSizeSetter = new StateSetter4(13, canvasSize);
                composer.j0(cachedSizeSetter);
            }
            kotlin.jvm.functions.Function1 onSizeChanged = (kotlin.jvm.functions.Function1) cachedSizeSetter;
            composer.p(false);
            Y.r_2 canvasBoxModifier = androidx.compose.ui.layout.a_2.e(canvasArea, onSizeChanged);
            v0.L_2 canvasBoxPolicy = x.o_2.e(Y.c_2.d, false);
            int canvasHash = Long.hashCode(composer.T);
            M.v0_2 canvasLocals = composer.l();
            Y.r_2 canvasMaterialized = Y.a_2.c(composer, canvasBoxModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, setMeasurePolicy, canvasBoxPolicy);
            M.A_2.B(composer, setLocals, canvasLocals);
            if (composer.S || !i3.j.a(composer.O(), canvasHash)) {
                B1.a_2.r(canvasHash, composer, canvasHash, setKeyHash);
            }
            M.A_2.B(composer, setModifier, canvasMaterialized);
            composer.Z(725924984);
            // The crop canvas is only drawn once the box has been measured.
            if ((int) (((U0.l_2) canvasSize.getValue()).a >> 32) > 0) {
                // Fit scale: the smaller of the two axis ratios, so the whole bitmap stays
                // visible; width is the high 32 bits of the packed size and height the low 32. For
                // a 1080×1200 canvas and a 2000×1000 bitmap the ratios are 0.54 and 1.2, so scale
                // is 0.54 and the image is drawn 1080×540.
                float scale = Math.min((float) (int) (((U0.l_2) canvasSize.getValue()).a >> 32) / bitmap.getWidth(),
                        (float) (int) (((U0.l_2) canvasSize.getValue()).a & 0xffffffffL) / bitmap.getHeight());
                float horizontalSpace = (int) (((U0.l_2) canvasSize.getValue()).a >> 32) - bitmap.getWidth() * scale;
                float half = 2;
                // Centers the image: continuing the example, offsetX is (1080 − 1080) / 2 = 0 and
                // offsetY is (1200 − 540) / 2 = 330, so bitmap point (x, y) lands at (x·0.54,
                // y·0.54 + 330).
                float offsetX = horizontalSpace / half;
                float offsetY = ((int) (0xffffffffL & ((U0.l_2) canvasSize.getValue()).a) - bitmap.getHeight() * scale) / half;
                Y.r_2 canvasModifier = androidx.compose.foundation.layout.c_2.d();
                Float scaleKey = scale;
                composer.Z(725935496);
                // Every value the handler captures is also a key, so any change to the mapping, an
                // edge state, the radius or the bitmap replaces the cached handler.
                boolean handlerChanged = composer.c(offsetX) | composer.c(scale) | composer.c(offsetY) | composer.f(left) | composer.f(top)
                        | composer.f(right) | composer.f(bottom) | composer.c(handleRadius) | composer.h(bitmap);
                Object cachedHandler = composer.O();
                if (handlerChanged || cachedHandler == empty) {
                    cachedHandler = new PageDragHandler(left, top, offsetX, scale, offsetY, right, bottom, handleRadius, bitmap);
                    composer.j0(cachedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
                composer.p(false);
                r0.j pointerInputKey = r0.B_2.a;
                // The pointer input element is keyed on the bitmap and the boxed scale, so a new
                // image or a canvas of a different size changes its keys.
                Y.r_2 dragModifier = canvasModifier.f(new SuspendPointerInputElement(bitmap, scaleKey, null, handler, 4));
                composer.Z(725990008);
                // Same keys as the handler plus the image wrapper and minus the radius, matching
                // what SelectionOverlay captures.
                boolean drawerChanged = composer.h(imageBitmap) | composer.c(offsetX) | composer.c(offsetY) | composer.h(bitmap)
                        | composer.c(scale) | composer.f(left) | composer.f(top) | composer.f(right) | composer.f(bottom);
                Object cachedDrawer = composer.O();
                if (drawerChanged || cachedDrawer == empty) {
                    SelectionOverlay drawer = new SelectionOverlay(imageBitmap, offsetX, offsetY, bitmap, scale, left, top, right, bottom);
                    composer.j0(drawer);
                    cachedDrawer = drawer;
                }
                kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) cachedDrawer;
                composer.p(false);
                s2.N6.a(dragModifier, onDraw, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // Hint line under the canvas, full width, size 15, in a fixed color built from a
            // constant.
            J.n1_2.b(s2.w_2.a(2131558656, composer), fillWidth, f0.I_2.e(2582375413L), s2.f5.b(15), null, null, null, 0L, null,
                    new T0.k_2(3), 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);
            String cropLabel = s2.w_2.a(2131559391, composer);
            composer.Z(1032307106);
            // (dirty & 0x1c00) == 2048 means onCrop's slot reads changed; together with the edge
            // states and the bitmap it decides whether the cached ActionTask is replaced.
            boolean confirmChanged = composer.f(left) | composer.h(bitmap) | composer.f(top) | (dirty & 0x1c00) == 2048 | composer.f(right)
                    | composer.f(bottom);
            Object cachedConfirm = composer.O();
            if (confirmChanged || cachedConfirm == empty) {
                // ActionTask holds the four edge states themselves, not their current float
                // values, together with the bitmap and onCrop.
                app.state.ActionTask confirm = new app.state.ActionTask(bitmap, onCrop, left, top, right, bottom, 6);
                composer.j0(confirm);
                cachedConfirm = confirm;
            }
            kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) cachedConfirm;
            composer.p(false);
            // The crop button fills the width; 384 fills the change-bit slot of its third
            // argument, the modifier.
            AppComponents.PrimaryButton(cropLabel, onConfirm, fillWidth, false, null, composer, 384, 24);
            composer.p(true);
        }
        M.B0_2 scope = composer.t();
        if (scope != null) {
            // DispatchLambda keeps the four arguments and the original changed for a later restart
            // of this dialog.
            scope.d = new DispatchLambda(bitmap, title, onDismiss, onCrop, changed);
        }
    }

    /**
     * Unboxes the Number held by the state as a float; a null value throws NullPointerException
     * and a non-Number value ClassCastException.
     */
    public static final float readLeft(M.h0_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Same unboxing as readLeft, applied to the top edge state.
     */
    public static final float readTop(M.h0_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Same unboxing as readLeft, applied to the right edge state.
     */
    public static final float readRight(M.h0_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Same unboxing as readLeft, applied to the bottom edge state.
     */
    public static final float readBottom(M.h0_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    // Maps a bitmap point onto the canvas and packs it as an offset (x in the high 32 bits).
    public static final long toCanvasOffset(float offsetX, float scale, float offsetY, float x, float y) {
        // For scale 0.5, offsetX 10 and offsetY 20, bitmap point (100, 50) becomes (60, 45); the
        // raw bits of 60.0 fill the high word and those of 45.0 the low word, and masking the low
        // word keeps a negative y from spilling sign bits into the high word.
        return (long) Float.floatToRawIntBits(x * scale + offsetX) << 32 | Float.floatToRawIntBits(y * scale + offsetY) & 0xffffffffL;
    }

    /**
     * Shows a 110-high rounded box with a thin border, a background canvas and, when the file
     * decodes, the image inset by 10. The bitmap is decoded during composition and cached by path,
     * so it is decoded again only when path's change bits say it differs; rewriting the file under
     * the same path does not refresh it. A missing or undecodable file makes
     * BitmapFactory.decodeFile return null, and then only the empty box is drawn.
     */
    public static final void showImagePreview(String path, M.s_2 composer, int changed) {
        composer.a0(954324321);
        int dirty = (composer.f(path) ? 4 : 2) | changed;
        // Only one argument, so 3 masks the low bit and the path slot's 0x2; with changed 0 and an
        // equal path, dirty is 2 and the body may be skipped.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.Z(-1015589248);
            int pathChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedBitmap = composer.O();
            M.c0_2 empty = M.l_2.a;
            if (pathChanged != 0 || cachedBitmap == empty) {
                cachedBitmap = BitmapFactory.decodeFile(path);
                composer.j0(cachedBitmap);
            }
            Bitmap bitmap = (Bitmap) cachedBitmap;
            composer.p(false);
            Y.r_2 sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 110);
            float corner = 12;
            // Border 0.5 wide in the theme's borderColor; the clip and the border share the same
            // 12 corner shape.
            Y.r_2 boxModifier = s2.M6.a(androidx.compose.foundation.a_2.a(s2.E5.a(sized, C.e_2.a(corner)), f0.t_2.c, f0.I_2.a),
                    (float) 0.5, AppComponents.getColors(composer).borderColor, C.e_2.a(corner));
            v0.L_2 boxPolicy = x.o_2.e(Y.c_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            M.v0_2 locals = composer.l();
            Y.r_2 materialized = Y.a_2.c(composer, boxModifier);
            x0.j.c.getClass();
            x0.z_2 nodeFactory = x0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, x0.i_2.e, boxPolicy);
            M.A_2.B(composer, x0.i_2.d, locals);
            x0.h_2 setKeyHash = x0.i_2.f;
            if (composer.S || !i3.j.a(composer.O(), keyHash)) {
                B1.a_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            M.A_2.B(composer, x0.i_2.c, materialized);
            Y.r_2 canvasModifier = androidx.compose.foundation.layout.c_2.d();
            composer.Z(-1135092207);
            Object cachedDraw = composer.O();
            if (cachedDraw == empty) {
                // W.m_2 with 6 is built once and drawn on a full-size canvas beneath the image.
                cachedDraw = new W.m_2(6);
                composer.j0(cachedDraw);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) cachedDraw;
            composer.p(false);
            s2.N6.a(canvasModifier, onDraw, composer, 54);
            composer.Z(-1135081600);
            // The image is left out when decoding returned null; its content description comes
            // from a string resource.
            if (bitmap != null) {
                s2.P6.b(new f0.g_2(bitmap), s2.w_2.a(2131559408, composer),
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(), 10),
                        v0.i_2.a, 0.0F, composer, 24960, 232);
            }
            composer.p(false);
            composer.p(true);
        }
        M.B0_2 scope = composer.t();
        if (scope != null) {
            // IndexedToolAction with 1 keeps the original changed and path for a later restart.
            scope.d = new IndexedToolAction(changed, 1, path);
        }
    }

    /**
     * Lays out a scrim holding onCancel in its click position, then a rounded sheet with a grab
     * handle, a top bar, a signature/initials switch, four content tabs and a footer. A mode flip
     * resets the selected tab, typed text, strokes and photo path, since those slots are keyed on
     * the mode, while the toggle option, current stroke, pad size and picked bitmap carry over.
     * The saved path and saved name are also keyed on savedVersion, which the three save actions
     * receive, so a new value makes both lookups run again.
     */
    public static final void showSignatureDialog(kotlin.jvm.functions.Function1 onUse, kotlin.jvm.functions.Function0 onCancel, M.s_2 composer, int changed) {
        i3.j.e(onUse, "onUse");
        i3.j.e(onCancel, "onCancel");
        composer.a0(-685520972);
        int partialDirty;
        // A caller that fills bits 0x6 has already decided onUse's slot; only when they are zero
        // is onUse compared here, giving 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            partialDirty = changed | (composer.h(onUse) ? 4 : 2);
        } else {
            partialDirty = changed;
        }
        // The same rule for onCancel in slot 0x30: it is compared, giving 0x20 or 0x10, only when
        // the caller left that slot at zero.
        int dirty = (changed & 0x30) == 0 ? partialDirty | (composer.h(onCancel) ? 32 : 16) : partialDirty;
        // A skip is possible only when onUse's slot reads 2, 0x10 is set for onCancel and
        // composer.D() agrees; every other combination builds the sheet again.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            // The Context comes from composition local y0.P_2.c(); it feeds the preferences, file
            // lookups, the camera file and several actions.
            Context context = (Context) composer.j(y0.P_2.c());
            composer.Z(-364509997);
            Object cachedPrefs = composer.O();
            M.c0_2 empty = M.l_2.a;
            if (cachedPrefs == empty) {
                // The preferences object is looked up once and kept for this composition even if
                // context changes.
                cachedPrefs = context.getSharedPreferences("xpdf", Context.MODE_PRIVATE);
                composer.j0(cachedPrefs);
            }
            SharedPreferences preferences = (SharedPreferences) cachedPrefs;
            Object cachedMode = B1.a_2.f(-364507214, composer);
            if (cachedMode == empty) {
                // initialsMode is false for signature mode and true for initials mode, as the
                // preference keys, file names and fileKind below show; it starts false in each new
                // composition.
                cachedMode = M.A_2.v(Boolean.FALSE);
                composer.j0(cachedMode);
            }
            M.h0_2 initialsMode = (M.h0_2) cachedMode;
            Object cachedVersion = B1.a_2.f(-364503215, composer);
            if (cachedVersion == empty) {
                // savedVersion starts at 0 and is handed to the save actions; its value is a key
                // of the saved-path and saved-name lookups.
                cachedVersion = M.A_2.u(0);
                composer.j0(cachedVersion);
            }
            M.m0_2 savedVersion = (M.m0_2) cachedVersion;
            composer.s();
            boolean pathModeKey = readEnabled(initialsMode);
            int pathVersionKey = savedVersion.g();
            composer.Z(-364501393);
            boolean pathModeChanged = composer.g(pathModeKey);
            boolean pathChanged = composer.d(pathVersionKey) | pathModeChanged;
            Object cachedPath = composer.O();
            if (pathChanged || cachedPath == empty) {
                // Looks up initials.png or signature.png in the app's files directory for the
                // current mode and keeps its absolute path only if the file exists, else null; a
                // file created later is seen only after the mode or savedVersion changes.
                File file = signatureFile(context, readEnabled(initialsMode));
                if (!file.exists()) {
                    file = null;
                }
                if (file != null) {
                    cachedPath = file.getAbsolutePath();
                } else {
                    cachedPath = null;
                }
                composer.j0(cachedPath);
            }
            String savedPath = (String) cachedPath;
            composer.s();
            boolean nameModeKey = readEnabled(initialsMode);
            int nameVersionKey = savedVersion.g();
            composer.Z(-364497700);
            boolean nameChanged = composer.g(nameModeKey) | composer.d(nameVersionKey);
            Object cachedName = composer.O();
            String typedName = "";
            if (nameChanged || cachedName == empty) {
                // Reads initialsName or signName for the current mode with an empty default; a
                // null result becomes an empty string so later code never handles null.
                String string = preferences.getString(readEnabled(initialsMode) ? "initialsName" : "signName", "");
                if (string == null) {
                    cachedName = "";
                } else {
                    cachedName = string;
                }
                composer.j0(cachedName);
            }
            String savedName = (String) cachedName;
            composer.s();
            boolean tabModeKey = readEnabled(initialsMode);
            composer.Z(-364494732);
            boolean tabModeChanged = composer.g(tabModeKey);
            Object cachedTab = composer.O();
            if (tabModeChanged || cachedTab == empty) {
                // Tab indexes: 0 shows what is saved, 1 the drawing pad, 2 the text field and any
                // other value the photo flow. The start tab is 1 when no saved file exists and
                // q3.h_2.t accepts the saved name, otherwise 0, and it returns to that choice
                // whenever the mode flips.
                cachedTab = M.A_2.u(savedPath == null && q3.h_2.t(savedName) ? 1 : 0);
                composer.j0(cachedTab);
            }
            M.m0_2 selectedTab = (M.m0_2) cachedTab;
            composer.s();
            boolean textModeKey = readEnabled(initialsMode);
            composer.Z(-364490956);
            boolean textModeChanged = composer.g(textModeKey);
            Object cachedText = composer.O();
            if (textModeChanged || cachedText == empty) {
                // The typed text is seeded once per mode: from the saved name when q3.h_2.t
                // rejects it, from the words of the signature name in initials mode, and as an
                // empty string in signature mode with nothing saved.
                if (q3.h_2.t(savedName)) {
                    if (readEnabled(initialsMode)) {
                        // Initials default to the first letters of the saved signature name.
                        String string = preferences.getString("signName", "");
                        if (string == null) {
                            string = "";
                        }
                        // Runs of whitespace split the name; the loop below cuts the text around
                        // each match and then appends the tail after the last one, so leading or
                        // trailing whitespace yields an empty first or last piece. For "ab  cd "
                        // the pieces are "ab", "cd" and "".
                        Pattern pattern = Pattern.compile("\\s+");
                        i3.j.d(pattern, "compile(...)");
                        q3.h_2.x(0);
                        Matcher matcher = pattern.matcher(string);
                        Iterable<?> parts;
                        if (!matcher.find()) {
                            // Without any whitespace match the whole string becomes the single
                            // part produced by U2.o_2.e.
                            parts = U2.o_2.e(string.toString());
                        } else {
                            ArrayList<String> pieces = new ArrayList<>(10);
                            int start = 0;
                            do {
                                pieces.add(string.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            pieces.add(string.subSequence(start, string.length()).toString());
                            parts = pieces;
                        }
                        ArrayList<Object> words = new ArrayList<>();
                        for (Object part : parts) {
                            // Pieces accepted by q3.h_2.t are dropped; the empty edge pieces from
                            // the split are tested here like any other.
                            if (!q3.h_2.t((String) part)) {
                                words.add(part);
                            }
                        }
                        // The remaining words are joined with no separator, each mapped by W.m_2
                        // with 7, and the joined text goes to q3.h_2.E with 4.
                        typedName = q3.h_2.E(U2.n_2.s(words, "", null, null, new W.m_2(7), 30), 4);
                    }
                } else {
                    typedName = savedName;
                }
                // typedText holds the seeded string; the text field later writes edits to this
                // state through StateSetter4 with 10.
                cachedText = M.A_2.v(typedName);
                composer.j0(cachedText);
            }
            M.h0_2 typedText = (M.h0_2) cachedText;
            Object cachedOption = B1.a_2.f(-364486287, composer);
            if (cachedOption == empty) {
                // optionEnabled starts true, is not keyed on the mode, and is the one state shown
                // by the toggle row on the draw, text and photo tabs and handed to each save
                // action.
                cachedOption = M.A_2.v(Boolean.TRUE);
                composer.j0(cachedOption);
            }
            M.h0_2 optionEnabled = (M.h0_2) cachedOption;
            composer.s();
            boolean strokesModeKey = readEnabled(initialsMode);
            composer.Z(-364484599);
            boolean strokesModeChanged = composer.g(strokesModeKey);
            Object cachedStrokes = composer.O();
            if (strokesModeChanged || cachedStrokes == empty) {
                // strokes becomes a fresh W.u_2 whenever the mode flips, so a drawing made in one
                // mode is not kept in the other; its identity is also the key of the pad's pointer
                // handler, draw callback and clear action.
                cachedStrokes = new W.u_2();
                composer.j0(cachedStrokes);
            }
            W.u_2 strokes = (W.u_2) cachedStrokes;
            Object cachedStroke = B1.a_2.f(-364482138, composer);
            if (cachedStroke == empty) {
                // currentStroke starts at U2.v_2.d and is shared by the pad's pointer handler and
                // draw callback; the pad hint appears only while it and strokes are both empty.
                cachedStroke = M.A_2.v(U2.v_2.d);
                composer.j0(cachedStroke);
            }
            M.h0_2 currentStroke = (M.h0_2) cachedStroke;
            Object cachedPadSize = B1.a_2.f(-364479783, composer);
            if (cachedPadSize == empty) {
                // padSize holds the pad's packed measured size, given to StateSetter4 with 15 as
                // the size callback and handed to SignatureTask.
                cachedPadSize = M.A_2.v(new U0.l_2(0L));
                composer.j0(cachedPadSize);
            }
            M.h0_2 padSize = (M.h0_2) cachedPadSize;
            Object cachedPicked = B1.a_2.f(-364475110, composer);
            if (cachedPicked == empty) {
                // pickedBitmap starts null and is passed to both the camera and the picker result
                // callbacks; any non-null value opens the crop dialog at the end of this function.
                cachedPicked = M.A_2.v(null);
                composer.j0(cachedPicked);
            }
            M.h0_2 pickedBitmap = (M.h0_2) cachedPicked;
            composer.s();
            boolean photoModeKey = readEnabled(initialsMode);
            composer.Z(-364473052);
            boolean photoModeChanged = composer.g(photoModeKey);
            Object cachedPhoto = composer.O();
            if (photoModeChanged || cachedPhoto == empty) {
                // photoPath is reset to null on each mode flip; null shows the camera and photos
                // buttons, while a value shows the preview and enables confirm on the photo tab.
                cachedPhoto = M.A_2.v(null);
                composer.j0(cachedPhoto);
            }
            M.h0_2 photoPath = (M.h0_2) cachedPhoto;
            Object cachedPhotoFile = B1.a_2.f(-364470714, composer);
            if (cachedPhotoFile == empty) {
                // One fixed file in the cache directory, shared by the camera launch action and
                // the camera result callback.
                cachedPhotoFile = new File(context.getCacheDir(), "signature-photo.jpg");
                composer.j0(cachedPhotoFile);
            }
            File photoFile = (File) cachedPhotoFile;
            composer.s();
            // The h.b_2 contracts are created on every pass, and s2.G5.a pairs each with its
            // cached result callback to produce a launcher.
            h.b_2 takePicture = new h.b_2(6);
            composer.Z(-364465837);
            boolean cameraChanged = composer.h(context) | composer.h(photoFile);
            Object cachedCameraResult = composer.O();
            if (cameraChanged || cachedCameraResult == empty) {
                // The camera result callback holds context, the fixed photo file and pickedBitmap,
                // and is rebuilt only when the context or file object changes.
                cachedCameraResult = new CallbackAction(context, photoFile, pickedBitmap, 5);
                composer.j0(cachedCameraResult);
            }
            kotlin.jvm.functions.Function1 onPictureTaken = (kotlin.jvm.functions.Function1) cachedCameraResult;
            composer.s();
            d.i_2 cameraLauncher = s2.G5.a(takePicture, onPictureTaken, composer);
            h.b_2 pickContent = new h.b_2(0);
            composer.Z(-364456502);
            boolean pickerChanged = composer.h(context);
            Object cachedPickResult = composer.O();
            if (pickerChanged || cachedPickResult == empty) {
                // The picker result callback holds only context and pickedBitmap.
                cachedPickResult = new CallbackDispatcher(6, context, pickedBitmap);
                composer.j0(cachedPickResult);
            }
            kotlin.jvm.functions.Function1 onPicked = (kotlin.jvm.functions.Function1) cachedPickResult;
            composer.s();
            d.i_2 pickerLauncher = s2.G5.a(pickContent, onPicked, composer);
            // fileKind names the file kind for SignatureTask and FileActionHandler; kindLabel is
            // the matching display string used in the hints and the crop title.
            String fileKind = readEnabled(initialsMode) ? "initials" : "signature";
            String kindLabel;
            if (readEnabled(initialsMode)) {
                kindLabel = B1.a_2.h(composer, -364447786, 2131559406, composer);
            } else {
                kindLabel = B1.a_2.h(composer, -364446377, 2131559408, composer);
            }
            // confirmAction is a new holder on each pass; its field d starts as the cached
            // noAction and is replaced in the tab switch below before F1.e_2 wraps the holder for
            // the top bar.
            i3.u_2 confirmAction = new i3.u_2();
            composer.Z(-364439310);
            Object cachedNoAction = composer.O();
            if (cachedNoAction == empty) {
                cachedNoAction = new D1.a_2(11);
                composer.j0(cachedNoAction);
            }
            kotlin.jvm.functions.Function0 noAction = (kotlin.jvm.functions.Function0) cachedNoAction;
            composer.s();
            confirmAction.d = noAction;
            composer.Z(-364438547);
            Object cachedFocus = composer.O();
            if (cachedFocus == empty) {
                // focusRequester is built once and shared between the text field on the text tab
                // and the effect launched below.
                cachedFocus = new d0.r_2();
                composer.j0(cachedFocus);
            }
            d0.r_2 focusRequester = (d0.r_2) cachedFocus;
            composer.s();
            Integer tabKey = selectedTab.g();
            Boolean modeKey = readEnabled(initialsMode);
            composer.Z(-364436470);
            boolean effectChanged = composer.f(selectedTab);
            Object cachedEffect = composer.O();
            if (effectChanged || cachedEffect == empty) {
                // ReleaseSessionCoroutine receives the tab state and focusRequester; M.A_2.g gets
                // tabKey and modeKey as keys alongside it, while the coroutine object itself is
                // rebuilt only when the tab state's identity changes.
                cachedEffect = new ReleaseSessionCoroutine(selectedTab, focusRequester, null);
                composer.j0(cachedEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.s();
            M.A_2.g(tabKey, modeKey, focusEffect, composer);
            Y.o_2 modifier = Y.o_2.a;
            Y.r_2 fillSize = androidx.compose.foundation.layout.c_2.d();
            // The scrim fills the screen with the theme's scrimColor and holds onCancel in its
            // click position.
            Y.r_2 scrimModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(AppComponents.getColors(composer).scrimColor, fillSize), false,
                    null, null, onCancel, 7);
            v0.L_2 scrimPolicy = x.o_2.e(Y.c_2.k, false);
            int scrimHash = M.A_2.q(composer);
            M.v0_2 scrimLocals = composer.y();
            Y.r_2 scrimMaterialized = Y.a_2.c(composer, scrimModifier);
            x0.j.c.getClass();
            x0.z_2 scrimFactory = x0.i_2.a();
            composer.c0();
            if (composer.C()) {
                composer.k(scrimFactory);
            } else {
                composer.m0();
            }
            x0.h_2 scrimSetHash = B1.a_2.p(composer, scrimPolicy, composer, scrimLocals);
            if (composer.C() || !i3.j.a(composer.O(), scrimHash)) {
                B1.a_2.r(scrimHash, composer, scrimHash, scrimSetHash);
            }
            M.A_2.B(composer, x0.i_2.d(), scrimMaterialized);
            Y.r_2 sheetWidth = androidx.compose.foundation.layout.c_2.e(modifier);
            float sheetPadding = 16;
            // 16 serves as both radii given to C.e_2.b, the edge width of drawGlassEdge and the
            // sheet's padding on three sides.
            Y.r_2 sheetClip = s2.E5.a(sheetWidth, C.e_2.b(sheetPadding, sheetPadding));
            Y.r_2 sheetSurface = AppComponents.drawGlassEdge(androidx.compose.foundation.a_2.b(AppComponents.getColors(composer).sheetBackground, sheetClip),
                    AppComponents.getColors(composer).outlineColor, sheetPadding);
            composer.Z(1515400753);
            Object cachedSheetClick = composer.O();
            if (cachedSheetClick == empty) {
                // The sheet's own cached click callback, D1.a_2 with 11, sits in the click
                // position of the sheet modifier, layered inside the scrim that holds onCancel.
                cachedSheetClick = new D1.a_2(11);
                composer.j0(cachedSheetClick);
            }
            kotlin.jvm.functions.Function0 consumeClicks = (kotlin.jvm.functions.Function0) cachedSheetClick;
            composer.s();
            Y.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.l(x.c_2.e(x.c_2.g(androidx.compose.foundation.a_2.e(sheetSurface,
                    false, null, null, consumeClicks, 6))), sheetPadding, 0.0F, sheetPadding, sheetPadding, 2);
            float spacing = 12;
            // Sheet column spaced by 12; its children are the handle row, top bar, mode tabs,
            // content tabs, tab content and footer, in that order.
            x.u_2 sheetPolicy = x.t_2.a(x.j.g(spacing), Y.c_2.p, composer, 6);
            int sheetHash = M.A_2.q(composer);
            M.v0_2 sheetLocals = composer.y();
            Y.r_2 sheetMaterialized = Y.a_2.c(composer, sheetModifier);
            x0.z_2 sheetFactory = x0.i_2.a();
            composer.c0();
            if (composer.C()) {
                composer.k(sheetFactory);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, x0.i_2.c(), sheetPolicy);
            M.A_2.B(composer, x0.i_2.e(), sheetLocals);
            x0.h_2 sheetSetHash = x0.i_2.b();
            if (composer.C() || !i3.j.a(composer.O(), sheetHash)) {
                B1.a_2.r(sheetHash, composer, sheetHash, sheetSetHash);
            }
            M.A_2.B(composer, x0.i_2.d(), sheetMaterialized);
            Y.r_2 handleRowWidth = androidx.compose.foundation.layout.c_2.e(modifier);
            float smallGap = 6;
            Y.r_2 handleRowModifier = androidx.compose.foundation.layout.a_2.l(handleRowWidth, 0.0F, smallGap, 0.0F, 0.0F, 13);
            Y.j centerAlignment = Y.c_2.h;
            v0.L_2 handlePolicy = x.o_2.e(centerAlignment, false);
            int handleHash = M.A_2.q(composer);
            M.v0_2 handleLocals = composer.y();
            Y.r_2 handleMaterialized = Y.a_2.c(composer, handleRowModifier);
            x0.z_2 handleFactory = x0.i_2.a();
            composer.c0();
            if (composer.C()) {
                composer.k(handleFactory);
            } else {
                composer.m0();
            }
            x0.h_2 handleSetHash = B1.a_2.p(composer, handlePolicy, composer, handleLocals);
            if (composer.C() || !i3.j.a(composer.O(), handleHash)) {
                B1.a_2.r(handleHash, composer, handleHash, handleSetHash);
            }
            M.A_2.B(composer, x0.i_2.d(), handleMaterialized);
            // The handle bar is 36 by 5, filled with the theme's handleColor, inside a box aligned
            // by Y.c_2.h with a 6 padding.
            Y.r_2 handleShape = s2.E5.a(androidx.compose.foundation.layout.c_2.l(modifier, 36, 5), C.e_2.c());
            x.o_2.a(androidx.compose.foundation.a_2.b(AppComponents.getColors(composer).handleColor(), handleShape), composer, 0);
            composer.r();
            // The confirm action and canConfirm follow the selected tab, with the same index order
            // as the content switch further down.
            int confirmTab = selectedTab.g();
            boolean canConfirm;
            if (confirmTab != 0) {
                if (confirmTab != 1) {
                    if (confirmTab != 2) {
                        composer.Z(634414480);
                        String photo = (String) photoPath.getValue();
                        // Photo tab without a photo: confirm is disabled and d keeps noAction.
                        if (photo == null) {
                            canConfirm = false;
                        } else {
                            composer.Z(324223933);
                            // (dirty & 0xe) == 4 means onUse's slot reads changed; the photo path,
                            // context and preferences are the other keys.
                            boolean saveChanged = (dirty & 0xe) == 4 | (composer.f(photo) | composer.h(context) | composer.h(preferences));
                            Object cachedSave = composer.O();
                            if (saveChanged || cachedSave == empty) {
                                // The photo save action gets the photo path, context, preferences,
                                // onUse, the option flag, the mode and savedVersion.
                                cachedSave = new SaveSignatureAction(photo, context, preferences, onUse, optionEnabled, initialsMode, savedVersion);
                                composer.j0(cachedSave);
                            }
                            kotlin.jvm.functions.Function0 savePhoto = (kotlin.jvm.functions.Function0) cachedSave;
                            composer.s();
                            confirmAction.d = savePhoto;
                            canConfirm = true;
                        }
                        composer.s();
                    } else {
                        composer.Z(634113966);
                        // Text tab: confirm is allowed when q3.h_2.t rejects the typed text, but
                        // the save action is installed either way, and the disabled state comes
                        // only from canConfirm.
                        canConfirm = !q3.h_2.t((String) typedText.getValue());
                        composer.Z(-1226469152);
                        boolean saveChanged = composer.h(preferences) | composer.f(typedText) | composer.h(context) | (dirty & 0xe) == 4;
                        Object cachedSave = composer.O();
                        if (saveChanged || cachedSave == empty) {
                            SaveSignatureAction saveTyped = new SaveSignatureAction(preferences, context, onUse, optionEnabled, initialsMode, typedText, savedVersion);
                            composer.j0(saveTyped);
                            cachedSave = saveTyped;
                        }
                        kotlin.jvm.functions.Function0 saveText = (kotlin.jvm.functions.Function0) cachedSave;
                        composer.s();
                        confirmAction.d = saveText;
                        composer.s();
                    }
                } else {
                    composer.Z(633692893);
                    // Draw tab: confirm needs at least one entry in strokes; points held only in
                    // currentStroke do not count.
                    canConfirm = !strokes.isEmpty();
                    composer.Z(-1226482642);
                    boolean saveChanged = composer.h(context) | composer.f(fileKind) | composer.f(strokes) | composer.h(preferences) | (dirty & 0xe) == 4;
                    Object cachedSave = composer.O();
                    if (saveChanged || cachedSave == empty) {
                        // SignatureTask gets fileKind, strokes and padSize on top of the shared
                        // inputs, so it holds the stroke list and the pad's size state together.
                        cachedSave = new SignatureTask(context, fileKind, strokes, preferences, onUse, optionEnabled, initialsMode,
                                padSize, savedVersion);
                        composer.j0(cachedSave);
                    }
                    kotlin.jvm.functions.Function0 saveDrawing = (kotlin.jvm.functions.Function0) cachedSave;
                    composer.s();
                    confirmAction.d = saveDrawing;
                    composer.s();
                }
            } else {
                composer.Z(-1226493175);
                // The saved tab prefers the saved file over the saved name; the last argument of
                // ActionCallbackLambda, 0 for the path and 1 for the name, tells the two cases
                // apart.
                if (savedPath != null) {
                    composer.Z(633435965);
                    composer.Z(-1226491426);
                    boolean useChanged = (dirty & 0xe) == 4;
                    boolean actionChanged = composer.f(savedPath) | useChanged;
                    Object cachedUse = composer.O();
                    if (actionChanged || cachedUse == empty) {
                        cachedUse = new ActionCallbackLambda(onUse, savedPath, initialsMode, 0);
                        composer.j0(cachedUse);
                    }
                    kotlin.jvm.functions.Function0 useSaved = (kotlin.jvm.functions.Function0) cachedUse;
                    composer.s();
                    confirmAction.d = useSaved;
                    composer.s();
                    canConfirm = true;
                } else if (q3.h_2.t(savedName)) {
                    composer.Z(633658452);
                    composer.s();
                    canConfirm = false;
                } else {
                    composer.Z(633575806);
                    composer.Z(-1226486915);
                    boolean useChanged = (dirty & 0xe) == 4;
                    boolean actionChanged = composer.f(savedName) | useChanged;
                    Object cachedUse = composer.O();
                    if (actionChanged || cachedUse == empty) {
                        cachedUse = new ActionCallbackLambda(onUse, savedName, initialsMode, 1);
                        composer.j0(cachedUse);
                    }
                    kotlin.jvm.functions.Function0 useSaved = (kotlin.jvm.functions.Function0) cachedUse;
                    composer.s();
                    confirmAction.d = useSaved;
                    composer.s();
                    canConfirm = true;
                }
                composer.s();
            }
            // dirty << 3 & 0x380 moves onCancel's slot from 0x70 to 0x380, the slot of the top
            // bar's third argument where onCancel goes; a changed onCancel's 0x20 becomes 0x100.
            AppComponents.DialogTopBar(s2.w_2.a(2131559240, composer), s2.w_2.a(2131558494, composer), onCancel, s2.w_2.a(2131559078, composer), canConfirm,
                    new F1.e_2(11, confirmAction), composer, dirty << 3 & 0x380, 0);
            List modes = U2.o_2.f(new String[]{s2.w_2.a(2131559243, composer), s2.w_2.a(2131558755, composer)});
            // The mode tab index is 1 in initials mode and 0 otherwise; StateSetter4 with 14
            // receives initialsMode and serves as the selection callback.
            int modeIndex = readEnabled(initialsMode) ? 1 : 0;
            Y.r_2 modesModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            composer.Z(-1226435964);
            Object cachedModeSelect = composer.O();
            if (cachedModeSelect == empty) {
                cachedModeSelect = new StateSetter4(14, initialsMode);
                composer.j0(cachedModeSelect);
            }
            kotlin.jvm.functions.Function1 onModeSelected = (kotlin.jvm.functions.Function1) cachedModeSelect;
            composer.s();
            AppComponents.SegmentedTabs(modes, modeIndex, modesModifier, onModeSelected, composer, 3456);
            // Four content tabs, listed in the order the content switch uses for indexes 0 to 3.
            List tabs = U2.o_2.f(new String[]{s2.w_2.a(2131559181, composer), s2.w_2.a(2131558659, composer),
                    s2.w_2.a(2131559375, composer), s2.w_2.a(2131559063, composer)});
            int tabIndex = selectedTab.g();
            Y.r_2 tabsModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            composer.Z(-1226429254);
            boolean tabSelectChanged = composer.f(selectedTab);
            Object cachedTabSelect = composer.O();
            if (tabSelectChanged || cachedTabSelect == empty) {
                // PageSelector with 0 receives selectedTab and is rebuilt only if that state
                // object changes.
                cachedTabSelect = new PageSelector(selectedTab, 0);
                composer.j0(cachedTabSelect);
            }
            kotlin.jvm.functions.Function1 onTabSelected = (kotlin.jvm.functions.Function1) cachedTabSelect;
            composer.s();
            AppComponents.SegmentedTabs(tabs, tabIndex, tabsModifier, onTabSelected, composer, 384);
            int contentTab = selectedTab.g();
            M0.m_2 signatureFont = M0.q_2.e;
            if (contentTab != 0) {
                if (contentTab != 1) {
                    if (contentTab != 2) {
                        composer.Z(639137857);
                        String photo = (String) photoPath.getValue();
                        if (photo == null) {
                            composer.Z(639205933);
                            String hint = s2.w_2.a(2131559241, composer);
                            long hintColor = AppComponents.getColors(composer).secondaryText();
                            long hintSize = s2.f5.b(15);
                            J.n1_2.b(hint, androidx.compose.foundation.layout.a_2.j(modifier, 4, 0.0F, 2), hintColor, hintSize, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                            Y.r_2 buttonsWidth = androidx.compose.foundation.layout.c_2.e(modifier);
                            // Row holding the camera and photos buttons, spaced by 10.
                            x.N_2 buttonsPolicy = x.M_2.a(x.j.g(10), Y.c_2.m, composer, 6);
                            int buttonsHash = M.A_2.q(composer);
                            M.v0_2 buttonsLocals = composer.y();
                            Y.r_2 buttonsMaterialized = Y.a_2.c(composer, buttonsWidth);
                            x0.z_2 buttonsFactory = x0.i_2.a();
                            composer.c0();
                            if (composer.C()) {
                                composer.k(buttonsFactory);
                            } else {
                                composer.m0();
                            }
                            M.A_2.B(composer, x0.i_2.c(), buttonsPolicy);
                            M.A_2.B(composer, x0.i_2.e(), buttonsLocals);
                            x0.h_2 buttonsSetHash = x0.i_2.b();
                            if (composer.C() || !i3.j.a(composer.O(), buttonsHash)) {
                                B1.a_2.r(buttonsHash, composer, buttonsHash, buttonsSetHash);
                            }
                            M.A_2.B(composer, x0.i_2.d(), buttonsMaterialized);
                            String cameraLabel = s2.w_2.a(2131559290, composer);
                            composer.Z(324387424);
                            boolean cameraClickChanged = composer.h(cameraLauncher) | composer.h(context) | composer.h(photoFile);
                            Object cachedCameraClick = composer.O();
                            if (cameraClickChanged || cachedCameraClick == empty) {
                                // DeferredAction with 7 holds the camera launcher, context and the
                                // fixed photo file, and all three are its keys.
                                cachedCameraClick = new app.runtime.DeferredAction(cameraLauncher, context, photoFile, 7);
                                composer.j0(cachedCameraClick);
                            }
                            kotlin.jvm.functions.Function0 onCameraClick = (kotlin.jvm.functions.Function0) cachedCameraClick;
                            composer.s();
                            AppComponents.IconActionButton(cameraLabel, onCameraClick, x.O_2.a(), false, 0L, Icons.cameraIcon, false, composer, 0, 88);
                            String photosLabel = s2.w_2.a(2131558504, composer);
                            composer.Z(324392880);
                            boolean pickClickChanged = composer.h(pickerLauncher);
                            Object cachedPickClick = composer.O();
                            if (pickClickChanged || cachedPickClick == empty) {
                                // PickerLauncher with 2 holds only the picker launcher.
                                cachedPickClick = new PickerLauncher(pickerLauncher, 2);
                                composer.j0(cachedPickClick);
                            }
                            kotlin.jvm.functions.Function0 onPickClick = (kotlin.jvm.functions.Function0) cachedPickClick;
                            composer.s();
                            AppComponents.IconActionButton(photosLabel, onPickClick, x.O_2.a(), false, 0L, Icons.photosIcon, false, composer, 0, 88);
                            composer.r();
                            composer.s();
                        } else {
                            composer.Z(639844595);
                            // With a photo present it is shown through showImagePreview, which
                            // decodes the file again only when the path string changes.
                            showImagePreview(photo, composer, 0);
                            String removeLabel = s2.w_2.a(2131558446, composer);
                            long removeColor = AppComponents.getColors(composer).accent();
                            long removeSize = s2.f5.b(15);
                            Y.r_2 removeClip = s2.E5.a(modifier, C.e_2.a(8));
                            composer.Z(-1226279326);
                            boolean removeChanged = composer.f(photoPath);
                            Object cachedRemove = composer.O();
                            if (removeChanged || cachedRemove == empty) {
                                // StateSetter2 with 27 holds photoPath and is the click action of
                                // the remove text.
                                cachedRemove = new StateSetter2(27, photoPath);
                                composer.j0(cachedRemove);
                            }
                            kotlin.jvm.functions.Function0 onRemove = (kotlin.jvm.functions.Function0) cachedRemove;
                            composer.s();
                            J.n1_2.b(removeLabel,
                                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(removeClip,
                                    false, null, null, onRemove, 7), 4, smallGap), removeColor, removeSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 3072, 0, 131056);
                            boolean optionChecked = readFlag(optionEnabled);
                            composer.Z(-1226276005);
                            Object cachedOptionSetter = composer.O();
                            if (cachedOptionSetter == empty) {
                                cachedOptionSetter = new StateSetter4(12, optionEnabled);
                                composer.j0(cachedOptionSetter);
                            }
                            kotlin.jvm.functions.Function1 onOptionChange = (kotlin.jvm.functions.Function1) cachedOptionSetter;
                            composer.s();
                            // The option row shares optionEnabled with the other tabs; 48 fills
                            // the change-bit slot of its callback.
                            showActionRow(optionChecked, onOptionChange, composer, 48);
                            composer.s();
                        }
                        composer.s();
                    } else {
                        composer.Z(638126389);
                        String value = (String) typedText.getValue();
                        // The field is full width and tied to focusRequester, which the tab effect
                        // also holds.
                        Y.r_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier), focusRequester);
                        float fieldCorner = 10;
                        C.d_2 fieldShape = C.e_2.a(fieldCorner);
                        J.X_2 fieldDefaults = J.X_2.a;
                        long focusedColor = AppComponents.getColors(composer).accent();
                        long textColor = AppComponents.getColors(composer).primaryText;
                        long focusedContainer = AppComponents.getColors(composer).cardBackground;
                        long unfocusedContainer = AppComponents.getColors(composer).cardBackground;
                        long cursorColor = AppComponents.getColors(composer).accent();
                        // Both container colors are the card background, text uses primaryText,
                        // and accent fills the cursor and two further color positions.
                        J.c1_2 fieldColors = J.X_2.c(0L, 0L, focusedContainer, unfocusedContainer, AppComponents.getColors(composer).accent(), focusedColor,
                                textColor, cursorColor, 0L, composer, 2139088591);
                        composer.Z(-1226339205);
                        boolean textSetterChanged = composer.f(typedText);
                        Object cachedTextSetter = composer.O();
                        if (textSetterChanged || cachedTextSetter == empty) {
                            cachedTextSetter = new StateSetter4(10, typedText);
                            composer.j0(cachedTextSetter);
                        }
                        kotlin.jvm.functions.Function1 onTextChange = (kotlin.jvm.functions.Function1) cachedTextSetter;
                        composer.s();
                        // The field's label content is built by ModeLabel with 5 and initialsMode.
                        U.e_2 fieldLabel = U.k_2.d(1516408833, new ModeLabel(5, initialsMode), composer);
                        J.d0_2.a(value, onTextChange, fieldModifier, false, null, fieldLabel, null, null, null, true, 0, 0, fieldShape, fieldColors,
                                composer, 1572864, 12582912, 1966008);
                        composer.Z(-1226321183);
                        // A preview in the signature font, size 34, italic and in accentColor,
                        // appears under the field only when q3.h_2.t rejects the typed text.
                        if (!q3.h_2.t((String) typedText.getValue())) {
                            String preview = (String) typedText.getValue();
                            long previewSize = s2.f5.b(34);
                            Y.r_2 previewClip = s2.E5.a(androidx.compose.foundation.layout.c_2.e(modifier), C.e_2.a(spacing));
                            int whiteKey = f0.t_2.h;
                            Y.r_2 previewModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(f0.I_2.n(),
                                    previewClip), 0.0F, fieldCorner, 1);
                            M0.i_2 italic = new M0.i_2(1);
                            T0.k_2 centered = new T0.k_2(3);
                            J.n1_2.b(preview, previewModifier, SignatureDialogs.accentColor, previewSize, italic, null, signatureFont, 0L, null,
                                    centered, 0L, 0, false, 0, 0, null, composer, 3456, 0, 130464);
                        }
                        composer.s();
                        boolean optionChecked = readFlag(optionEnabled);
                        composer.Z(-1226311525);
                        Object cachedOptionSetter = composer.O();
                        if (cachedOptionSetter == empty) {
                            cachedOptionSetter = new StateSetter4(11, optionEnabled);
                            composer.j0(cachedOptionSetter);
                        }
                        kotlin.jvm.functions.Function1 onOptionChange = (kotlin.jvm.functions.Function1) cachedOptionSetter;
                        composer.s();
                        showActionRow(optionChecked, onOptionChange, composer, 48);
                        composer.s();
                    }
                } else {
                    composer.Z(636109560);
                    // Pad height is 130 in initials mode and 160 in signature mode, full width,
                    // clipped with the 12 corner shape and filled by f0.I_2.n().
                    Y.r_2 padClip = s2.E5.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier),
                            readEnabled(initialsMode) ? 130 : 160), C.e_2.a(spacing));
                    int whiteKey = f0.t_2.h;
                    Y.r_2 padBackground = androidx.compose.foundation.a_2.b(f0.I_2.n(), padClip);
                    composer.Z(-1226399874);
                    Object cachedPadSizeSetter = composer.O();
                    if (cachedPadSizeSetter == empty) {
                        cachedPadSizeSetter = new StateSetter4(15, padSize);
                        composer.j0(cachedPadSizeSetter);
                    }
                    kotlin.jvm.functions.Function1 onPadSized = (kotlin.jvm.functions.Function1) cachedPadSizeSetter;
                    composer.s();
                    // StateSetter4 with 15 receives padSize and is the pad's size callback, built
                    // once.
                    Y.r_2 padSized = androidx.compose.ui.layout.a_2.e(padBackground, onPadSized);
                    Boolean padKey = readEnabled(initialsMode);
                    composer.Z(-1226397419);
                    boolean drawHandlerChanged = composer.f(strokes);
                    Object cachedDrawHandler = composer.O();
                    if (drawHandlerChanged || cachedDrawHandler == empty) {
                        cachedDrawHandler = new PointerHandler(currentStroke, strokes);
                        composer.j0(cachedDrawHandler);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) cachedDrawHandler;
                    composer.s();
                    // Pointer input is keyed on the mode, and its handler is rebuilt whenever
                    // strokes is replaced, which a mode flip also causes.
                    Y.r_2 padModifier = r0.B_2.a(padSized, padKey, handler);
                    v0.L_2 padPolicy = x.o_2.e(Y.c_2.d, false);
                    int padHash = M.A_2.q(composer);
                    M.v0_2 padLocals = composer.y();
                    Y.r_2 padMaterialized = Y.a_2.c(composer, padModifier);
                    x0.z_2 padFactory = x0.i_2.a();
                    composer.c0();
                    if (composer.C()) {
                        composer.k(padFactory);
                    } else {
                        composer.m0();
                    }
                    x0.h_2 padSetHash = B1.a_2.p(composer, padPolicy, composer, padLocals);
                    if (composer.C() || !i3.j.a(composer.O(), padHash)) {
                        B1.a_2.r(padHash, composer, padHash, padSetHash);
                    }
                    M.A_2.B(composer, x0.i_2.d(), padMaterialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Y.r_2 canvasModifier = androidx.compose.foundation.layout.c_2.d();
                    composer.Z(324300686);
                    boolean drawChanged = composer.f(strokes);
                    Object cachedDraw = composer.O();
                    if (drawChanged || cachedDraw == empty) {
                        // CallbackDispatcher with 7 holds strokes and currentStroke as the
                        // full-size canvas's draw callback.
                        cachedDraw = new CallbackDispatcher(7, strokes, currentStroke);
                        composer.j0(cachedDraw);
                    }
                    kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) cachedDraw;
                    composer.s();
                    s2.N6.a(canvasModifier, onDraw, composer, 6);
                    composer.Z(324323530);
                    // The hint, formatted with kindLabel, is placed with the center alignment only
                    // while strokes and currentStroke's list are both empty.
                    if (strokes.isEmpty() && ((List) currentStroke.getValue()).isEmpty()) {
                        String hint = s2.w_2.b(2131558660, new Object[]{kindLabel}, composer);
                        long hintColor = f0.I_2.e(2570861635L);
                        long hintSize = s2.f5.b(15);
                        J.n1_2.b(hint, boxScope.a(centerAlignment), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                3456, 0, 131056);
                    }
                    composer.s();
                    String clearLabel = s2.w_2.a(2131558520, composer);
                    // The clear text takes its color from defaultColors.accent() instead of
                    // getColors(composer), is aligned by Y.c_2.f with 12 and 8 padding and an 8
                    // corner clip, and F1.e_2 with 10 holding strokes is its click action.
                    long clearColor = AppComponents.defaultColors.accent();
                    long clearSize = s2.f5.b(15);
                    Y.r_2 clearAligned = boxScope.a(Y.c_2.f);
                    float clearCorner = 8;
                    Y.r_2 clearClip = s2.E5.a(clearAligned, C.e_2.a(clearCorner));
                    composer.Z(324335552);
                    boolean clearChanged = composer.f(strokes);
                    Object cachedClear = composer.O();
                    if (clearChanged || cachedClear == empty) {
                        cachedClear = new F1.e_2(10, strokes);
                        composer.j0(cachedClear);
                    }
                    kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) cachedClear;
                    composer.s();
                    J.n1_2.b(clearLabel,
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(clearClip, false,
                            null, null, onClear, 7), spacing, clearCorner), clearColor, clearSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 3456, 0, 131056);
                    composer.r();
                    boolean optionChecked = readFlag(optionEnabled);
                    composer.Z(-1226343941);
                    Object cachedOptionSetter = composer.O();
                    if (cachedOptionSetter == empty) {
                        cachedOptionSetter = new StateSetter4(9, optionEnabled);
                        composer.j0(cachedOptionSetter);
                    }
                    kotlin.jvm.functions.Function1 onOptionChange = (kotlin.jvm.functions.Function1) cachedOptionSetter;
                    composer.s();
                    showActionRow(optionChecked, onOptionChange, composer, 48);
                    composer.s();
                }
            } else {
                composer.Z(635474680);
                // Saved tab: the file preview first, else the saved name in the signature font,
                // else a hint formatted with kindLabel when neither exists.
                if (savedPath != null) {
                    composer.Z(-1226425878);
                    showImagePreview(savedPath, composer, 0);
                    composer.s();
                } else if (!q3.h_2.t(savedName)) {
                    composer.Z(635591550);
                    long previewSize = s2.f5.b(34);
                    Y.r_2 previewClip = s2.E5.a(androidx.compose.foundation.layout.c_2.e(modifier), C.e_2.a(spacing));
                    int whiteKey = f0.t_2.h;
                    Y.r_2 previewModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(f0.I_2.n(),
                            previewClip), 22);
                    M0.i_2 italic = new M0.i_2(1);
                    T0.k_2 centered = new T0.k_2(3);
                    J.n1_2.b(savedName, previewModifier, SignatureDialogs.accentColor, previewSize, italic, null, signatureFont, 0L, null, centered, 0L,
                            0, false, 0, 0, null, composer, 3456, 0, 130464);
                    composer.s();
                } else {
                    composer.Z(635858522);
                    String emptyHint = s2.w_2.b(2131558936, new Object[]{kindLabel}, composer);
                    long hintColor = AppComponents.getColors(composer).secondaryText();
                    long hintSize = s2.f5.b(15);
                    J.n1_2.b(emptyHint, androidx.compose.foundation.layout.a_2.i(modifier, 4, 8), hintColor, hintSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    composer.s();
                }
                composer.s();
            }
            // Footer in secondaryText at size 13, placed after the tab content.
            String footer = s2.w_2.a(2131559244, composer);
            long footerColor = AppComponents.getColors(composer).secondaryText();
            long footerSize = s2.f5.b(13);
            J.n1_2.b(footer, androidx.compose.foundation.layout.a_2.j(modifier, 4, 0.0F, 2), footerColor, footerSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            composer.r();
            composer.r();
            // Emitted after the sheet and scrim are closed, and only while pickedBitmap holds a
            // bitmap.
            Bitmap picked = (Bitmap) pickedBitmap.getValue();
            if (picked != null) {
                String cropTitle = s2.w_2.b(2131558614, new Object[]{kindLabel}, composer);
                composer.Z(1515641984);
                Object cachedDismiss = composer.O();
                if (cachedDismiss == empty) {
                    // StateSetter2 with 28 holds pickedBitmap and serves as the crop dialog's
                    // onDismiss.
                    cachedDismiss = new StateSetter2(28, pickedBitmap);
                    composer.j0(cachedDismiss);
                }
                kotlin.jvm.functions.Function0 onCropDismiss = (kotlin.jvm.functions.Function0) cachedDismiss;
                composer.s();
                composer.Z(1515643026);
                // FileActionHandler gets context, kindLabel, fileKind, photoPath and pickedBitmap;
                // pickedBitmap is no key because its state object never changes.
                boolean cropChanged = composer.h(context) | composer.f(kindLabel) | composer.f(fileKind) | composer.f(photoPath);
                Object cachedCrop = composer.O();
                if (cropChanged || cachedCrop == empty) {
                    cachedCrop = new FileActionHandler(context, kindLabel, fileKind, photoPath, pickedBitmap);
                    composer.j0(cachedCrop);
                }
                kotlin.jvm.functions.Function1 onCropped = (kotlin.jvm.functions.Function1) cachedCrop;
                composer.s();
                // 384 fills onDismiss's slot, the one slot showCropDialog never compares itself.
                showCropDialog(picked, cropTitle, onCropDismiss, onCropped, composer, 384);
            }
        }
        M.B0_2 scope = composer.t();
        if (scope != null) {
            // M.B_2 with 3 keeps changed, onUse and onCancel for a restart, handed over through
            // scope.f rather than a direct field write.
            scope.f(new M.B_2(changed, 3, onUse, onCancel));
        }
    }

    /**
     * Unboxes the Boolean in the state; a null value throws NullPointerException and a non-Boolean
     * value ClassCastException.
     */
    public static final boolean readFlag(M.h0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing as readFlag, used for initialsMode throughout the dialog.
     */
    public static final boolean readEnabled(M.h0_2 state) {
        return (Boolean) state.getValue();
    }

    // Decodes the image behind the uri; returns null when it cannot be read.
    public static final Bitmap loadBitmap(Context context, Uri uri) {
        InputStream stream;
        try {
            // From API 28 the content resolver source is decoded by ImageDecoder with
            // ImageHeaderListener(1) as its header listener; any Exception there returns null,
            // while an Error is not caught and leaves the method.
            if (Build.VERSION.SDK_INT >= 28) {
                return ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri),
                        new ImageHeaderListener(1));
            }
            // Below API 28 the stream is opened directly, and a null stream returns null.
            stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
        Bitmap bitmap;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Sample size 2 halves both dimensions, so a 4000×3000 image decodes to 2000×1500, a
            // quarter of the pixels.
            options.inSampleSize = 2;
            // decodeStream returns null for data it cannot decode; that null passes through the
            // close step and is returned.
            bitmap = BitmapFactory.decodeStream(stream, null, options);
        } catch (Throwable error) {
            try {
                // On a decode failure the stream goes to s2.W5.a together with the error and the
                // error is rethrown; the catch below takes only Exception, so an Error such as
                // OutOfMemoryError leaves this method.
                s2.W5.a(stream, error);
                throw error;
            } catch (Exception e) {
                return null;
            }
        }
        try {
            // The stream is closed before returning; if close throws, the decoded bitmap is
            // dropped and null is returned.
            stream.close();
            return bitmap;
        } catch (Exception e) {
        }
        return null;
    }

    public static final File signatureFile(Context context, boolean initials) {
        // Files live in getFilesDir(); this is the path the saved tab checks for existence, so a
        // file written here is seen after the next mode or savedVersion change.
        return new File(context.getFilesDir(), initials ? "initials.png" : "signature.png");
    }
}

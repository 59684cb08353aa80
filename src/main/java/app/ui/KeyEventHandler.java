/*
 * Keyboard handler for the sheet editor that returns TRUE when it consumes a key event and FALSE
 * otherwise. Navigation keys become a "key" command sent to the EditorBridge. F2 opens the current
 * cell for editing, and a printable character opens an edit seeded with that character, both
 * through CellEditor.beginEdit. Events of another type code, or with Ctrl or Alt held, are
 * returned unconsumed.
 */
package app.ui;

import android.view.KeyEvent;

import app.runtime.MutableValue;

import focus.KeyHandler;

import input.KeyEventTypes;
import input.KeyEventWrapper;
import input.Keys;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import platform.CellStyleSet;

import shared.KeyMapping;

public final class KeyEventHandler implements Function1 {
    public final String docId;
    public final KeyHandler dispatcher;
    public final MutableValue selection;
    public final EditorBridge session;
    public final MutableValue textState;
    public final CellStyleSet viewState;

    public KeyEventHandler(EditorBridge editorBridge, String str, CellStyleSet cellStyleSet, MutableValue mutableValue, MutableValue textValue, KeyHandler keyHandler) {
        this.session = editorBridge;
        this.docId = str;
        this.viewState = cellStyleSet;
        this.selection = mutableValue;
        this.textState = textValue;
        this.dispatcher = keyHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            KeyEvent nativeEvent = ((KeyEventWrapper) obj).nativeEvent;
            Intrinsics.checkNotNullParameter(nativeEvent, "e");
            // Only type code 2 is handled, and any event with Ctrl or Alt pressed is returned as
            // not consumed.
            if (KeyEventTypes.getType(nativeEvent) != 2 || nativeEvent.isCtrlPressed() || nativeEvent.isAltPressed()) {
                return Boolean.FALSE;
            }
            long key = KeyMapping.toKey(nativeEvent.getKeyCode());
            // Enter and numpad Enter both map to "enter", and Delete and Backspace both map to
            // "delete"; any other key yields null and falls through to the checks below.
            String str = Keys.matches(key, Keys.UP) ? "up" : Keys.matches(key, Keys.DOWN) ? "down" : Keys.matches(key, Keys.LEFT) ? "left" : Keys.matches(key, Keys.RIGHT) ? "right" : (Keys.matches(key, Keys.ENTER) || Keys.matches(key, Keys.NUMPAD_ENTER)) ? "enter" : Keys.matches(key, Keys.TAB) ? "tab" : (Keys.matches(key, Keys.DELETE) || Keys.matches(key, Keys.BACKSPACE)) ? "delete" : null;
            if (str != null) {
                JSONObject put = new JSONObject().put("key", str);
                boolean extend = false;
                // Shift extends the selection only for arrow keys: Shift+Left sends key left with
                // extend true, while Shift+Tab sends extend false.
                if (nativeEvent.isShiftPressed() && CollectionsKt.listOf(new String[]{"up", "down", "left", "right"}).contains(str)) {
                    extend = true;
                }
                JSONObject command = put.put("extend", extend);
                Intrinsics.checkNotNullExpressionValue(command, "put(...)");
                this.session.sendCommand("key", command);
                return Boolean.TRUE;
            }
            if (Keys.matches(KeyMapping.toKey(nativeEvent.getKeyCode()), Keys.F2)) {
                // F2 opens the edit with null initial text, unlike the typed-character path below.
                CellEditor.beginEdit(this.docId, this.viewState, (M.h0_2) this.selection, (M.h0_2) this.textState, (d0.r_2) this.dispatcher, null);
                return Boolean.TRUE;
            }
            // Codes up to 31 are control characters, and 0 means the key produces no character, so
            // none of these are consumed.
            if (nativeEvent.getUnicodeChar() <= 31) {
                return Boolean.FALSE;
            }
            // toChars returns two chars for a code point above 0xFFFF, so typed can be a surrogate
            // pair rather than a single char.
            char[] chars = Character.toChars(nativeEvent.getUnicodeChar());
            Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
            String typed = new String(chars);
            MutableValue mutableValue = this.textState;
            KeyHandler keyHandler = this.dispatcher;
            CellEditor.beginEdit(this.docId, this.viewState, (M.h0_2) this.selection, (M.h0_2) mutableValue, (d0.r_2) keyHandler, typed);
            return Boolean.TRUE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

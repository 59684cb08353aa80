/*
 * Coroutine body that checks a flag each time it runs and, when the flag reads true, turns the
 * editor's JSON state into a smaller summary and writes it to the Android debug log. f asks i for
 * a fresh instance bound to the given continuation and runs k on it with Unit, so each launch
 * works on its own copy of the three captured values. The summary starts with fields shared by all
 * kinds and adds more, chosen by the document kind's ordinal.
 */
package app.ui;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Logs a summary of the editor state while the given flag is set.
 */
public final class EditorStateLogger extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OfficeDocumentType $kind;
    public final EditorBridge $state;
    public final M.h0_2 $scope;

    public EditorStateLogger(OfficeDocumentType officeDocumentType, EditorBridge editorBridge, M.h0_2 mutableValue, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$kind = officeDocumentType;
        this.$state = editorBridge;
        this.$scope = mutableValue;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        EditorStateLogger task = (EditorStateLogger) i((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = T2.o_2.a;
        task.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        EditorBridge state = this.$state;
        M.h0_2 flag = this.$scope;
        return new EditorStateLogger(this.$kind, state, flag, continuation);
    }

    @Override
    public final Object k(Object obj) {
        try {
            s2.W4.b(obj);
            // The flag is read once per run; when it is false nothing is built or logged and k
            // just returns Unit.
            if (EditActions.readBoolean(this.$scope)) {
                JSONObject state = this.$state.getState();
                OfficeDocumentType kind = this.$kind;
                i3.j.e(kind, "kind");
                i3.j.e(state, "s");
                // These keys come first for every kind. opt returns null for a missing "rev", and
                // org.json's put with a null value removes the key instead of storing it, so the
                // summary simply omits it.
                JSONObject summary = new JSONObject().put("kind", kind.name()).put("rev", state.opt("rev"))
                        .put("dirty", state.optBoolean("dirty")).put("undo", state.optBoolean("undo"))
                        .put("redo", state.optBoolean("redo"));
                // Ordinal 0 adds page fields, 1 adds cell and sheet fields, and 2 adds slide
                // fields; any other ordinal throws before anything is logged.
                int ordinal = kind.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new A2.f_2();
                        }
                        JSONArray slides = state.optJSONArray("slides");
                        // A missing "slides" array is logged as a count of 0 rather than left out.
                        summary.put("slides", slides != null ? slides.length() : 0).put("slide", state.opt("slide"))
                                .put("selected", state.optJSONArray("selected"))
                                .put("editing", state.optBoolean("editing")).put("size", state.optJSONObject("size"))
                                .put("disabled", state.optJSONArray("disabled"));
                    } else {
                        JSONObject active = state.optJSONObject("active");
                        // Only the "a1" string of the active cell and of the range is kept; when
                        // either object is absent its key is left out of the summary.
                        JSONObject withActive = summary.put("active", active != null ? active.optString("a1") : null);
                        JSONObject range = state.optJSONObject("range");
                        JSONObject withRange = withActive.put("range", range != null ? range.optString("a1") : null)
                                .put("input", state.optString("input")).put("text", state.optString("text"));
                        JSONArray sheets = state.optJSONArray("sheets");
                        // gridlines defaults to true when the state lacks the key, unlike the
                        // other booleans, which default to false.
                        withRange.put("sheets", sheets != null ? sheets.length() : 0)
                                .put("format", state.optJSONObject("format"))
                                .put("gridlines", state.optBoolean("gridlines", true));
                    }
                } else {
                    JSONArray pages = state.optJSONArray("pages");
                    summary.put("pages", pages != null ? pages.length() : 0)
                            .put("selectedText", state.optString("selectedText"))
                            .put("format", state.optJSONObject("format")).put("align", state.opt("align"))
                            .put("caret", state.optJSONObject("caret"));
                }
                String string = summary.toString();
                i3.j.d(string, "toString(...)");
                Log.d("xpdf-editor", "state ".concat(string));
            }
            return T2.o_2.a;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is passed on unchanged to whoever awaits this
            // coroutine.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

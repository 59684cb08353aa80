package app.ui;

import org.json.JSONObject;

/**
 * The save half of a rememberSaveable Saver, missing from the recovered build; written from its
 * use in ToolScreens.showTool (kind 8: the tool result, restored by W.m_2 kind 9 from its JSON text).
 */
public final class SaverSave implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public SaverSave(int kind) {
        this.kind = kind;
    }

    // (SaverScope, value) -> saveable value; no result saves as nothing.
    @Override
    public final Object invoke(Object scope, Object value) {
        JSONObject result = (JSONObject) value;
        return result != null ? result.toString() : null;
    }
}

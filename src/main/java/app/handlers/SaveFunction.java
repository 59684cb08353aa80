package app.handlers;

import app.state.HolderRegistry;
import app.state.SaveableValueHolder;

import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * The save half of a Saver, picked by kind. Kind 25 saves a SaveableValueHolder: the values of
 * every key shown now are written into its saved map first (a key whose registry saves nothing is
 * removed), and the map is returned, or null when it is empty.
 */
public final class SaveFunction implements Function2 {
    public final int kind;

    public SaveFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        SaveableValueHolder holder = (SaveableValueHolder) value;
        Map values = holder.values;
        for (Object entry : holder.registry.entrySet()) {
            Object key = ((Map.Entry) entry).getKey();
            Map saved = ((HolderRegistry) ((Map.Entry) entry).getValue()).performSave();
            if (saved.isEmpty()) {
                values.remove(key);
            } else {
                values.put(key, saved);
            }
        }
        return values.isEmpty() ? null : values;
    }
}

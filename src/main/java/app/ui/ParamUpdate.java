/*
 * Single-argument callback that builds a command's parameters and runs the command with
 * EditActions.runCommand. Variant 0 takes a chosen option as a JSONObject. Any other variant takes
 * a map from field key to entered text and fills each field listed under the config's "fields".
 * Both start from a fresh copy of baseParams made by re-parsing its string form, so the shared
 * base object is not changed here.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ParamUpdate implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final JSONObject baseParams;
    public final JSONObject config;
    public final String key;
    public final EditorBridge bridge;
    public final EditorHooks hooks;

    public ParamUpdate(JSONObject baseParams, JSONObject config, String key, EditorBridge bridge, EditorHooks hooks, int variant) {
        this.variant = variant;
        this.baseParams = baseParams;
        this.config = config;
        this.key = key;
        this.bridge = bridge;
        this.hooks = hooks;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (variant) {
                case 0:
                    {
                        JSONObject choice = (JSONObject) arg;
                        JSONObject params = new JSONObject(baseParams.toString());
                        // An option's "params" object overrides the copied keys one by one.
                        // Without it, the option's "value" is put under the config's "param" name.
                        // If "value" is missing, opt gives null and put removes that key from the
                        // copy.
                        JSONObject choiceParams = choice.optJSONObject("params");
                        JSONObject config = this.config;
                        if (choiceParams != null) {
                            Iterator<String> keys = choiceParams.keys();
                            while (keys.hasNext()) {
                                String name = keys.next();
                                params.put(name, choiceParams.get(name));
                            }
                        } else {
                            params.put(config.optString("param"), choice.opt("value"));
                        }
                        // optString gives "" for a missing "rgb", which is treated as no colour,
                        // so the cache keeps whatever it held for this key.
                        String rgb = choice.optString("rgb");
                        if (rgb.length() <= 0) {
                            rgb = null;
                        }
                        String key = this.key;
                        if (rgb != null) {
                            ContentCache.cache.put(key, rgb);
                        }
                        EditActions.runCommand(bridge, config, this.hooks, key, params);
                        return T2.o_2.a;
                    }
                default:
                    {
                        Map values = (Map) arg;
                        JSONObject params = new JSONObject(baseParams.toString());
                        JSONObject config = this.config;
                        for (JSONObject field : (List<JSONObject>) EditActions.toJsonList(config.optJSONArray("fields"))) {
                            // A field absent from the map is sent as an empty string, or as 1 if
                            // it is an integer field.
                            String text = (String) values.get(field.optString("key"));
                            if (text == null) {
                                text = "";
                            }
                            boolean isInt = i3.j.a(field.optString("type"), "int");
                            String name = field.optString("key");
                            if (isInt) {
                                // Integer fields fall back to 1 and never go below it.
                                Integer parsed = q3.o_2.h(text);
                                int number = 1;
                                int intValue;
                                if (parsed != null) {
                                    intValue = parsed;
                                } else {
                                    intValue = 1;
                                }
                                if (intValue >= 1) {
                                    number = intValue;
                                }
                                params.put(name, number);
                                continue;
                            }
                            // Non-integer fields are sent as the raw text, with no trimming or
                            // conversion.
                            params.put(name, text);
                        }
                        String key = this.key;
                        EditActions.runCommand(bridge, config, this.hooks, key, params);
                        return T2.o_2.a;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

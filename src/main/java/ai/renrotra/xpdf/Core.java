package ai.renrotra.xpdf;

import java.util.Iterator;

import kotlin.Triple;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Thin JNI binding to the native Xpdf engine core (libxpdfcore.so). Tools take
 * and return JSON.
 */
public final class Core {
    /**
     * Single shared instance; the private constructor below keeps it the only one.
     */
    public static final Core INSTANCE = new Core();

    static {
        // Runs on first use of the class, so the library is loaded before any native method here
        // is called; if it cannot be loaded, class initialization fails.
        System.loadLibrary("xpdfcore");
    }

    private Core() {}

    public final native String call(String tool, String argsJson);

    /**
     * Initializes the engine with a writable cache directory.
     */
    public final native void init(String cacheDir);

    /** Native flow entry point. */
    public final native String flow(String name, String argsJson);

    /** Calls the native tool [tool] with [args] and parses its JSON reply. */
    public final JSONObject run(String tool, JSONObject args) throws JSONException {
        // Throws JSONException when the native reply is not valid JSON.
        return new JSONObject(call(tool, args.toString()));
    }

    /** Returns the error message stored in [result], or null when it represents success. */
    public final String error(JSONObject result) {
        // A missing or false "ok" counts as failure; "failed" is returned when no "error" string
        // is present.
        return result.optBoolean("ok") ? null : result.optString("error", "failed");
    }

    /** Returns the first PNG item of the result's content, or null when no PNG is present. */
    public final Triple<String, Integer, Integer> png(JSONObject result) throws JSONException {
        JSONArray content = result.optJSONArray("content");
        if (content == null) {
            return null;
        }
        int length = content.length();
        for (int i = 0; i < length; i++) {
            JSONObject item = content.optJSONObject(i);
            // A png item without "path" is skipped; missing width or height become 0.
            if (item != null && "png".equals(item.optString("type")) && item.has("path")) {
                return new Triple<>(item.getString("path"), item.optInt("width"), item.optInt("height"));
            }
        }
        return null;
    }

    /** Searches nested JSON objects and arrays depth-first for the first value stored under [key]. */
    public final Object find(Object node, String key) {
        try {
            if (node instanceof JSONObject) {
                JSONObject object = (JSONObject) node;
                // A match at this level wins over any match deeper down; sibling order follows the
                // keys iterator.
                if (object.has(key)) {
                    return object.get(key);
                }
                Iterator<String> keys = object.keys();
                while (keys.hasNext()) {
                    Object hit = find(object.get(keys.next()), key);
                    if (hit != null) {
                        return hit;
                    }
                }
            } else if (node instanceof JSONArray) {
                JSONArray array = (JSONArray) node;
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    Object hit = find(array.get(i), key);
                    if (hit != null) {
                        return hit;
                    }
                }
            }
            // Scalars and a null node yield null; an explicit JSON null is returned as
            // JSONObject.NULL and ends the search.
            return null;
        } catch (Throwable thrown) {
            // Lets checked exceptions such as JSONException pass without a throws clause.
            throw rethrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original Throwable is thrown unchanged and this never
        // returns.
        throw (T) thrown;
    }
}

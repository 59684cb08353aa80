/*
 * Keeps one mutable JSONObject in a static, non-final field shared by every caller.
 */
package app.ui;

import org.json.JSONObject;

public abstract class JsonHolder {
    public static JSONObject json = new JSONObject();
}

package app.ui;

import java.util.HashMap;

import org.json.JSONObject;

import core.ColorValue;
import graphics.ColorUtils;
import graphics.SolidColor;
import path.PathBuilder;
import vector.ColorScheme;
import vector.VectorBuilder;

/**
 * Loads SVG path data from the icon JSON and builds cached vector icons,
 * keyed by icon name, color and optional override color.
 */


public abstract class IconLoader {

    public static JSONObject iconData = new JSONObject();

    /**
     * Shared by all callers and never pruned here. It holds one entry per distinct
     * name/color/override key.
     */
    public static final HashMap<String, ColorScheme> iconCache = new HashMap<>();

    /**
     * Looks up an icon by name in the loaded JSON data, parses its SVG paths, and returns
     * a cached icon. Each icon is keyed by name + color + override color.
     *
     * Returns null for text-only or missing entries.
     */
    public static ColorScheme loadIcon(String name, long color, ColorUtils override) {
        JSONObject obj = iconData.optJSONObject(name);
        // Missing entries and entries with a "text" key return null and are not cached, so each
        // such call repeats the lookup.
        if (obj == null || obj.has("text")) return null;
        // Without an override the key is name + "/" + formatted color + "/null". The override is
        // part of the key even for non-swatch icons, which then get one identical entry per
        // override color.
        String cacheKey = name + "/" + ColorValue.format(color) + "/" + String.valueOf(override != null ? new ColorValue(override.value) : null);
        ColorScheme built = iconCache.get(cacheKey);
        if (built == null) {
            float sz = 24.0f;
            VectorBuilder icon = new VectorBuilder(name, sz, sz, sz, sz, 0L, 0, false, 224);
            // Icon shape, stroked in `color`.
            String d = obj.optString("d");
            // optString gives "" for an absent key, so an absent "d" and an empty "d" both skip
            // the stroke path.
            String d2 = d.length() > 0 ? d : null;
            if (d2 != null) {
                PathBuilder pb = new PathBuilder(27);
                pb.addPath(d2);
                VectorBuilder.addPath(icon, pb.build(), null,
                        new SolidColor(color), 15446);
            }
            // Optional filled path. Entries marked "swatch" are filled with
            // the override color when one is given; others use `color`.
            String fillD = obj.optString("fill");
            String fillPath = fillD.length() > 0 ? fillD : null;
            if (fillPath != null) {
                PathBuilder pb2 = new PathBuilder(27);
                pb2.addPath(fillPath);
                long fillColor;
                if (obj.optBoolean("swatch") && override != null) {
                    fillColor = override.value;
                } else {
                    fillColor = color;
                }
                VectorBuilder.addPath(icon, pb2.build(),
                        new SolidColor(fillColor),
                        null, 16374);
            }

            built = icon.build();
            iconCache.put(cacheKey, built);
        }
        return built;
    }
}

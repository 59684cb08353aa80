/*
 * Holds one static raw-typed HashMap, created at class load and shared by every caller in the
 * process.
 */
package app.ui;

import java.util.HashMap;

public abstract class ContentCache {
    public static final HashMap cache = new HashMap<>();
}

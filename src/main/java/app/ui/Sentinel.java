/*
 * Stateless ListEntry shared through its single INSTANCE.
 */
package app.ui;

public final class Sentinel implements ListEntry {
    public static final Sentinel INSTANCE = new Sentinel();
}

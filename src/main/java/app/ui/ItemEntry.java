/*
 * A list entry pairing a label with a JSONObject item; equals, hashCode and toString all use both
 * fields.
 */
package app.ui;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ItemEntry implements ListEntry {

    public final JSONObject item;

    public final String label;

    /**
     * The label comes first in the parameters but the item is assigned first; both are plain
     * assignments.
     */
    public ItemEntry(String label, JSONObject item) {
        this.item = item;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemEntry)) {
            return false;
        }
        ItemEntry itemEntry = (ItemEntry) obj;
        if (!Intrinsics.areEqual(this.item, itemEntry.item) || !Intrinsics.areEqual(this.label, itemEntry.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes item * 31 + label; both fields must be non-null here, unlike in equals.
        return this.label.hashCode() + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ItemEntry(item=" + this.item + ", label=" + this.label + ")";
    }
}

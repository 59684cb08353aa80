/*
 * A list entry value holding a label, an icon string and a list of items, with equality, hashing
 * and text form built from all three fields. Two groups with equal label, icon and items compare
 * equal even when they are distinct objects.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GroupEntry implements ListEntry {

    public final String label;

    public final String icon;

    public final List items;

    public GroupEntry(String label, String icon, List items) {
        this.label = label;
        this.icon = icon;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupEntry)) {
            return false;
        }
        GroupEntry groupEntry = (GroupEntry) obj;
        if (!Intrinsics.areEqual(this.label, groupEntry.label) || !Intrinsics.areEqual(this.icon, groupEntry.icon) || !Intrinsics.areEqual(this.items, groupEntry.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (label * 31 + icon) * 31 + items; all three must be non-null or hashCode throws
        // NullPointerException, while equals accepts nulls.
        return this.items.hashCode() + (this.icon.hashCode() + this.label.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "GroupEntry(label=" + this.label + ", icon=" + this.icon + ", items=" + this.items + ")";
    }
}

/*
 * Value record for one item placed on a page: page, source, index, rectangle list, and optional
 * text and size. equals and hashCode cover all six fields, so two items with equal contents match
 * as map keys or set members. The fields are final, but rect is an ArrayList whose contents can
 * still change, and that would change hashCode for an item already stored in a hash-based
 * collection.
 */
package app.ui;

import java.util.ArrayList;

public final class PlacedItem {
    public final Double size;
    public final String text;
    public final int index;
    public final int page;
    public final String source;
    public final ArrayList rect;

    public PlacedItem(int page, String source, int index, ArrayList rect, String text, Double size) {
        this.page = page;
        this.source = source;
        this.index = index;
        this.rect = rect;
        this.text = text;
        this.size = size;
    }

    public final Double getSize() {
        return this.size;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlacedItem)) {
            return false;
        }
        PlacedItem placedItem = (PlacedItem) o;
        // source and rect are called on directly, so a null in either makes equals throw.
        return this.page == placedItem.page && this.source.equals(placedItem.source) && this.index == placedItem.index && this.rect.equals(placedItem.rect) && i3.j.a(this.text, placedItem.text) && i3.j.a(this.size, placedItem.size);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 and uses 0 for a null text or size. For
        // example, page 2 contributes 2 * 31 = 62 before the source hash is added, and each later
        // field multiplies the running total by 31 again.
        int iHashCode = (Integer.hashCode(this.page) * 31) + this.source.hashCode();
        int iHashCode2 = Integer.hashCode(this.index);
        int iHashCode3 = ((((iHashCode * 31) + iHashCode2) * 31) + this.rect.hashCode()) * 31;
        String str = this.text;
        int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.size;
        return iHashCode4 + (d != null ? d.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output starts with "Placed(" rather than the class name, so searches in logs should
        // use that text.
        return "Placed(page=" + this.page + ", source=" + this.source + ", index=" + this.index + ", rect=" + this.rect + ", text=" + this.text + ", size=" + this.size + ")";
    }
}

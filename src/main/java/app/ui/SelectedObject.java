/*
 * Value class for a selected page object: page, kind, index, generation and rectangle, held in
 * final fields. equals compares all five and hashCode combines the same five, so equal selections
 * hash alike; both methods dereference kind and rect, so neither may be null.
 */
package app.ui;

import java.util.ArrayList;

public final class SelectedObject {
    public final int page;
    public final String kind;
    public final int index;
    public final int generation;
    public final ArrayList rect;

    public SelectedObject(int page, String kind, int index, int generation, ArrayList rect) {
        this.page = page;
        this.kind = kind;
        this.index = index;
        this.generation = generation;
        this.rect = rect;
    }

    public final String getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this != p0) {
            if (p0 instanceof SelectedObject) {
                SelectedObject that = (SelectedObject) p0;
                if (this.page == that.page && this.kind.equals(that.kind) && this.index == that.index && this.generation == that.generation && this.rect.equals(that.rect)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31, index and generation
        // through B1.a_2.b, and the rect hash is added last without a further multiply.
        int result = Integer.hashCode(this.page) * 31;
        int withKind = (this.kind.hashCode() + result) * 31;
        int withIndex = B1.a_2.b(this.index, withKind, 31);
        int withGeneration = B1.a_2.b(this.generation, withIndex, 31);
        return this.rect.hashCode() + withGeneration;
    }

    @Override
    public final String toString() {
        return "SelectedObject(page=" + this.page + ", kind=" + this.kind + ", index=" + this.index + ", generation=" + this.generation + ", rect=" + this.rect + ")";
    }
}

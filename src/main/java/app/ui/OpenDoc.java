/*
 * Immutable pair of a document id and its page count, compared and hashed over both fields.
 */
package app.ui;

/* A loaded document: its id and page count. */
public final class OpenDoc {
    public final int id;
    public final int pages;

    public OpenDoc(int id, int pages) {
        this.id = id;
        this.pages = pages;
    }

    public final int getPages() {
        return this.pages;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenDoc)) {
            return false;
        }
        OpenDoc openDoc = (OpenDoc) obj;
        return this.id == openDoc.id && this.pages == openDoc.pages;
    }

    public int hashCode() {
        // id is weighted by 31 before pages is added: id 2 with pages 5 gives 2 * 31 + 5 = 67.
        return Integer.hashCode(this.pages) + (Integer.hashCode(this.id) * 31);
    }

    public String toString() {
        return "OpenDoc(id=" + this.id + ", pages=" + this.pages + ")";
    }
}

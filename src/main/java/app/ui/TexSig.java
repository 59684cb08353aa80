/*
 * A value type for a signature entry made of a line text, a page number, a PtBox and a file name.
 * equals compares all four fields, testing line first. hashCode combines the hashes of line, page,
 * box and file with multiplier 31, so equal objects give equal hashes.
 */
package app.ui;

public final class TexSig {
    public final PtBox box;
    public final String line;
    public final int page;
    public final String file;

    public TexSig(String line, int page, PtBox box, String file) {
        i3.j.e(file, "file");
        this.line = line;
        this.page = page;
        this.box = box;
        this.file = file;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TexSig)) {
            return false;
        }
        TexSig texSig = (TexSig) obj;
        // If the line values differ, false is returned at once, without comparing page, box or
        // file.
        if (i3.j.a(this.line, texSig.line)) {
            return this.page == texSig.page && i3.j.a(this.box, texSig.box) && i3.j.a(this.file, texSig.file);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // line and box are dereferenced directly, so a TexSig with a null line or box throws
        // NullPointerException here.
        return this.file.hashCode() + ((this.box.hashCode() + B1.a_2.b(this.page, this.line.hashCode() * 31, 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TexSig(line=" + this.line + ", page=" + this.page + ", box=" + this.box + ", file=" + this.file + ")";
    }
}

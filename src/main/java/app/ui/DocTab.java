/*
 * Holds the identity and opening options of one document tab as an immutable value. It compares
 * and hashes the value over all seven fields, and derives a file extension from its edit type, its
 * source or a fallback.
 */
package app.ui;

import app.util.RecomposeUtil;

/* Open document tab: id, path, title, edit type, tutorial flag, start mode and source. */
public final class DocTab {
    public final long id;
    public final String path;
    public final String title;
    public final OfficeDocumentType edit;
    public final boolean tutorial;
    public final String startMode;
    public final String source;

    /**
     * Bits of i reset optional arguments to defaults: 0x10 makes tutorial false, 0x20 makes
     * startMode null and 0x40 makes source null. For example, i = 0x30 keeps str4 as source but
     * drops z and str3.
     */
    public DocTab(long j, String str, String str2, OfficeDocumentType documentType, boolean z, String str3,
            String str4, int i) {
        i3.j.e(str2, "title");
        z = (i & 0x10) != 0 ? false : z;
        str3 = (i & 0x20) != 0 ? null : str3;
        str4 = (i & 0x40) != 0 ? null : str4;
        this.id = j;
        this.path = str;
        this.title = str2;
        this.edit = documentType;
        this.tutorial = z;
        this.startMode = str3;
        this.source = str4;
    }

    /**
     * Picks edit's extension when edit and that extension are both non-null, then source, then
     * pdf. With edit null and source docx, the result is docx.
     */
    public final String getExtension() {
        String extension;
        OfficeDocumentType documentType = this.edit;
        if (documentType == null || (extension = documentType.extension) == null) {
            extension = this.source;
            if (extension == null) {
                return "pdf";
            }
        }
        return extension;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocTab)) {
            return false;
        }
        DocTab docTab = (DocTab) obj;
        // edit is compared with ==, and the other object fields are compared through i3.j.a.
        return this.id == docTab.id && i3.j.a(this.path, docTab.path)
                && i3.j.a(this.title, docTab.title) && this.edit == docTab.edit
                && this.tutorial == docTab.tutorial
                && i3.j.a(this.startMode, docTab.startMode)
                && i3.j.a(this.source, docTab.source);
    }

    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31. A null path, edit, startMode
        // or source adds 0, while title is hashed without a null check.
        int hashCode = (this.title.hashCode()
                + ((Long.hashCode(this.id) * 31) + (this.path == null ? 0 : this.path.hashCode())) * 31)
                * 31;
        // tutorial is folded in by RecomposeUtil.mixBoolean with multiplier 31.
        int mixBoolean = RecomposeUtil.mixBoolean(
                (hashCode + (this.edit == null ? 0 : this.edit.hashCode())) * 31, 31, this.tutorial);
        String str = this.startMode;
        int hashCode2 = (mixBoolean + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.source;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        long j = this.id;
        String str = this.path;
        String str2 = this.title;
        OfficeDocumentType documentType = this.edit;
        boolean z = this.tutorial;
        String str3 = this.startMode;
        String str4 = this.source;
        StringBuilder sb = new StringBuilder("DocTab(id=");
        sb.append(j);
        sb.append(", path=");
        sb.append(str);
        sb.append(", title=");
        sb.append(str2);
        sb.append(", edit=");
        sb.append(documentType);
        sb.append(", tutorial=");
        sb.append(z);
        sb.append(", startMode=");
        sb.append(str3);
        sb.append(", source=");
        sb.append(str4);
        sb.append(")");
        return sb.toString();
    }
}

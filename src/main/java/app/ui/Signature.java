/*
 * Immutable value holding a signature's image string, text and initials flag. It is compared and
 * hashed over all three fields, so equal instances act as one key in sets and maps.
 */
package app.ui;

public final class Signature {

    public final boolean initials;

    public final String text;

    public final String image;

    public Signature(String image, String text, boolean initials) {
        this.image = image;
        this.text = text;
        this.initials = initials;
    }

    public final boolean getInitials() {
        return this.initials;
    }

    /**
     * Two Signatures are equal only when image, text and initials all match; an object of any
     * other type gives false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Signature)) {
            return false;
        }
        Signature other2 = (Signature) other;
        if (!i3.j.a(this.image, other2.image) || !i3.j.a(this.text, other2.text) || this.initials != other2.initials) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.image;
        int iHashCode = 0;
        int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.text;
        if (str2 != null) {
            iHashCode = str2.hashCode();
        }
        // Null strings count as 0. For example, with image and text both null and initials true,
        // the result is (0*31 + 0)*31 + 1231 = 1231.
        return ((iHashCode2 + iHashCode) * 31) + Boolean.hashCode(this.initials);
    }

    public final String toString() {
        return "Signature(image=" + this.image + ", text=" + this.text + ", initials=" + this.initials + ")";
    }
}

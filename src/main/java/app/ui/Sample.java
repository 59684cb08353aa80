/*
 * A value type for one sample entry: asset, title, kind, extension, pack, an original string and a
 * kind resource id. It has field-wise equality, hashing and toString, and hashCode allows pack and
 * original to be null.
 */
package app.ui;

public final class Sample {
    public final String asset;
    public final String titleText;
    public final String kind;
    public final String ext;
    public final EnginePack pack;
    public final String original;
    public final int kindRes;

    public Sample(String asset, String titleText, String kind, String ext, EnginePack pack, String original, int kindRes) {
        this.asset = asset;
        this.titleText = titleText;
        this.kind = kind;
        this.ext = ext;
        this.pack = pack;
        this.original = original;
        this.kindRes = kindRes;
    }

    public final String getFullName() {

        // Joins title and extension with a dot; for example, "report" and "pdf" give "report.pdf".
        // An empty ext still leaves the trailing dot.
        return this.titleText + "." + this.ext;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Sample) {
                Sample other = (Sample)o;
                // pack is compared by reference and the four strings with equals, so asset,
                // titleText, kind and ext must not be null here; original goes through i3.j.a.
                if (this.asset.equals(other.asset) && this.titleText.equals(other.titleText) && this.kind.equals(other.kind) && this.ext.equals(other.ext) && this.pack == other.pack && i3.j.a(this.original, other.original) && this.kindRes == other.kindRes) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the running total by 31 and adds each field's hash, in declaration order,
        // with a null pack or original adding 0. For example, if every hash and kindRes are 0, the
        // result is 0.
        int i4 = this.asset.hashCode() * 0x1F;
        int i5 = (this.titleText.hashCode() + i4) * 0x1F;
        int i6 = (this.kind.hashCode() + i5) * 0x1F;
        int r1 = (this.ext.hashCode() + i6) * 0x1F;
        int r = (this.pack == null ? 0 : this.pack.hashCode());
        int r2 = (r1 + r) * 0x1F;
        int r0 = (this.original == null ? 0 : this.original.hashCode());
        return Integer.hashCode(this.kindRes) + (r2 + r0) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Sample(asset=");
        sb.append(this.asset);
        sb.append(", titleText=");
        sb.append(this.titleText);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", ext=");
        sb.append(this.ext);
        sb.append(", pack=");
        sb.append(this.pack);
        sb.append(", original=");
        sb.append(this.original);
        sb.append(", kindRes=");
        sb.append(this.kindRes);
        sb.append(')');

        return sb.toString();
    }
}

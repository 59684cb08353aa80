/*
 * Value object holding a label number, a tool type, an optional engine pack and a tone function,
 * with equality, hashing and a text form over all four fields. In equals, label, kind and pack are
 * compared with == or != and tone through i3.j.a, so two packs count as equal only when they are
 * the same instance or both null.
 */
package app.ui;

public final class Tile {
    public final int label;
    public final app.ui.ToolType kind;
    /**
     * May be null: the constructor does not check it, hashCode uses 0 for it, and toString prints
     * it as null.
     */
    public final EnginePack pack;
    public final kotlin.jvm.functions.Function1 tone;

    public Tile(int label, app.ui.ToolType kind, EnginePack pack, kotlin.jvm.functions.Function1 tone) {
        i3.j.e(kind, "kind");
        i3.j.e(tone, "tone");
        this.label = label;
        this.kind = kind;
        this.pack = pack;
        this.tone = tone;
    }

    public final app.ui.ToolType getKind() {
        return this.kind;
    }

    public final EnginePack getPack() {
        return this.pack;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Tile) {
                Tile other = (Tile) o;
                if (this.label != other.label || this.kind != other.kind || this.pack != other.pack || !i3.j.a(this.tone, other.tone)) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.label);
        result = result * 31 + this.kind.hashCode();
        EnginePack pack = this.pack;
        // With label 1, a kind hash of 0 and no pack, the result is ((1 × 31 + 0) × 31 + 0) × 31 +
        // tone hash, that is 29791 plus the tone's hash, with int overflow wrapping for larger
        // values.
        result = (result * 31 + (pack == null ? 0 : pack.hashCode())) * 31 + this.tone.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Tile(label=" + this.label + ", kind=" + this.kind + ", pack=" + this.pack + ", tone=" + this.tone + ")";
    }
}

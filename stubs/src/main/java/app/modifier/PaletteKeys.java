// Stand-in for app.modifier.PaletteKeys, an invented (misleading) name under which the code reads
// Alignment.Companion constants (see Y/c_2.java): the row's CenterVertically and the column's Start.
package app.modifier;

public final class PaletteKeys {
    public static final app.modifier.VerticalAlignment rowAlignment = Y.c_2.n;
    public static final Y.h_2 columnAlignment = Y.c_2.p;

    private PaletteKeys() {
    }
}

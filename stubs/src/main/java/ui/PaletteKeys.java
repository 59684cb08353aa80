// Stand-in for ui.PaletteKeys, an invented (misleading) name under which the code reads
// Alignment.Companion constants (see Y/c_2.java): centerEnd, and CENTER = CenterHorizontally.
package ui;

public final class PaletteKeys {
    public static final ui.Alignment centerEnd = Y.c_2.i;
    public static final Y.h_2 CENTER = Y.c_2.q;

    private PaletteKeys() {
    }
}

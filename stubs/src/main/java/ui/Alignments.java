// Stand-in for ui.Alignments, an invented name under which the code reads Alignment.Companion
// constants (see Y/c_2.java).
package ui;

public final class Alignments {
    public static final app.modifier.VerticalAlignment centerVertically = Y.c_2.n;
    public static final Y.h_2 start = Y.c_2.p;
    public static final ui.Alignment center = Y.c_2.h;

    private Alignments() {
    }
}

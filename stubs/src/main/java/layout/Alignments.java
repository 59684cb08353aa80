// Stand-in for layout.Alignments, an invented (misleading) name: its START is the column's
// vertical arrangement Arrangement.Top (see x/j.java).
package layout;

public final class Alignments {
    public static final x.d_2 START = x.j.c;

    private Alignments() {
    }
}

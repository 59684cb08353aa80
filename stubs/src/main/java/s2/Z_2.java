// Stand-in for s2.Z_2, an R8 facade holding two FontWeight getters: a() the status line's weight
// (Medium), b() the title weight (SemiBold).
package s2;

public final class Z_2 {
    private static final M0.k_2 STATUS = new font.FontWeight(500);
    private static final M0.k_2 TITLE = new font.FontWeight(600);

    private Z_2() {
    }

    public static M0.k_2 a() {
        return STATUS;
    }

    public static M0.k_2 b() {
        return TITLE;
    }
}

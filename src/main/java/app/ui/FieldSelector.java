/*
 * Maps an AppColors palette to one of its color fields, wrapped in a new f0.t_2, through a single
 * invoke whose result depends only on the integer variant fixed at construction. The class
 * implements Kotlin's Function1, so an instance can be passed wherever a one-argument function is
 * expected and then called with the palette. The seventeen shared constants cover variants 0
 * through 16. Each instance holds nothing but its final variant, so the same constant can be
 * reused for any number of palettes.
 */
package app.ui;

public final class FieldSelector implements kotlin.jvm.functions.Function1 {
    /**
     * Each constant is built once when the class loads and differs only in its variant. Several
     * pairs read the same color, for example selectZ (0) and selectZ2 (12) both read blue. Code
     * that compares these instances by identity will still see them as different objects.
     */
    public static final FieldSelector selectZ = new FieldSelector(0);
    public static final FieldSelector selectG = new FieldSelector(1);
    public static final FieldSelector selectE = new FieldSelector(2);
    public static final FieldSelector selectF = new FieldSelector(3);
    public static final FieldSelector selectA = new FieldSelector(4);
    public static final FieldSelector selectC = new FieldSelector(5);
    public static final FieldSelector selectE2 = new FieldSelector(6);
    public static final FieldSelector selectH = new FieldSelector(7);
    public static final FieldSelector selectH2 = new FieldSelector(8);
    public static final FieldSelector selectF2 = new FieldSelector(9);
    public static final FieldSelector selectG2 = new FieldSelector(10);
    public static final FieldSelector selectB = new FieldSelector(11);
    public static final FieldSelector selectZ2 = new FieldSelector(12);
    public static final FieldSelector selectA2 = new FieldSelector(13);
    public static final FieldSelector selectB2 = new FieldSelector(14);
    public static final FieldSelector selectC2 = new FieldSelector(15);
    public static final FieldSelector selectD = new FieldSelector(16);
    /**
     * Set once in the constructor and read on every invoke. Values 0 to 15 hit an explicit case,
     * and every other int, negative ones included, reaches the default branch.
     */
    public final int $variant;

    /**
     * The constructor is public and does not check the range, so new FieldSelector(40) is accepted
     * and behaves like selectD (16), returning indigo.
     */
    public FieldSelector(int variant) {
        this.$variant = variant;
    }

    // Picks one color out of the palette.
    @Override
    public final Object invoke(Object obj) {
        // Variants 0 and 12 read blue, 1 and 10 yellow, and 2 and 6 teal. Variants 3 and
        // 9 read red, 4 and 13 green, and 5 and 15 purple. Variants 7 and 8 read
        // gray, 11 and 14 orange, and 16 indigo. The argument must be AppColors or the cast
        // throws, and each call wraps the value in a new f0.t_2.
        switch (this.$variant) {
            case 0:
                i3.j.e((AppColors) obj, "it");
                return new f0.t_2(((AppColors) obj).blue);
            case 1:
                i3.j.e((AppColors) obj, "it");
                return new f0.t_2(((AppColors) obj).yellow);
            case 2:
                i3.j.e((AppColors) obj, "it");
                return new f0.t_2(((AppColors) obj).teal);
            case 3:
                i3.j.e((AppColors) obj, "it");
                return new f0.t_2(((AppColors) obj).red);
            case 4:
                i3.j.e((AppColors) obj, "it");
                return new f0.t_2(((AppColors) obj).green);
            case 5:
                i3.j.e((AppColors) obj, "it");
                return new f0.t_2(((AppColors) obj).purple);
            case 6:
                i3.j.e((AppColors) obj, "it");
                return new f0.t_2(((AppColors) obj).teal);
            case 7:
                i3.j.e((AppColors) obj, "it");
                return new f0.t_2(((AppColors) obj).gray);
            case 8:
                i3.j.e((AppColors) obj, "it");
                return new f0.t_2(((AppColors) obj).gray);
            case 9:
                i3.j.e((AppColors) obj, "it");
                return new f0.t_2(((AppColors) obj).red);
            case 10:
                i3.j.e((AppColors) obj, "it");
                return new f0.t_2(((AppColors) obj).yellow);
            case 11:
                i3.j.e((AppColors) obj, "it");
                return new f0.t_2(((AppColors) obj).orange);
            case 12:
                i3.j.e((AppColors) obj, "it");
                return new f0.t_2(((AppColors) obj).blue);
            case 13:
                i3.j.e((AppColors) obj, "it");
                return new f0.t_2(((AppColors) obj).green);
            case 14:
                i3.j.e((AppColors) obj, "it");
                return new f0.t_2(((AppColors) obj).orange);
            case 15:
                i3.j.e((AppColors) obj, "it");
                return new f0.t_2(((AppColors) obj).purple);
            // Reached for 16 and for any value not listed above, so an out-of-range variant causes
            // no error by itself and returns indigo.
            default:
                i3.j.e((AppColors) obj, "it");
                return new f0.t_2(((AppColors) obj).indigo);
        }
    }
}

/*
 * Holds every argument of one AppComponents.TextButton call. When invoked with an M.s_2 and an
 * Integer, it repeats that call with the stored arguments.
 */
package app.ui;

public final class DocInfoContent implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    public final long $color;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final Y.r_2 $other;
    public final boolean $selected;
    public final l0.f_2 $textStyle;
    public final String $title;

    /**
     * The modifier and scheme parameters are stored in $other and $textStyle.
     */
    public DocInfoContent(String str, kotlin.jvm.functions.Function0 function0, Y.r_2 modifier, boolean z, long j, l0.f_2 scheme,
            boolean z2, int i, int i2) {
        this.$title = str;
        this.$onClick = function0;
        this.$other = modifier;
        this.$selected = z;
        this.$color = j;
        this.$textStyle = scheme;
        this.$enabled = z2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 becomes the M.s_2 argument of TextButton. The next line reads nothing from p1 but
        // calls getClass on it, which throws if p1 is null.
        M.s_2 appPermissionsConfig = (M.s_2) p0;
        ((Integer) p1).getClass();
        // The stored $$changed has bit 0 forced on before going through M.A_2.D, while $$default
        // is forwarded unchanged.
        int loggerPath = M.A_2.D(this.$$changed | 1);
        boolean z = this.$enabled;
        int intValue = this.$$default;
        AppComponents.TextButton(this.$title, this.$onClick, this.$other, this.$selected, this.$color,
                this.$textStyle, z, appPermissionsConfig, loggerPath, intValue);
        return T2.o_2.a;
    }
}

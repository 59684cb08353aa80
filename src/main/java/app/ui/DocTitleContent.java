/*
 * Holds every argument of one AppComponents.AlertDialog call. When invoked with an M.s_2 and an
 * Integer, it repeats that call with those stored arguments.
 */
package app.ui;

public final class DocTitleContent implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    public final String $text;
    public final boolean $toUser;
    public final kotlin.jvm.functions.Function0 $toast;
    public final String $updateButton;
    public final kotlin.jvm.functions.Function0 $url;
    public final String $updateTitle;

    /**
     * Parameters fill $updateTitle, $updateButton, $toast, $text, $toUser and $url in order, and
     * the two ints fill $$changed and $$default.
     */
    public DocTitleContent(String str, String str2, kotlin.jvm.functions.Function0 function0, String str3, boolean z, kotlin.jvm.functions.Function0 function02,
            int i, int i2) {
        this.$updateTitle = str;
        this.$updateButton = str2;
        this.$toast = function0;
        this.$text = str3;
        this.$toUser = z;
        this.$url = function02;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        M.s_2 appPermissionsConfig = (M.s_2) p0;
        ((Integer) p1).getClass();
        // Bit 0 of $$changed is forced on before M.A_2.D, and $$default passes through unchanged.
        // p1 is touched only by a getClass call, which throws if it is null.
        int loggerPath = M.A_2.D(this.$$changed | 1);
        kotlin.jvm.functions.Function0 function0 = this.$url;
        int intValue = this.$$default;
        AppComponents.AlertDialog(this.$updateTitle, this.$updateButton, this.$toast, this.$text, this.$toUser,
                function0, appPermissionsConfig, loggerPath, intValue);
        return T2.o_2.a;
    }
}

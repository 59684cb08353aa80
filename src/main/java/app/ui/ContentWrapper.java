/*
 * Function2 that holds every argument of one BadgeUtils.labeledTextField call and repeats that
 * call each time it is invoked with a composer, returning Unit. The ten values are fixed at
 * construction, so every invocation passes the same title, content, subtitle, style, flags, tag
 * and click handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final String $title;
    public final Function1 $content;
    public final String $subtitle;
    public final Y.r_2 $style;
    public final boolean $enabled;
    public final boolean $visible;
    public final String $tag;
    public final Function0 $onClick;
    public final int $$changed;
    public final int $$default;

    public ContentWrapper(String str, Function1 function1, String str2, Y.r_2 style, boolean z, boolean z2, String str3, Function0 function0, int i, int i2) {
        this.$title = str;
        this.$content = function1;
        this.$subtitle = str2;
        this.$style = style;
        this.$enabled = z;
        this.$visible = z2;
        this.$tag = str3;
        this.$onClick = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.s_2 $composer = (M.s_2) obj;
        // The changed mask has bit 1 set before it goes through M.A_2.D, while the default mask is
        // passed as stored.
        BadgeUtils.labeledTextField(this.$title, this.$content, this.$subtitle, this.$style, this.$enabled, this.$visible, this.$tag, this.$onClick, $composer, M.A_2.D(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}

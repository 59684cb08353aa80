/*
 * Holds the arguments for one of two row calls and replays them when invoked with a composer. The
 * constructor used fixes caseId, and caseId picks both the target (EditActions.SettingRow for 0,
 * BadgeUtils.textField otherwise) and the cast applied to action. Because of this pairing, the
 * stored callback and its cast always match.
 */
package app.ui;

public final class ActionButtonDispatch implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final String title;
    public final kotlin.Function action;
    public final String subtitle;
    public final boolean selected;
    public final boolean enabled;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    /**
     * Sets caseId 0, so invoke casts action to a no-argument Function0.
     */
    public ActionButtonDispatch(String str, String str2, boolean z3, boolean z4, boolean z5, kotlin.jvm.functions.Function0 function0, int i4, int i5) {
        this.caseId = 0;
        this.title = str;
        this.subtitle = str2;
        this.selected = z3;
        this.enabled = z4;
        this.compact = z5;
        this.action = function0;
        this.changed = i4;
        this.defaults = i5;
    }

    @Override // h3.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                M.s_2 composer = (M.s_2) obj;
                // changed | 1 forces the lowest bit on before M.A_2.D; for example, changed 6
                // becomes 7.
                EditActions.SettingRow(this.title, this.subtitle, this.selected, this.enabled, this.compact, (kotlin.jvm.functions.Function0) this.action, composer, M.A_2.D(this.changed | 1), this.defaults);
                return T2.o_2.a;
            default:
                M.s_2 composer2 = (M.s_2) obj;
                // The argument order differs from case 0: the Function1 callback comes second,
                // right after title.
                BadgeUtils.textField(this.title, (kotlin.jvm.functions.Function1) this.action, this.subtitle, this.selected, this.enabled, this.compact, composer2, M.A_2.D(this.changed | 1), this.defaults);
                return T2.o_2.a;
        }
    }

    /**
     * Sets caseId 1, so invoke casts action to Function1.
     */
    public ActionButtonDispatch(String str, kotlin.jvm.functions.Function1 valueCallback, String str2, boolean z3, boolean z4, boolean z5, int i4, int i5) {
        this.caseId = 1;
        this.title = str;
        this.action = valueCallback;
        this.subtitle = str2;
        this.selected = z3;
        this.enabled = z4;
        this.compact = z5;
        this.changed = i4;
        this.defaults = i5;
    }
}

package app.ui;

// Trailing content of a settings GroupRow that shows a value text and a chevron (kind 0: the
// appearance row's current theme). Missing from the recovered build; written from its call in
// SheetRenderer kind 3, after SettingsRowContent's GROUP_ROW_LANGUAGE.
public final class ComposableFunction3 implements kotlin.jvm.functions.Function3 {
    public final String value;
    public final int kind;

    public ComposableFunction3(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        x.O_2 scope = (x.O_2) receiver;
        M.s_2 composer = (M.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i3.j.e(scope, "$this$GroupRow");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            J.n1_2.b(this.value, null, AppComponents.getColors(composer).secondaryText, s2.f5.b(17), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(Y.o_2.a, 6));
            AppComponents.TrailingChevron(0, composer);
        }
        return T2.o_2.a;
    }
}

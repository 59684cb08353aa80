package app.ui;

// A LazyColumn item body chosen by kind; missing from the recovered build and written from its
// call in ShareListContent: kind 2 is the file picker's empty row, "Nothing here yet" while the
// search query (the captured state) is blank and "No matches" once a query finds nothing.
public final class SlideItemContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final M.h0_2 state;

    public SlideItemContent(int kind, M.h0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        M.s_2 composer = (M.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i3.j.e(receiver, "$this$item");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
            return T2.o_2.a;
        }
        switch (this.kind) {
            case 2: {
                String query = (String) this.state.getValue();
                String text = s2.w_2.a(query == null || q3.h_2.t(query) ? 2131558934 : 2131558933, composer);
                J.n1_2.b(text, androidx.compose.foundation.layout.a_2.i(Y.o_2.a, 16, 12), AppComponents.getColors(composer).textSecondary,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                return T2.o_2.a;
            }
            default:
                throw new IllegalStateException("SlideItemContent: unknown kind " + this.kind);
        }
    }
}

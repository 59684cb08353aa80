package app.ui;

import ai.renrotra.xpdf.R;

/**
 * The labels of a share link's two buttons (GroupRowContent2: Share sends the link, Remove asks to
 * remove it), missing from the recovered build (the call site named them
 * ComposableConstants.statButtonContent and editButtonContent); written from their use there, as
 * TextButton content like SettingsRowContent's labels.
 */
public final class LinkButtonContent implements kotlin.jvm.functions.Function3 {
    public static final U.e_2 shareButton = new U.e_2(-1546023702, new LinkButtonContent(R.string.share), false);
    public static final U.e_2 removeButton = new U.e_2(-1546023575, new LinkButtonContent(R.string.remove), false);

    public final int labelId;

    public LinkButtonContent(int labelId) {
        this.labelId = labelId;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        M.s_2 composer = (M.s_2) composerArg;
        i3.j.e((x.O_2) receiver, "$this$TextButton");
        J.n1_2.b(s2.w_2.a(this.labelId, composer), null, AppComponents.getColors(composer).accent, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return T2.o_2.a;
    }
}

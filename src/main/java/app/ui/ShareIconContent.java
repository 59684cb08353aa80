package app.ui;

/**
 * Icon contents of the share sheet (SheetContent2) and the samples list (PdfScreenContent2), missing
 * from the recovered build; written from their holders' calls there. kind 0 the share glyph, 1 that
 * glyph in an avatar (the "share a copy" row), 2 open the file, 3 make a share link, 4 hide the sample.
 */
public final class ShareIconContent implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public ShareIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.s_2 composer = (M.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
            return T2.o_2.a;
        }
        switch (this.kind) {
            case 1:
                // Drawn like the share-link row's leading avatar (ComposeContent2 kind 3).
                AppComponents.Avatar(AppComponents.getColors(composer).E, 0.0f, U.k_2.d(-1482913057, new ShareIconContent(0), composer), composer, 384);
                return T2.o_2.a;
            default:
                l0.f_2 icon = this.kind == 0 ? ToolbarIcons.shareIcon
                        : this.kind == 2 ? ToolbarIcons.docIcon
                        : this.kind == 3 ? ToolbarIcons.linkIcon
                        : ToolbarIcons.crossIcon;
                J.L_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(Y.o_2.a, 20), 0L, composer, 432, 8);
                return T2.o_2.a;
        }
    }
}

/*
 * Keeps the twelve arguments of the viewer screen and the caller's change flags, and on each
 * invoke passes them unchanged to BadgeUtils.ReviewContent with the composer given at that moment.
 * Fields are only assigned once, so every restart sees the values and callback instances captured
 * at construction.
 */
package app.ui;

/**
 * The restart lambda of the viewer screen (BadgeUtils.ReviewContent), missing from the recovered
 * build: it holds the screen's arguments and composes the screen again with them.
 */
public final class DialogRecompose implements kotlin.jvm.functions.Function2 {
    public final String path;
    public final String title;
    public final boolean showHints;
    public final String source;
    public final String subtitle;
    public final boolean backEnabled;
    public final int requestId;
    public final kotlin.jvm.functions.Function1 onCreateNew;
    public final kotlin.jvm.functions.Function1 onPageChanged;
    public final kotlin.jvm.functions.Function2 onSave;
    public final kotlin.jvm.functions.Function0 onUpload;
    public final kotlin.jvm.functions.Function0 onBack;
    /**
     * The change flags of the first call; invoke reuses them instead of the flags it receives, so
     * each restart passes the same flags apart from the forced bit.
     */
    public final int changed;

    /**
     * The parameters come in the same order as ReviewContent's, and invoke forwards them in that
     * order.
     */
    public DialogRecompose(String path, String title, boolean showHints, String source, String subtitle,
            boolean backEnabled, int requestId, kotlin.jvm.functions.Function1 onCreateNew,
            kotlin.jvm.functions.Function1 onPageChanged, kotlin.jvm.functions.Function2 onSave,
            kotlin.jvm.functions.Function0 onUpload, kotlin.jvm.functions.Function0 onBack, int changed) {
        this.path = path;
        this.title = title;
        this.showHints = showHints;
        this.source = source;
        this.subtitle = subtitle;
        this.backEnabled = backEnabled;
        this.requestId = requestId;
        this.onCreateNew = onCreateNew;
        this.onPageChanged = onPageChanged;
        this.onSave = onSave;
        this.onUpload = onUpload;
        this.onBack = onBack;
        this.changed = changed;
    }

    /**
     * The second argument is unboxed and then dropped, and the first must be an M.s_2 or the cast
     * fails.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The flags passed on always have their lowest bit set (a forced recomposition).
        BadgeUtils.ReviewContent(this.path, this.title, this.showHints, this.source, this.subtitle, this.backEnabled,
                this.requestId, this.onCreateNew, this.onPageChanged, this.onSave, this.onUpload, this.onBack,
                (M.s_2) composer, M.A_2.D(this.changed | 1));
        return T2.o_2.a;
    }
}

/*
 * Packages the arguments of EditActions.PdfViewer so the viewer can be rendered later from a
 * composer and a number. invoke casts the first argument to M.s_2, uses the second only through a
 * cast to Number, and passes the stored file, name, flag, modifier, options, entries, title and
 * both callbacks together with a value from M.A_2.D.
 */
package app.ui;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ExportContent implements Function2 {

    /**
     * mode chooses a branch in invoke, but both branches make the same call, so the rendering does
     * not depend on it.
     */
    public final int mode;

    public final String fileName;

    public final Y.r_2 modifier;

    public final y.u_2 options;

    public final List entries;

    public final File file;

    public final boolean enabled;

    public final kotlin.jvm.functions.Function1 onEvent;

    public final Function2 onCommand;

    public final String title;

    /**
     * changed is accepted but not kept; invoke computes its own value for the call.
     */
    public ExportContent(File file, String fileName, boolean enabled, Y.r_2 modifier, y.u_2 options, List entries, String title, kotlin.jvm.functions.Function1 onEvent, Function2 onCommand, int changed, int mode) {
        this.mode = mode;
        this.file = file;
        this.fileName = fileName;
        this.enabled = enabled;
        this.modifier = modifier;
        this.options = options;
        this.entries = entries;
        this.title = title;
        this.onEvent = onEvent;
        this.onCommand = onCommand;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                M.s_2 composer = (M.s_2) obj;
                ((Number) obj2).intValue();
                int changed = M.A_2.D(113246209);
                app.EditActions.PdfViewer(this.file, this.fileName, this.enabled, this.modifier, this.options, this.entries, this.title, this.onEvent, this.onCommand, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                M.s_2 composer = (M.s_2) obj;
                ((Number) obj2).intValue();
                int changed = M.A_2.D(113246209);
                app.EditActions.PdfViewer(this.file, this.fileName, this.enabled, this.modifier, this.options, this.entries, this.title, this.onEvent, this.onCommand, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

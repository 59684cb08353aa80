/*
 * Calls J.t0_2.d with ComposableConstants.keyedLambda1 as content and, as its first argument, an
 * app.runtime.DeferredAction built from the context, file and selected state with 6. The action is
 * kept across calls through composer.O and rebuilt only when context or file changes or the stored
 * value is M.l_2.a.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public final class FileOptionsPanel implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final File file;
    public final M.h0_2 selectedState;

    public FileOptionsPanel(Context context, File file, M.h0_2 selectedState) {
        this.context = context;
        this.file = file;
        this.selectedState = selectedState;
    }

    @Override // h3.e_2
    public final Object invoke(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        // The skip path runs only when the low two bits equal 2 and composer.D() returns true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.Z(693073598);
            Context context = this.context;
            boolean contextChanged = composer.h(context);
            File file = this.file;
            boolean changed = contextChanged | composer.h(file);
            Object remembered = composer.O();
            if (changed || remembered == M.l_2.a) {
                remembered = new app.runtime.DeferredAction(context, file, this.selectedState, 6);
                composer.j0(remembered);
            }
            composer.p(false);
            J.t0_2.d((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, ComposableConstants.keyedLambda1, composer, 805306368, 510);
        }
        return T2.o_2.a;
    }
}

/*
 * Recomposition entry that redraws a chip label: invoke calls EditActions.chipLabel with the
 * captured text, color, size and enabled flag on the given composer.
 */
package app.ui;

import app.runtime.ChangeKeys;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper implements Function2 {

    public final String text;

    public final long color;

    public final float size;

    public final boolean enabled;

    public final int flags;

    public final int modifierFlags;

    public RecomposeWrapper(String text, long color, float size, boolean enabled, int flags, int modifierFlags) {
        this.text = text;
        this.color = color;
        this.size = size;
        this.enabled = enabled;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on before updateChangedFlags, e.g. flags 6 becomes 7, while
        // modifierFlags pass unchanged; the second invoke argument is only dereferenced, so null
        // throws.
        EditActions.chipLabel(this.text, this.color, this.size, this.enabled, composer, ChangeKeys.updateChangedFlags(this.flags | 1), this.modifierFlags);
        return Unit.INSTANCE;
    }
}

package app.saver;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Saver made of two functions, picked by kind. Kind 16 (the only one built:
 * SaveableValueHolder.SAVER) hands save to the save function as (scope, value) and restore to the
 * restore function.
 */
public final class SaverImpl implements Saver {
    public final int kind;
    public final Function2 save;
    public final Function1 restore;

    public SaverImpl(int kind, Function2 save, Function1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}

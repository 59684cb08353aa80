package app.ui;

import java.io.File;

/**
 * The key of a row of the Files list (LazyListContent, kind 2), missing from the recovered build;
 * written from its call there: a file is keyed by its absolute path.
 */
public final class ItemKey implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((File) item).getAbsolutePath();
    }
}

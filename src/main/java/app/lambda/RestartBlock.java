package app.lambda;

import app.runtime.ChangeKeys;
import app.runtime.Composer;
import app.state.KeyedStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SaveableValueHolder.render: composes the same key and content again with the
 * changed flags updated (the force bit set).
 */
public final class RestartBlock implements Function2 {
    public final KeyedStateHolder holder;
    public final Object key;
    public final ContentLambda content;
    public final int changed;

    public RestartBlock(KeyedStateHolder holder, Object key, ContentLambda content, int changed) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        holder.render(key, content, (Composer) composer, ChangeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Adapts a two-argument composable call into a call of BadgeUtils.ImageContent with every value
 * captured at construction. invoke takes the composer from its first argument, derives change
 * flags itself, and forwards the fourteen stored values plus those flags. It always returns Unit.
 */
package app.ui;

import java.util.List;

import base.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.UiComposer;

public final class DelegatedRenderer implements Function2 {
    public final int index;
    public final int position;
    public final int count;
    public final double scale;
    public final List items;
    public final long timestamp;
    public final List labels;
    public final boolean enabled;
    public final List selection;
    public final Function1 onChange;
    /**
     * Kept as Object and cast back to List inside invoke; the constructor only accepts a List, so
     * the cast always succeeds for instances built here.
     */
    public final Object extras;
    public final Function0 onClick;
    public final Function2 content;
    public final Function2 trailing;

    public DelegatedRenderer(int index, int position, int count, double scale, List items, long timestamp, List labels,
            boolean enabled, List selection, Function1 onChange, List extras, Function0 onClick, Function2 content,
            Function2 trailing, int changed) {
        this.index = index;
        this.position = position;
        this.count = count;
        this.scale = scale;
        this.items = items;
        this.timestamp = timestamp;
        this.labels = labels;
        this.enabled = enabled;
        this.selection = selection;
        this.onChange = onChange;
        this.extras = extras;
        this.onClick = onClick;
        this.content = content;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        UiComposer composer = (UiComposer) o1;
        ((Integer) o2).getClass();
        // The flags are computed from the constant 1, not from the incoming second argument, so
        // each forwarded call carries the same flags.
        int flags = ComposeHelpers.updateChangedFlags(1);
        Object extras = this.extras;
        Function2 content = this.content;
        Function2 trailing = this.trailing;
        // The argument order here must match the parameter order of ImageContent exactly, because
        // many neighbouring parameters share a type and a swap would still compile.
        BadgeUtils.ImageContent(index, position, count, scale, items, this.timestamp, labels, enabled, selection,
                onChange, (List) extras, onClick, content, trailing, composer, flags);
        return UnitValue.INSTANCE;
    }
}

package app.runtime;

import context.Context;
import context.Element;
import context.Key;
import kotlin.jvm.functions.Function2;
import helpers.ElementHelper;

/**
 * Context element whose getKey returns the shared Key, so looking up that key in a context finds
 * this element.
 */
public final class FrameClockElement implements Element {
    public static final SnapshotSentinel Key = new SnapshotSentinel(5);

    @Override
    public Context minusKey(Key key) { return ElementHelper.minusKey(this, key); }
    @Override
    public Context plus(Context context) { return ElementHelper.plus(this, context); }
    @Override
    public Object fold(Function2 function2, Object initial) { return function2.invoke(initial, this); }
    @Override
    public Key getKey() { return Key; }
    @Override
    public Element get(Key key) { return ElementHelper.get(this, key); }
}

/*
 * Coroutine context element stored under the shared Key sentinel. Lookup, removal and combining
 * use the default element operations, while fold passes this element to the operation once.
 */
package app.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;

public final class FrameClockElement implements Element {
    /**
     * Returned by getKey, so context lookups with this key find this element.
     */
    public static final SnapshotSentinel Key = new SnapshotSentinel(5);

    @Override
    public CoroutineContext minusKey(Key key) { return DefaultImpls.minusKey(this, key); }
    @Override
    public CoroutineContext plus(CoroutineContext context) { return DefaultImpls.plus(this, context); }
    @Override
    public Object fold(Object initial, Function2 function2) { return function2.invoke(initial, this); }
    @Override
    public Key getKey() { return Key; }
    @Override
    public Element get(Key key) { return DefaultImpls.get(this, key); }
}

// Stand-in for M.G_2, the R8 name of the runtime's ComputedValueHolder: a CompositionLocal value
// computed on every read from the other locals in scope (the function gets the locals map, an
// app.runtime.CompositionScope / CompositionLocalAccessorScope).
package M;

import kotlin.jvm.functions.Function1;

public final class G_2 implements l1_2 {
    public final Function1 compute;

    public G_2(Function1 compute) {
        this.compute = compute;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object readValue(v0_2 locals) {
        return compute.invoke(locals);
    }
}

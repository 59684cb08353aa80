// Stand-in for R8's name of kotlin.jvm.internal.Lambda: extends the real class of kotlin-stdlib.
package i3;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class k_2 extends Lambda {
    public k_2(int arity) {
        super(arity);
    }
}

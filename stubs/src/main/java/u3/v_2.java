// Stand-in for R8's name of kotlinx.coroutines.flow.StateFlowKt (part): hands on to the real kotlinx-coroutines.
package u3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings("rawtypes")
public final class v_2 {
    private v_2() {
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow b(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}

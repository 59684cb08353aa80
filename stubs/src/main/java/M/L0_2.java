// Stand-in for M.L0_2, the R8 name of androidx.compose.runtime.Recomposer (the stand-in's Recomposer
// extends it): b is the state lock, d the cause it was closed with, t the StateFlow of its
// M.F0_2 state (Idle while it runs, ShutDown once cancelled).
package M;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings("rawtypes")
public abstract class L0_2 {
    public final Object b = new Object();
    public Throwable d;
    public final MutableStateFlow t = StateFlowKt.MutableStateFlow(F0_2.Idle);
}

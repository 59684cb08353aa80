// Stand-in for M.i1_2, the R8 name of androidx.compose.runtime.State. Returned by produceState
// (M.A_2.w) and derivedStateOf (M.A_2.p); every MutableState of the stand-in is one too.
package M;

public interface i1_2<T> extends androidx.compose.runtime.State<T>, runtime.ValueState<T> {
}

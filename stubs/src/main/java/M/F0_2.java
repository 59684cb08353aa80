// Stand-in for M.F0_2, the R8 name of androidx.compose.runtime.Recomposer.State: the recomposer's
// life cycle, which the stand-in's Recomposer (an M.L0_2) publishes in its field `t`.
package M;

public enum F0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}

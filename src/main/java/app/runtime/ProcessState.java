/*
 * Names the states a process can be in, from Invalid to Applied.
 */
package app.runtime;

public enum ProcessState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied;
}

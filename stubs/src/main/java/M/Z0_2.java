// Stand-in for M.Z0_2, the R8 name of androidx.compose.runtime.SnapshotMutationPolicy.
package M;

public interface Z0_2<T> extends androidx.compose.runtime.SnapshotMutationPolicy<T> {
}

// Stand-in for androidx.compose.runtime.snapshots.SnapshotApplyResult: check() (R8 name d())
// throws when applying failed, which cannot happen headless.
package androidx.compose.runtime.snapshots;

public abstract class SnapshotApplyResult {
    public abstract boolean getSucceeded();

    public void check() {
        if (!getSucceeded()) {
            throw new IllegalStateException("Snapshot apply failed");
        }
    }

    /** check. */
    public final void d() {
        check();
    }

    public static final class Success extends SnapshotApplyResult {
        public static final Success INSTANCE = new Success();

        private Success() {
        }

        @Override
        public boolean getSucceeded() {
            return true;
        }
    }
}

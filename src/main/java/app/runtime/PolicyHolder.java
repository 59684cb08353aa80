/*
 * Holds one shared SnapshotSentinel constant named POLICY.
 */
package app.runtime;

public final class PolicyHolder {

    public static final SnapshotSentinel POLICY = new SnapshotSentinel(6);
}

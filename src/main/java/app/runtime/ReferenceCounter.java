/*
 * Adjusts a counter on its target: kind 0 changes a Composer's count, and any other kind a
 * TrackedNode's pendingCount. Paired increment and decrement calls return the counter to its
 * starting value.
 */
package app.runtime;

import layout.TrackedNode;

public final class ReferenceCounter {
    public final int kind;
    public final Object target;

    public ReferenceCounter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void increment() {
        switch (kind) {
            case 0: ((Composer) target).count++; break;
            default: ((TrackedNode) target).pendingCount++; break;
        }
    }

    public void decrement() {
        switch (kind) {
            case 0: ((Composer) target).count--; break;
            default: ((TrackedNode) target).pendingCount--; break;
        }
    }
}

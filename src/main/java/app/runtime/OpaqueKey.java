/*
 * Key compared and hashed by its string alone, so two instances with equal strings match in hash
 * maps and sets.
 */
package app.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpaqueKey)) return false;
        OpaqueKey that = (OpaqueKey) other;
        // areEqual also treats two null keys as equal.
        return Intrinsics.areEqual(this.key, that.key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "OpaqueKey(key=" + key + ")";
    }
}

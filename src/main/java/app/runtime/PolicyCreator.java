/*
 * Parcel creator that restores a PolicyState from a stored value followed by an int that selects
 * its equality policy.
 */
package app.runtime;

import android.os.Parcel;
import android.os.Parcelable;

public final class PolicyCreator implements Parcelable.ClassLoaderCreator {
    public static PolicyState readFromParcel(Parcel parcel, ClassLoader classLoader) {
        // Falls back to this class's loader when none is given, as the one-argument
        // createFromParcel does.
        Object value = parcel.readValue(classLoader == null ? PolicyCreator.class.getClassLoader() : classLoader);
        int policyId = parcel.readInt();
        SnapshotSentinel policy;
        // Ids 0, 1 and 2 map to never-equal, structural and referential; any other id, e.g. 3,
        // throws IllegalStateException.
        switch (policyId) {
            case 0: policy = SnapshotSentinel.NEVER_EQUAL; break;
            case 1: policy = SnapshotSentinel.STRUCTURAL; break;
            case 2: policy = SnapshotSentinel.REFERENTIAL; break;
            default: throw new IllegalStateException("Unsupported MutableState policy " + policyId + " was restored");
        }
        return new PolicyState(value, policy);
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        return readFromParcel(in, loader);
    }

    @Override
    public Object[] newArray(int size) {
        return new PolicyState[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return readFromParcel(in, null);
    }
}

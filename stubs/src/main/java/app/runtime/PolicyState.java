// Stand-in for app.runtime.PolicyState, an invented name of the runtime's
// ParcelableSnapshotMutableState: a snapshot MutableState (M.p0_2) with its mutation policy that
// can be written to a Parcel (the value, then the policy id 0 never equal, 1 structural,
// 2 referential), read back by the project's app.runtime.PolicyCreator.
package app.runtime;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PolicyState extends M.p0_2 implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PolicyCreator();

    public PolicyState(Object value, SnapshotSentinel policy) {
        super(value, policy);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        parcel.writeInt(((M.c0_2) getPolicy()).kind);
    }
}

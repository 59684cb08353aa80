// Stand-in for g.a_2, the R8 name of androidx.activity.result.ActivityResult: d = result code,
// e = the data intent.
package g;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 implements Parcelable {
    public final int d;
    public final Intent e;

    public a_2(int resultCode, Intent data) {
        this.d = resultCode;
        this.e = data;
    }

    public int getResultCode() {
        return d;
    }

    public Intent getData() {
        return e;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(d);
        dest.writeInt(e != null ? 1 : 0);
        if (e != null) {
            e.writeToParcel(dest, flags);
        }
    }

    public static final Creator<a_2> CREATOR = new Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel source) {
            int code = source.readInt();
            Intent data = source.readInt() != 0 ? Intent.CREATOR.createFromParcel(source) : null;
            return new a_2(code, data);
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };

    /**
     * Prints the raw result code, unlike androidx's ActivityResult, which writes -1 and 0 as
     * RESULT_OK and RESULT_CANCELED.
     */
    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + d + ", data=" + e + "}";
    }
}

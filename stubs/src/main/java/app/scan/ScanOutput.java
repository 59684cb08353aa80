// Stand-in for app.scan.ScanOutput, the invented name of ML Kit's GmsDocumentScanningResult.Pdf
// implementation (field uri = getUri()).
package app.scan;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult;

public final class ScanOutput extends GmsDocumentScanningResult.Pdf {
    public final Uri uri;
    public final int pageCount;

    public ScanOutput(Uri uri, int pageCount) {
        this.uri = uri;
        this.pageCount = pageCount;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public int getPageCount() {
        return pageCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uri == null ? null : uri.toString());
        dest.writeInt(pageCount);
    }

    public static final Parcelable.Creator<ScanOutput> CREATOR = new Parcelable.Creator<ScanOutput>() {
        @Override
        public ScanOutput createFromParcel(Parcel source) {
            String uri = source.readString();
            return new ScanOutput(uri == null ? null : Uri.parse(uri), source.readInt());
        }

        @Override
        public ScanOutput[] newArray(int size) {
            return new ScanOutput[size];
        }
    };
}

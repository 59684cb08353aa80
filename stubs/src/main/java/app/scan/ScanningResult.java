// Stand-in for app.scan.ScanningResult, the invented name of ML Kit's GmsDocumentScanningResult
// implementation (field output = getPdf()). resultIntent builds the data Intent of a finished scan,
// for a test to hand back as the scan activity's result.
package app.scan;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult;

import java.util.ArrayList;
import java.util.List;

public final class ScanningResult extends GmsDocumentScanningResult {
    public final ScanOutput output;

    public ScanningResult(ScanOutput output) {
        this.output = output;
    }

    /** The result Intent of a scan that produced [pageCount] pages as the PDF at [pdfUri]. */
    public static Intent resultIntent(Uri pdfUri, int pageCount) {
        return new Intent().putExtra(EXTRA_SCANNING_RESULT, new ScanningResult(new ScanOutput(pdfUri, pageCount)));
    }

    @Override
    public List<Page> getPages() {
        return new ArrayList<>();
    }

    @Override
    public Pdf getPdf() {
        return output;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(output == null ? 0 : 1);
        if (output != null) {
            output.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<ScanningResult> CREATOR = new Parcelable.Creator<ScanningResult>() {
        @Override
        public ScanningResult createFromParcel(Parcel source) {
            return new ScanningResult(source.readInt() == 0 ? null : ScanOutput.CREATOR.createFromParcel(source));
        }

        @Override
        public ScanningResult[] newArray(int size) {
            return new ScanningResult[size];
        }
    };
}

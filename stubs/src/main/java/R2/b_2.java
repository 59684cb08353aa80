// Stand-in for R2.b_2, R8's name of ML Kit's GmsDocumentScanner implementation (`new R2.b_2(options)`
// = GmsDocumentScanning.getClient(options); field a = the options). The scanner is a plain stand-in
// of a camera device: getStartScanIntent gives an IntentSender for the scan action of this app's
// package; the activity result of the launch is what a scan returns, and a test feeds it as
// app.scan.ScanningResult.resultIntent(pdfUri, pageCount) with Activity.RESULT_OK.
package R2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanner;
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions;

public final class b_2 implements GmsDocumentScanner {
    /** The action of the scanning activity. */
    public static final String ACTION_SCAN_DOCUMENT = "com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT";

    private static int nextRequestCode = 0;

    public final GmsDocumentScannerOptions a;

    public b_2(GmsDocumentScannerOptions options) {
        this.a = options;
    }

    @Override
    public Task<IntentSender> getStartScanIntent(Activity activity) {
        Intent scan = new Intent(ACTION_SCAN_DOCUMENT)
                .setPackage(activity.getPackageName())
                .putExtra("int_extra_page_limit_max", a.a)
                .putExtra("int_array_extra_result_formats", a.b)
                .putExtra("boolean_extra_gallery_import_allowed", true);
        // Each launch gets its own request code, so two pending scans do not replace each other.
        PendingIntent pending = PendingIntent.getActivity(activity, nextRequestCode++, scan, PendingIntent.FLAG_IMMUTABLE);
        return Tasks.forResult(pending.getIntentSender());
    }
}

// Stand-in for Q2.a_2, R8's name of ML Kit's GmsDocumentScannerOptions.Builder (the fields a..g are
// described on GmsDocumentScannerOptions).
package Q2;

import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions;

public final class a_2 extends GmsDocumentScannerOptions.Builder {
    public a_2() {
    }
}

// Stand-in for ML Kit's com.google.mlkit.vision.documentscanner.GmsDocumentScanning: the scanner
// client for a set of options (R8's R2.b_2).
package com.google.mlkit.vision.documentscanner;

public final class GmsDocumentScanning {
    private GmsDocumentScanning() {
    }

    public static GmsDocumentScanner getClient(GmsDocumentScannerOptions options) {
        return new R2.b_2(options);
    }
}

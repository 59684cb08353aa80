// Stand-in for ML Kit's com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult: what a
// scan hands back in its result Intent under "extra_scanning_result". The stand-in's concrete
// classes carry the invented names the decompiled code reads: app.scan.ScanningResult (the result,
// field output = getPdf()) and app.scan.ScanOutput (the PDF, field uri).
package com.google.mlkit.vision.documentscanner;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import java.util.List;

public abstract class GmsDocumentScanningResult implements Parcelable {
    /** The Intent extra a scan's result travels in. */
    public static final String EXTRA_SCANNING_RESULT = "extra_scanning_result";

    /** The scanned pages as images (empty unless JPEG was asked for). */
    public abstract List<Page> getPages();

    /** The scanned document as one PDF, or null unless PDF was asked for. */
    public abstract Pdf getPdf();

    @SuppressWarnings("deprecation")
    public static GmsDocumentScanningResult fromActivityResultIntent(Intent intent) {
        return intent == null ? null : (GmsDocumentScanningResult) intent.getParcelableExtra(EXTRA_SCANNING_RESULT);
    }

    public abstract static class Pdf implements Parcelable {
        public abstract Uri getUri();

        public abstract int getPageCount();
    }

    public abstract static class Page implements Parcelable {
        public abstract Uri getImageUri();
    }
}

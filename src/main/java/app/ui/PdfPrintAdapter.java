/*
 * Feeds an existing PDF file to the Android print framework. Layout reports a single document
 * named after documentName with a .pdf suffix. Write copies the file at filePath byte for byte
 * into the descriptor the framework supplies, then reports every page as written.
 */
package app.ui;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import app.support.Closeables;
import app.support.Streams;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class PdfPrintAdapter extends PrintDocumentAdapter {
    public final String documentName;
    /**
     * Read only in onWrite, where a missing or unreadable file surfaces through onWriteFailed
     * rather than as a thrown exception.
     */
    public final String filePath;

    public PdfPrintAdapter(String str, String str2) {
        this.documentName = str;
        this.filePath = str2;
    }

    @Override // android.print.PrintDocumentAdapter
    public final void onLayout(PrintAttributes printAttributes, PrintAttributes printAttributes2, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback layoutResultCallback, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutResultCallback, "callback");
        // A null signal counts as not cancelled. The reported info sets no page count, so the
        // framework is not told how many pages the file has.
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            layoutResultCallback.onLayoutCancelled();
        } else {
            // Passing true reports the layout as changed on every call.
            layoutResultCallback.onLayoutFinished(new PrintDocumentInfo.Builder(this.documentName + ".pdf").setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
        }
    }

    @Override // android.print.PrintDocumentAdapter
    public final void onWrite(PageRange[] pageRangeArr, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback writeResultCallback) {
        Intrinsics.checkNotNullParameter(parcelFileDescriptor, "dest");
        Intrinsics.checkNotNullParameter(writeResultCallback, "callback");
        try {
            // The input is opened before the output, so a missing file fails before the
            // destination is touched.
            FileInputStream fileInputStream = new FileInputStream(new File(this.filePath));
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
                try {
                    Streams.copy(fileInputStream, fileOutputStream);
                } catch (Throwable th) {
                    // On a copy failure, the stream is closed with that failure attached and the
                    // same throwable is rethrown, so the outer handler sees the copy error rather
                    // than a close error.
                    Closeables.closeFinally(fileOutputStream, th);
                    throw th;
                }
                // The output is closed before the input, and onWriteFinished runs only after both
                // closes succeed.
                fileOutputStream.close();
            } catch (Throwable th2) {
                Closeables.closeFinally(fileInputStream, th2);
                throw th2;
            }
            fileInputStream.close();
            // ALL_PAGES is reported whatever ranges were requested, because the whole file was
            // copied.
            writeResultCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (Exception e) {
            // Only Exception subclasses reach this line, and their message may be null. An Error
            // thrown during the copy propagates out of onWrite.
            writeResultCallback.onWriteFailed(e.getMessage());
        }
    }
}

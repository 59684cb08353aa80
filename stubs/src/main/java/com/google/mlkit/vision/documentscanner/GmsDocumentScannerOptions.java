// Stand-in for ML Kit's com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions and its
// Builder. The decompiled code builds them under R8's names, writing the builder's fields directly:
// Q2.a_2 is the Builder, Q2.b_2 the options; a = page limit, b = result formats (101 JPEG, 102 PDF),
// c = all new features by default, d = filter allowed, e = shadow removal allowed, f = stain removal
// allowed, g = auto enhancements.
package com.google.mlkit.vision.documentscanner;

public class GmsDocumentScannerOptions {
    public static final int RESULT_FORMAT_JPEG = 101;
    public static final int RESULT_FORMAT_PDF = 102;
    public static final int SCANNER_MODE_FULL = 1;
    public static final int SCANNER_MODE_BASE_WITH_FILTER = 2;
    public static final int SCANNER_MODE_BASE = 3;

    public final int a;
    public final int[] b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final boolean g;

    protected GmsDocumentScannerOptions(Builder builder) {
        this.a = builder.a;
        this.b = builder.b.clone();
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
    }

    public int getPageLimit() {
        return a;
    }

    public int[] getResultFormats() {
        return b.clone();
    }

    public static class Builder {
        public int a = 0;
        public int[] b = {RESULT_FORMAT_JPEG};
        public boolean c = true;
        public boolean d = true;
        public boolean e = true;
        public boolean f = true;
        public boolean g = false;

        public Builder setPageLimit(int pageLimit) {
            this.a = pageLimit;
            return this;
        }

        public Builder setResultFormats(int format, int... more) {
            int[] formats = new int[more.length + 1];
            formats[0] = format;
            System.arraycopy(more, 0, formats, 1, more.length);
            this.b = formats;
            return this;
        }

        /** Full mode turns every feature on; the base modes turn the editing features off. */
        public Builder setScannerMode(int mode) {
            boolean full = mode == SCANNER_MODE_FULL;
            this.c = full;
            this.d = mode != SCANNER_MODE_BASE;
            this.e = full;
            this.f = full;
            return this;
        }

        public GmsDocumentScannerOptions build() {
            return new GmsDocumentScannerOptions(this);
        }
    }
}

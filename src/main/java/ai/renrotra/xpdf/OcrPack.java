package ai.renrotra.xpdf;

/** Thin JNI binding to the Xpdf OCR pack. */
public abstract class OcrPack {
    /**
     * Abstract and holding only static natives, so it is never instantiated directly.
     */
    public static final native String readPage(String pdf, String pageIndex, String language, String configOverridesJson);

    public static final native String searchablePdf(String pdf, String mode, String configOverridesJson);
}

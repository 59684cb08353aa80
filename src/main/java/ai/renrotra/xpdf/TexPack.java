package ai.renrotra.xpdf;

/** Thin JNI binding to the Xpdf Tex convert pack. */
public abstract class TexPack {
    /**
     * Abstract and holding only static natives, so it is never instantiated directly.
     */
    public static final native String convert(String inputPath, String inputMime, String outputExtension, String configOverridesJson);
}

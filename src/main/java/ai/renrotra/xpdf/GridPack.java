package ai.renrotra.xpdf;

/** Thin JNI binding to the Xpdf Grid convert pack. */
public final class GridPack {
    /**
     * The native methods are static, so callers need no instance.
     */
    public static final GridPack INSTANCE = new GridPack();

    private GridPack() {}

    public static final native String call(String argsJson);

    public static final native String convert(String input, String output, String optionsJson);
}

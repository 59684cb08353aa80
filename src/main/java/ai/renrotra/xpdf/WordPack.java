package ai.renrotra.xpdf;

/** Thin JNI binding to the Xpdf Word convert pack. */
public final class WordPack {
    /**
     * The native methods are static, so callers need no instance.
     */
    public static final WordPack INSTANCE = new WordPack();

    private WordPack() {}

    public static final native String call(String argsJson);

    public static final native String convert(String input, String output, String optionsJson);
}

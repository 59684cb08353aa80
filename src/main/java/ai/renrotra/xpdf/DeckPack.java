package ai.renrotra.xpdf;

/** Thin JNI binding to the Xpdf Deck convert pack. */
public final class DeckPack {
    /**
     * The native methods are static, so callers need no instance.
     */
    public static final DeckPack INSTANCE = new DeckPack();

    private DeckPack() {}

    public static final native String call(String argsJson);

    public static final native String convert(String input, String output, String optionsJson);
}

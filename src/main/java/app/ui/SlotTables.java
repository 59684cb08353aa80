/*
 * Builds six composable content wrappers once, in the static initializer. Each one pairs a fixed
 * key number with a content lambda, and all pass false as the third argument.
 */
package app.ui;

public abstract class SlotTables {
    public static final U.e_2 primarySlot;
    public static final U.e_2 secondarySlot;
    public static final U.e_2 titleSlot;
    public static final U.e_2 subtitleSlot;
    public static final U.e_2 captionSlot;
    public static final U.e_2 rowSlot;

    static {
        primarySlot = new U.e_2(-1936483871, SettingsContentLambda.CONTENT_28, false);
        secondarySlot = new U.e_2(899054749, SettingsContentLambda.CONTENT_29, false);
        // These three use the shared ContentSlot instances, so they draw the text, subtitle icon
        // and caption icon from that class.
        titleSlot = new U.e_2(-712560146, ContentSlot.title, false);
        subtitleSlot = new U.e_2(1135070343, ContentSlot.subtitle, false);
        captionSlot = new U.e_2(-1174399312, ContentSlot.caption, false);
        rowSlot = new U.e_2(25531175, SettingsRowContent.LARGE_TEXT_BUTTON, false);
    }
}

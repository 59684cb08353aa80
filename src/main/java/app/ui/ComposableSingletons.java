/*
 * Builds seven static final instances once, when the class is loaded, each from a fixed integer
 * key, a content object and false, so every reference shares the same object instead of creating a
 * new one per use.
 */
package app.ui;

public abstract class ComposableSingletons {
    public static final U.e_2 lambda1 = new U.e_2(-80497719, SettingsContentLambda.CONTENT_25, false);
    public static final U.e_2 lambda2 = new U.e_2(-739563800, SettingsContentLambda.CONTENT_26, false);
    public static final U.e_2 lambda3 = new U.e_2(-1398629881, SettingsContentLambda.CONTENT_27, false);
    public static final U.e_2 lambda4 = new U.e_2(1916901315, SettingsRowContent.ITEM_HEADER, false);
    public static final U.e_2 lambda5 = new U.e_2(902070444, SettingsRowContent.ITEM_HEADER_2, false);
    public static final U.e_2 lambda6 = new U.e_2(-924038807, SettingsRowContent.BUTTON_LABEL, false);
    /** PdfScreenContent2's hide button of a sample entry. */
    public static final U.e_2 iconContent = new U.e_2(1045321778, new ShareIconContent(4), false);
}

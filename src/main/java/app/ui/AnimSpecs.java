/*
 * Holds three shared U.e_2 values, each built once in the static initializer from a numeric key, a
 * content object and false.
 */
package app.ui;

public abstract class AnimSpecs {

    public static final U.e_2 tweenSpec;
    public static final U.e_2 springSpec;
    public static final U.e_2 snapSpec;

    static {
        tweenSpec = new U.e_2(-877255933, SettingsContentLambda.CONTENT_23, false);
        springSpec = new U.e_2(-1389665414, SettingsContentLambda.CONTENT_24, false);
        snapSpec = new U.e_2(-242737053, SettingsRowContent.LARGE_TEXT_BUTTON_2, false);
    }
}

/*
 * Declares static U.e_2 values, each built from an int key, a content object and false. The
 * content object comes from SettingsRowContent, SettingsContentLambda or a new ShareIconContent.
 * All of them are created once, when the class initializes, and every reader shares the same
 * instances. The class is abstract and has only static fields, so it is used through those fields
 * alone. For example, FileOptionsPanel passes keyedLambda1 to J.t0_2.d as its content.
 */
package app.ui;

public abstract class ComposableConstants {
    /**
     * keyedLambda1 is the field FileOptionsPanel renders, so changing its content object changes
     * what that panel shows.
     */
    public static final U.e_2 keyedLambda1 = new U.e_2(580444293, SettingsRowContent.ACCENT_BOLD_TEXT_BUTTON, false);
    public static final U.e_2 keyedLambda2 = new U.e_2(-235602937, SettingsRowContent.TEXT_BUTTON_LABEL_4, false);
    /**
     * Field numbers don't follow the content constants' numbers: keyedLambda3 holds CONTENT_12 and
     * keyedLambda4 holds CONTENT_22. Read the right-hand side to find which content a field wraps.
     */
    public static final U.e_2 keyedLambda3 = new U.e_2(-1099654387, SettingsContentLambda.CONTENT_12, false);
    public static final U.e_2 keyedLambda4 = new U.e_2(-1867107951, SettingsContentLambda.CONTENT_22, false);
    /**
     * keyedLambda5 to keyedLambda7 wrap the section title, the section note and the spacer rows,
     * in that order.
     */
    public static final U.e_2 keyedLambda5 = new U.e_2(-983682588, SettingsRowContent.ITEM_SECTION_TITLE, false);
    public static final U.e_2 keyedLambda6 = new U.e_2(-2066898862, SettingsRowContent.ITEM_SECTION_NOTE, false);
    public static final U.e_2 keyedLambda7 = new U.e_2(-1816091957, SettingsRowContent.ITEM_SPACER, false);
    public static final U.e_2 keyedLambda8 = new U.e_2(-972015282, SettingsRowContent.ACCENT_BOLD_TEXT_BUTTON_2, false);
    public static final U.e_2 keyedLambda9 = new U.e_2(-1045599860, SettingsRowContent.TEXT_BUTTON_LABEL_5, false);
    /**
     * keyedLambda10 to keyedLambda12 take CONTENT_0, CONTENT_1 and CONTENT_2 in order. From here
     * the SettingsContentLambda constants climb with the field number, though row-content fields
     * sit between them.
     */
    public static final U.e_2 keyedLambda10 = new U.e_2(-340228697, SettingsContentLambda.CONTENT_0, false);
    public static final U.e_2 keyedLambda11 = new U.e_2(753622450, SettingsContentLambda.CONTENT_1, false);
    public static final U.e_2 keyedLambda12 = new U.e_2(375645399, SettingsContentLambda.CONTENT_2, false);
    public static final U.e_2 keyedLambda13 = new U.e_2(-1709724124, SettingsRowContent.TEXT_BUTTON_LABEL, false);
    public static final U.e_2 keyedLambda14 = new U.e_2(-2083149824, SettingsRowContent.TEXT_BUTTON_LABEL_2, false);
    public static final U.e_2 keyedLambda15 = new U.e_2(721363714, SettingsContentLambda.CONTENT_3, false);
    public static final U.e_2 keyedLambda16 = new U.e_2(-1086444675, SettingsContentLambda.CONTENT_4, false);
    public static final U.e_2 keyedLambda17 = new U.e_2(-1986446765, SettingsContentLambda.CONTENT_5, false);
    public static final U.e_2 keyedLambda18 = new U.e_2(-441323129, SettingsRowContent.TEXT_BUTTON_LABEL_3, false);
    public static final U.e_2 keyedLambda19 = new U.e_2(1507781118, SettingsRowContent.ACCENT_TEXT_BUTTON, false);
    public static final U.e_2 keyedLambda20 = new U.e_2(1473127528, SettingsRowContent.ACCENT_TEXT_BUTTON_2, false);
    public static final U.e_2 keyedLambda21 = new U.e_2(1858989930, SettingsRowContent.PLAIN_TEXT_BUTTON, false);
    public static final U.e_2 keyedLambda22 = new U.e_2(-1805026064, SettingsContentLambda.CONTENT_6, false);
    public static final U.e_2 keyedLambda23 = new U.e_2(405813345, SettingsContentLambda.CONTENT_7, false);
    public static final U.e_2 keyedLambda24 = new U.e_2(1811751836, SettingsContentLambda.CONTENT_8, false);
    /**
     * GROUP_ROW_CHEVRON and GROUP_ROW_CHEVRON_2 are separate constants held by keyedLambda25 and
     * keyedLambda28, each under its own key.
     */
    public static final U.e_2 keyedLambda25 = new U.e_2(333299973, SettingsRowContent.GROUP_ROW_CHEVRON, false);
    public static final U.e_2 keyedLambda26 = new U.e_2(-1580144232, SettingsContentLambda.CONTENT_9, false);
    public static final U.e_2 keyedLambda27 = new U.e_2(907014675, SettingsContentLambda.CONTENT_10, false);
    public static final U.e_2 keyedLambda28 = new U.e_2(1748949308, SettingsRowContent.GROUP_ROW_CHEVRON_2, false);
    public static final U.e_2 keyedLambda29 = new U.e_2(895586802, SettingsContentLambda.CONTENT_11, false);
    /**
     * CONTENT_12 is skipped in the run because keyedLambda3 already holds it, so the sequence goes
     * from CONTENT_11 straight to CONTENT_13.
     */
    public static final U.e_2 keyedLambda30 = new U.e_2(1823890135, SettingsContentLambda.CONTENT_13, false);
    public static final U.e_2 keyedLambda31 = new U.e_2(604400475, SettingsContentLambda.CONTENT_14, false);
    public static final U.e_2 keyedLambda32 = new U.e_2(-649294080, SettingsContentLambda.CONTENT_15, false);
    public static final U.e_2 keyedLambda33 = new U.e_2(-279248585, SettingsRowContent.GROUP_ROW_LANGUAGE, false);
    public static final U.e_2 keyedLambda34 = new U.e_2(1962992434, SettingsContentLambda.CONTENT_16, false);
    public static final U.e_2 keyedLambda35 = new U.e_2(2146997674, SettingsContentLambda.CONTENT_17, false);
    public static final U.e_2 keyedLambda36 = new U.e_2(893303119, SettingsContentLambda.CONTENT_18, false);
    public static final U.e_2 keyedLambda37 = new U.e_2(975175540, SettingsContentLambda.CONTENT_19, false);
    public static final U.e_2 keyedLambda38 = new U.e_2(-1348395093, SettingsContentLambda.CONTENT_20, false);
    public static final U.e_2 keyedLambda39 = new U.e_2(1692877648, SettingsContentLambda.CONTENT_21, false);
    /**
     * keyedLambda40 is the last settings field; the three share fields after it use
     * ShareIconContent instead of a shared constant.
     */
    public static final U.e_2 keyedLambda40 = new U.e_2(2062923143, SettingsRowContent.GROUP_ROW_LABEL, false);
    /** SheetContent2's share sheet: the "share a copy" row's avatar, then a shared file's open and share-link buttons. */
    public static final U.e_2 listItemIcon = new U.e_2(1290615547, new ShareIconContent(1), false);
    /**
     * ShareIconContent gets 1, 2 and 3 across the three share fields. Each instance is made once
     * here, so the same object is reused wherever the field is read.
     */
    public static final U.e_2 firstButtonContent = new U.e_2(-1722108342, new ShareIconContent(2), false);
    public static final U.e_2 secondButtonContent = new U.e_2(-596416213, new ShareIconContent(3), false);
}

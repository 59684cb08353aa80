/*
 * Page stamp kinds a caller can choose from. The declaration order fixes each constant's ordinal.
 */
package app.ui;

public enum PageStampKind {
    Numbers,
    HeaderFooter,
    Watermark,
    Bates
}

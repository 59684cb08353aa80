/*
 * Four picker choices; their ordinals follow this declaration order.
 */
package app.ui;

public enum PickerSource {
    BrowsePdf,
    BrowseImage,
    ScanDocument,
    FindPdfs
}

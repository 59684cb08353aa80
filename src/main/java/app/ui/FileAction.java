/*
 * Lists the twelve file operations that FileActionItem pairs with a display label.
 */
package app.ui;

public enum FileAction {
    Open,
    Edit,
    Sign,
    Ocr,
    Pages,
    Merge,
    ScanToPdf,
    Enhance,
    Star,
    Unstar,
    Share,
    Delete
}

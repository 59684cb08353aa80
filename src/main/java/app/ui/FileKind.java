/*
 * Seven named file kinds, one of which each FileType stores in its kind field.
 */
package app.ui;

public enum FileKind {
    Pdf,
    Word,
    Excel,
    PowerPoint,
    TeX,
    LyX,
    Image
}

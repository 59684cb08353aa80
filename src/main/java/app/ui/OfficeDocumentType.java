/*
 * Lists the three Office document kinds, pairing each with its EnginePack, a file extension
 * without a dot, and a label: Document, Book or Presentation.
 */
package app.ui;

public enum OfficeDocumentType {
    Word(EnginePack.Word, "docx", "Document"),
    Excel(EnginePack.Excel, "xlsx", "Book"),
    Ppt(EnginePack.PowerPoint, "pptx", "Presentation");

    public final EnginePack type;
    public final String extension;
    public final String label;

    OfficeDocumentType(EnginePack type, String extension, String label) {
        this.type = type;
        this.extension = extension;
        this.label = label;
    }
}

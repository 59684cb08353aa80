package app.ui;

public enum OfficeDocumentType {
    /**
     * Extensions are stored without a leading dot. label is a plain word, not a file name.
     */
    Word(FileFormat.Word, "docx", "Document"),
    Excel(FileFormat.Excel, "xlsx", "Book"),
    Ppt(FileFormat.PowerPoint, "pptx", "Presentation");

    public final FileFormat type;
    public final String extension;
    public final String label;

    OfficeDocumentType(FileFormat type, String extension, String label) {
        this.type = type;
        this.extension = extension;
        this.label = label;
    }
}

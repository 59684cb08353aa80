/*
 * Enumerates two export choices, Pdf and Pictures, with no extra data.
 */
package app.ui;

public enum ExportFormat {
    Pdf,
    Pictures
}

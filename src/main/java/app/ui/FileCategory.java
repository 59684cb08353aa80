/*
 * Three file categories, each carrying a lowercase string label.
 */
package app.ui;

public enum FileCategory {
    Starred("star"),
    Shared("shared"),
    Scanned("scanned");

    public final String label;

    FileCategory(String label) {
        this.label = label;
    }
}

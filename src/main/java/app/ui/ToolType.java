/*
 * Thirteen tool choices. MenuClickHandler compares against Photos to decide how it updates its two
 * lists.
 */
package app.ui;

public enum ToolType {
    Merge,
    Split,
    Shrink,
    Lock,
    Pages,
    DeletePages,
    ToWord,
    Photos,
    Scan,
    Sign,
    Text,
    Find,
    Pack
}

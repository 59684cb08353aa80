/*
 * Lists the annotation tools a user can choose, with None meaning no tool.
 */
package app.ui;

public enum AnnotationTool {
    None,
    Select,
    Text,
    Sign,
    Mark,
    Markup,
    Note,
    Edit,
    Form;

    AnnotationTool() {
    }
}

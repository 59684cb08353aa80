/*
 * Value type pairing a FileAction with a label. Equality and hashing both use the two fields, so
 * items with the same action and label are interchangeable as map keys or list entries.
 */
package app.ui;

public final class FileActionItem {
    public final FileAction action;
    public final String label;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileActionItem)) {
            return false;
        }
        FileActionItem other = (FileActionItem) obj;
        if (this.action != other.action) {
            return false;
        }
        if (!i3.j.a(this.label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The action hash times 31 plus the label hash, built from the same two fields that equals
        // compares, so equal items hash alike.
        return this.label.hashCode() + (this.action.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FileActionItem(action=" + this.action + ", label=" + this.label + ")";
    }

    public FileActionItem(FileAction fileAction, String str) {
        i3.j.e(fileAction, "action");
        i3.j.e(str, "label");
        this.action = fileAction;
        this.label = str;
    }
}

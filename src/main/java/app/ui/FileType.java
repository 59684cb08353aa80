/*
 * Value type tying an extension and a MIME string to a FileKind and a list of aliases. Its
 * equality, hash and text form are all computed from these four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class FileType {
    public final String ext;
    public final String mime;
    public final FileKind kind;
    public final List aliases;

    public FileType(String ext, String mime, FileKind fileKind, List list) {
        this.ext = ext;
        this.mime = mime;
        this.kind = fileKind;
        this.aliases = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileType)) {
            return false;
        }
        FileType fileType = (FileType) obj;
        return Intrinsics.areEqual(this.ext, fileType.ext) && Intrinsics.areEqual(this.mime, fileType.mime) && this.kind == fileType.kind && Intrinsics.areEqual(this.aliases, fileType.aliases);
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes in field order with multiplier 31, so objects equal under equals
        // get equal hashes. hashCode is called directly on each field, so every field must be
        // non-null here.
        return this.aliases.hashCode() + ((this.kind.hashCode() + ((this.mime.hashCode() + (this.ext.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FileType(ext=" + this.ext + ", mime=" + this.mime + ", kind=" + this.kind + ", aliases=" + this.aliases + ")";
    }
}

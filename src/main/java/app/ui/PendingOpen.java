/*
 * Value type pairing a File and a title with an EnginePack and an optional preview string.
 * Equality, hash and text form cover all four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;

public final class PendingOpen {
    public final EnginePack pack;
    public final File file;
    public final String title;
    public final String preview;

    public PendingOpen(EnginePack enginePack, File file, String str, String preview) {
        // file and title are checked at construction and throw if null; pack and preview are not
        // checked here.
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(str, "title");
        this.pack = enginePack;
        this.file = file;
        this.title = str;
        this.preview = preview;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingOpen)) {
            return false;
        }
        PendingOpen pendingOpen = (PendingOpen) obj;
        // pack is compared with ==, by reference. The other fields use Intrinsics.areEqual, so two
        // null previews count as equal.
        return this.pack == pendingOpen.pack && Intrinsics.areEqual(this.file, pendingOpen.file) && Intrinsics.areEqual(this.title, pendingOpen.title) && Intrinsics.areEqual(this.preview, pendingOpen.preview);
    }

    @Override
    public final int hashCode() {
        // pack, file and title are folded in that order with multiplier 31 and must be non-null
        // here. preview is added last, and a null preview adds 0 instead of throwing.
        int iD = (this.title.hashCode() + ((this.file.hashCode() + (this.pack.hashCode() * 31)) * 31)) * 31;
        String str = this.preview;
        return iD + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PendingOpen(pack=" + this.pack + ", file=" + this.file + ", title=" + this.title + ", preview=" + this.preview + ")";
    }
}

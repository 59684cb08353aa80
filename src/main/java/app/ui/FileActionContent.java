/*
 * Captures the arguments for one BadgeUtils.ImportDialog call and draws that dialog each time it
 * is invoked with a composer.
 */
package app.ui;

import java.io.File;

public final class FileActionContent implements kotlin.jvm.functions.Function2 {
    public final File file;
    public final String fileName;
    public final String filePath;
    public final String mimeType;
    public final boolean isSelected;
    public final int changed;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final kotlin.jvm.functions.Function1 onShare;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onDelete;

    /**
     * The trailing $changed parameter is accepted but not stored. Only the separate changed value
     * is kept, and it is forwarded as ImportDialog's sixth argument.
     */
    public FileActionContent(File file, String fileName, String filePath, String mimeType, boolean isSelected, int changed, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onShare, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onDelete, int $changed) {
        this.file = file;
        this.fileName = fileName;
        this.filePath = filePath;
        this.mimeType = mimeType;
        this.isSelected = isSelected;
        this.changed = changed;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        M.s_2 $composer = (M.s_2) composerObj;
        // The flags value is fixed at 12582913, which is 12582912 with bit 0 set. That is the same
        // base DocumentItemContent passes to ImportDialog, and nothing is taken from changedObj.
        int $changed = M.A_2.D(12582913);
        BadgeUtils.ImportDialog(this.file, fileName, filePath, mimeType, isSelected, this.changed, onOpen, onShare, onDismiss, onDelete, $composer, $changed);
        return T2.o_2.a;
    }
}

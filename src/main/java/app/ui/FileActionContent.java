package app.ui;

import java.io.File;

/**
 * Re-invokes ImportDialog with the captured arguments in the same order. changedObj is ignored,
 * and M.A_2.D(12582913) is passed.
 */
public final class FileActionContent implements h3.e_2 {
    public final File file;
    public final String fileName;
    public final String filePath;
    public final String mimeType;
    public final boolean isSelected;
    public final int changed;
    public final h3.c_2 onOpen;
    public final h3.c_2 onShare;
    public final h3.a_2 onDismiss;
    public final h3.c_2 onDelete;

    public FileActionContent(File file, String fileName, String filePath, String mimeType, boolean isSelected, int changed, h3.c_2 onOpen, h3.c_2 onShare, h3.a_2 onDismiss, h3.c_2 onDelete, int $changed) {
        this.file = file;
        this.fileName = fileName;
        this.filePath = filePath;
        this.mimeType = mimeType;
        this.isSelected = isSelected;
        // Passed as ImportDialog's sixth argument, the int slot that DocumentItemContent fills
        // with pct.
        this.changed = changed;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        M.s_2 $composer = (M.s_2) composerObj;
        int $changed = M.A_2.D(12582913);
        BadgeUtils.ImportDialog(this.file, fileName, filePath, mimeType, isSelected, this.changed, onOpen, onShare, onDismiss, onDelete, $composer, $changed);
        return T2.o_2.a;
    }
}

/*
 * Turns a FileAction chosen for one captured file into state changes. Each invoke first clears the
 * action holder and then switches on the action's ordinal. Ordinals 0 and 1 show the file through
 * HomeScreenKt.showPdf, except that Open on a file whose e3.l_2.c value is not "pdf" goes to
 * HomeScreenKt.openFile. Ordinal 2 shows the file with "sign", and ordinals 3 to 7 store a
 * ToolLaunch and switch the section to Tools. Ordinals 8 and 9 set or clear the Starred mark, 10
 * and 11 place the file in the picked or delete holder, and any other ordinal throws A2.f_2.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public final class PdfActionHandler implements kotlin.jvm.functions.Function1 {
    public final File file;
    public final M.h0_2 actionState;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final M.h0_2 fileState;
    public final M.h0_2 selectionState;
    public final M.h0_2 pageState;
    public final M.h0_2 zoomState;
    public final M.h0_2 panState;
    public final M.h0_2 rotateState;
    public final M.h0_2 dialogState;
    public final M.h0_2 saveState;
    public final M.h0_2 modeState;
    public final M.h0_2 toolState;
    public final M.h0_2 pickedFile;
    public final M.h0_2 deleteFile;

    public PdfActionHandler(File file, M.h0_2 actionState, Context context, kotlinx.coroutines.CoroutineScope scope, M.h0_2 fileState, M.h0_2 selectionState, M.h0_2 pageState, M.h0_2 zoomState, M.h0_2 panState, M.h0_2 rotateState, M.h0_2 dialogState, M.h0_2 saveState, M.h0_2 modeState, M.h0_2 toolState, M.h0_2 pickedFile, M.h0_2 deleteFile) {
        this.file = file;
        this.actionState = actionState;
        this.context = context;
        this.scope = scope;
        this.fileState = fileState;
        this.selectionState = selectionState;
        this.pageState = pageState;
        this.zoomState = zoomState;
        this.panState = panState;
        this.rotateState = rotateState;
        this.dialogState = dialogState;
        this.saveState = saveState;
        this.modeState = modeState;
        this.toolState = toolState;
        this.pickedFile = pickedFile;
        this.deleteFile = deleteFile;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a FileAction, or the cast fails with ClassCastException before any
        // holder is touched.
        FileAction it = (FileAction) obj;
        M.h0_2 mutableValue = this.actionState;
        // The action holder is cleared before the switch, so it is already null even when the
        // default case throws.
        mutableValue.setValue(null);
        // These are set up ahead of the switch for the tool cases (3 to 7) and the mark cases (8
        // and 9).
        FileCategory starred = FileCategory.Starred;
        MainSection tools = MainSection.Tools;
        // Cases follow the ordinals of FileAction
        switch (it.ordinal()) {
            case 0:
            case 1:
                // Only FileAction.Open on a file that fails this check leaves the shared branch.
                // The check uses equalsIgnoreCase, so "PDF" stays on the showPdf path. For
                // example, Open with an e3.l_2.c value of "docx" calls openFile, while any other
                // action reaching here on the same file still calls showPdf.
                if (it == FileAction.Open && !e3.l_2.c(this.file).equalsIgnoreCase("pdf")) {
                    String name = this.file.getName();
                    // The file's own name is passed as the display name, together with a trailing
                    // null.
                    HomeScreenKt.openFile(this.context, this.scope, this.fileState, this.selectionState, this.pageState, this.zoomState, this.panState, this.rotateState, this.dialogState, this.saveState, this.file, name, null);
                    break;
                }
                // FileAction.Edit passes "select" as the last argument, and every other action
                // that reaches this line passes null.
                HomeScreenKt.showPdf(this.fileState, this.selectionState, this.pageState, this.zoomState, this.file, it == FileAction.Edit ? "select" : null);
                break;
            case 2:
                HomeScreenKt.showPdf(this.fileState, this.selectionState, this.pageState, this.zoomState, this.file, "sign");
                break;
            case 3:
                {
                    String absolutePath = this.file.getAbsolutePath();
                    String name = this.file.getName();
                    // Each tool action stores a `ToolLaunch` with the file's absolute path and
                    // name, then switches to `MainSection.Tools`.
                    this.modeState.setValue(new ToolLaunch(ToolType.Text, absolutePath, name));
                    this.toolState.setValue(tools);
                    break;
                }
            case 4:
                {
                    String absolutePath = this.file.getAbsolutePath();
                    String name = this.file.getName();
                    this.modeState.setValue(new ToolLaunch(ToolType.Pages, absolutePath, name));
                    this.toolState.setValue(tools);
                    break;
                }
            case 5:
                {
                    String absolutePath = this.file.getAbsolutePath();
                    String name = this.file.getName();
                    this.modeState.setValue(new ToolLaunch(ToolType.Merge, absolutePath, name));
                    this.toolState.setValue(tools);
                    break;
                }
            // Ordinals 6 and 7 both launch ToolType.Scan with the same path and name.
            case 6:
            case 7:
                {
                    String absolutePath = this.file.getAbsolutePath();
                    String name = this.file.getName();
                    this.modeState.setValue(new ToolLaunch(ToolType.Scan, absolutePath, name));
                    this.toolState.setValue(tools);
                    break;
                }
            case 8:
                {
                    M.m0_2 listsState = PageMarks.markVersion;
                    // Passing true sets the Starred mark for this file; case 9 passes false for
                    // the same category.
                    PageMarks.setMarked(this.context, this.file, starred, true);
                    break;
                }
            case 9:
                {
                    M.m0_2 listsState = PageMarks.markVersion;
                    PageMarks.setMarked(this.context, this.file, starred, false);
                    break;
                }
            case 10:
                // Cases 10 and 11 only store the file itself in a holder and do nothing else with
                // it here.
                this.pickedFile.setValue(this.file);
                break;
            case 11:
                this.deleteFile.setValue(this.file);
                break;
            default:
                // This case is reached for any ordinal outside 0 to 11, after the action holder
                // has already been cleared.
                throw new A2.f_2();
        }
        return T2.o_2.a;
    }
}

/*
 * Renders a menu body as five AppComponents.Chip entries, split by two AppComponents.Separator
 * calls into groups of two, two and one. Each chip's click action is an object built from the
 * constructor's captured fields and read back through composer.O. A new one is built and handed to
 * composer.j0 only when a checked input changes or the read value is M.l_2.a. The dialog state
 * goes to every action; the expanded state goes only to the two DocumentActionRunner actions and
 * the selected state only to StartupTask. When the skip test holds, only composer.U runs.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public final class FileContextMenu implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function1 onRename;
    public final OfficeDocumentType menuState;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final File folder;
    public final File parentFolder;
    public final EditorBridge request;
    public final File targetFile;
    public final String fileName;
    public final Context context;
    public final kotlin.jvm.functions.Function2 onAction;
    public final M.h0_2 showDialogState;
    public final M.h0_2 expandedState;
    public final M.h0_2 selectedState;

    /**
     * Parameters are stored under other names: the Function1 becomes onRename, the
     * OfficeDocumentType becomes menuState and the EditorBridge becomes request. The three state
     * holders come last, in dialog, expanded, selected order.
     */
    public FileContextMenu(kotlin.jvm.functions.Function1 valueCallback, OfficeDocumentType officeDocumentType, kotlin.jvm.functions.Function0 function0, kotlinx.coroutines.CoroutineScope coroutineScope, File file, File file2, EditorBridge editJob, File file3, String str, Context context, kotlin.jvm.functions.Function2 function2, M.h0_2 dialogState, M.h0_2 expandedState, M.h0_2 selectedState) {
        this.onRename = valueCallback;
        this.menuState = officeDocumentType;
        this.onDelete = function0;
        this.scope = coroutineScope;
        this.folder = file;
        this.parentFolder = file2;
        this.request = editJob;
        this.targetFile = file3;
        this.fileName = str;
        this.context = context;
        this.onAction = function2;
        this.showDialogState = dialogState;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
    }

    @Override // h3.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.v_2 menuScope = (x.v_2) obj;
        M.s_2 composer = (M.s_2) obj2;
        int flags = ((Number) obj3).intValue();
        i3.j.e(menuScope, "$this$DropdownMenu");
        // The body runs unless (flags & 17) equals 16 and composer.D() also returns true; in that
        // case only the else branch's composer.U() runs.
        if ((flags & 17) != 16 || !composer.D()) {
            String renameLabel = s2.w_2.a(2131558902, composer);
            l0.f_2 renameIcon = ToolbarIcons.plusIcon;
            // Each chip repeats one sequence: composer.Z with a fixed key, change checks,
            // composer.O, a rebuild if needed, then composer.p(false). Keep each Z paired with its
            // p(false) before the chip call when adding entries.
            composer.Z(-1990179202);
            kotlin.jvm.functions.Function1 valueCallback = this.onRename;
            boolean renameChanged = composer.f(valueCallback);
            OfficeDocumentType officeDocumentType = this.menuState;
            // The rename action is rebuilt only when onRename or menuState changes. The dialog
            // state is captured in it but is not part of the check.
            boolean renameInputsChanged = renameChanged | composer.f(officeDocumentType);
            Object renameAction = composer.O();
            M.c0_2 snapshotSentinel = M.l_2.a;
            M.h0_2 dialogState = this.showDialogState;
            // A value from composer.O() equal to M.l_2.a forces a new action just as a detected
            // change does.
            if (renameInputsChanged || renameAction == snapshotSentinel) {
                // The trailing 2 is passed through to app.runtime.DeferredAction; FileOptionsPanel
                // builds the same class with 6.
                renameAction = new app.runtime.DeferredAction(valueCallback, officeDocumentType, dialogState, 2);
                composer.j0(renameAction);
            }
            composer.p(false);
            AppComponents.Chip(0, 24, 0L, composer, (kotlin.jvm.functions.Function0) renameAction, renameLabel, renameIcon, false);
            String deleteLabel = s2.w_2.a(2131558999, composer);
            l0.f_2 deleteIcon = ToolbarIcons.folderOpenIcon;
            composer.Z(-1990175109);
            kotlin.jvm.functions.Function0 function0 = this.onDelete;
            boolean deleteChanged = composer.f(function0);
            Object deleteAction = composer.O();
            if (deleteChanged || deleteAction == snapshotSentinel) {
                // The delete action is keyed only on onDelete and captures the dialog state with a
                // trailing 1.
                deleteAction = new StateResetAction2(function0, dialogState, 1);
                composer.j0(deleteAction);
            }
            composer.p(false);
            AppComponents.Chip(0, 24, 0L, composer, (kotlin.jvm.functions.Function0) deleteAction, deleteLabel, deleteIcon, false);
            AppComponents.Separator(0, composer);
            String processLabel = s2.w_2.a(2131559173, composer);
            l0.f_2 processIcon = ToolbarIcons.downloadIcon;
            composer.Z(-1990170321);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            boolean scopeChanged = composer.h(coroutineScope);
            File file = this.folder;
            boolean folderChanged = scopeChanged | composer.h(file);
            File file2 = this.parentFolder;
            // The process check covers scope, folder, parent folder, menuState, request, target
            // file, name and context. It leaves out expandedState, which the runner still
            // captures.
            boolean parentChanged = folderChanged | composer.h(file2) | composer.f(officeDocumentType);
            EditorBridge editJob = this.request;
            boolean requestChanged = parentChanged | composer.h(editJob);
            File targetFile = this.targetFile;
            boolean targetChanged = requestChanged | composer.h(targetFile);
            String fileName = this.fileName;
            boolean nameChanged = targetChanged | composer.f(fileName);
            Context context = this.context;
            boolean processChanged = nameChanged | composer.h(context);
            Object processAction = composer.O();
            if (processChanged || processAction == snapshotSentinel) {
                // The apply chip below builds DocumentActionRunner with the same arguments, except
                // that the first two, scope and dialogState, come in the opposite order.
                processAction = new DocumentActionRunner(coroutineScope, dialogState, file, editJob, targetFile, fileName, officeDocumentType, this.expandedState, file2, context);
                composer.j0(processAction);
            }
            composer.p(false);
            AppComponents.Chip(0, 24, 0L, composer, (kotlin.jvm.functions.Function0) processAction, processLabel, processIcon, false);
            String startLabel = s2.w_2.a(2131559175, composer);
            l0.f_2 startIcon = ToolbarIcons.copyIcon;
            composer.Z(-1990165956);
            // The start action is keyed on scope, target file, name, request, context and
            // onAction. selectedState and dialogState are captured but not checked.
            boolean startChanged = composer.h(coroutineScope) | composer.h(targetFile) | composer.f(fileName) | composer.h(editJob) | composer.h(context) | composer.f(this.onAction);
            Object startAction = composer.O();
            if (startChanged || startAction == snapshotSentinel) {
                startAction = new StartupTask(dialogState, coroutineScope, this.selectedState, targetFile, fileName, editJob, this.onAction, context);
                composer.j0(startAction);
            }
            composer.p(false);
            AppComponents.Chip(0, 24, 0L, composer, (kotlin.jvm.functions.Function0) startAction, startLabel, startIcon, false);
            // The second separator puts the apply chip in a group of its own.
            AppComponents.Separator(0, composer);
            String applyLabel = s2.w_2.a(2131559222, composer);
            l0.f_2 applyIcon = ToolbarIcons.shareIcon;
            composer.Z(-1990161126);
            boolean applyInputsChanged = composer.h(coroutineScope) | composer.h(file) | composer.h(file2) | composer.f(officeDocumentType) | composer.h(editJob) | composer.h(targetFile);
            // The apply check is split over two booleans but combines the same eight inputs as the
            // process check: scope, both folders, menuState, request, target, name and context.
            boolean applyChanged = composer.f(fileName) | applyInputsChanged | composer.h(context);
            Object applyAction = composer.O();
            if (applyChanged || applyAction == snapshotSentinel) {
                DocumentActionRunner documentActionRunner = new DocumentActionRunner(dialogState, coroutineScope, file, editJob, targetFile, fileName, officeDocumentType, this.expandedState, file2, context);
                composer.j0(documentActionRunner);
                applyAction = documentActionRunner;
            }
            composer.p(false);
            AppComponents.Chip(0, 24, 0L, composer, (kotlin.jvm.functions.Function0) applyAction, applyLabel, applyIcon, false);
        } else {
            composer.U();
        }
        return T2.o_2.a;
    }
}

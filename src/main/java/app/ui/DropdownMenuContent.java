/*
 * Emits the items of a dropdown menu: a chip whose callback is a StateResetAction2 over onDismiss,
 * a separator, save and share chips, another separator and a last chip tied to ToggleAction2. Each
 * chip's click callback is fetched from the composer and is built anew only when one of the inputs
 * checked in front of it differs or the slot returns the M.l_2.a marker. The state holders given
 * to the constructor are handed to several of these callbacks. Every chip takes its label from a
 * resource id through s2.w_2.a and its icon from ToolbarIcons.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public final class DropdownMenuContent implements kotlin.jvm.functions.Function3 {
    /**
     * Passed to the first chip's callback and checked before it is rebuilt.
     */
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlinx.coroutines.CoroutineScope source;
    public final File file;
    public final File cacheFile;
    public final String name;
    public final Context context;
    public final String path;
    /**
     * Only the share chip's callback reads this flag, and it is one of that callback's checked
     * inputs.
     */
    public final boolean enabled;
    /**
     * Passed as the last argument of the fourth chip; the other three chips get false in that
     * position.
     */
    public final boolean visible;
    public final M.h0_2 loadingState;
    public final M.h0_2 errorState;
    public final M.h0_2 progressState;
    public final M.h0_2 resultState;
    public final M.h0_2 cancelState;
    public final M.h0_2 doneState;
    /**
     * Handed to ToggleAction2 together with loadingState; that callback has no input checks, so a
     * different holder passed here later is not picked up while the cached one exists.
     */
    public final M.h0_2 target;

    public DropdownMenuContent(kotlin.jvm.functions.Function0 onDismiss, kotlinx.coroutines.CoroutineScope source, File file, File cacheFile, String name, Context context, String path, boolean enabled, boolean visible, M.h0_2 loadingState, M.h0_2 errorState, M.h0_2 progressState, M.h0_2 resultState, M.h0_2 cancelState, M.h0_2 doneState, M.h0_2 target) {
        this.onDismiss = onDismiss;
        this.source = source;
        this.file = file;
        this.cacheFile = cacheFile;
        this.name = name;
        this.context = context;
        this.path = path;
        this.enabled = enabled;
        this.visible = visible;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.resultState = resultState;
        this.cancelState = cancelState;
        this.doneState = doneState;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        x.v_2 DropdownMenu = (x.v_2) p0;
        M.s_2 composer = (M.s_2) p1;
        int n = ((Number) p2).intValue();
        i3.j.e(DropdownMenu, "$this$DropdownMenu");

        // When bit 0 of n is clear, bit 4 is set and composer.D() is true, only composer.U() runs
        // and no menu item is emitted.
        if ((n & 17) == 16 && composer.D()) {
            composer.U();

        } else {
            String label0 = s2.w_2.a(2131558999, composer);
            l0.f_2 fragment0 = ToolbarIcons.folderOpenIcon;
            // Every composer.Z key in this method is followed by composer.p(false) once the cached
            // callback is read; keep each pair together when moving or adding a chip.
            composer.Z(-1378960784);
            kotlin.jvm.functions.Function0 dismiss = this.onDismiss;
            boolean changedDismiss = composer.f(dismiss);
            Object class0 = composer.O();
            M.c0_2 empty = M.l_2.a;
            M.h0_2 loadingState = this.loadingState;
            // The stored callback is reused unless the dismiss function changed or the slot
            // returned the marker, as on the first pass.
            if (changedDismiss || class0 == empty) {
                class0 = new StateResetAction2(dismiss, loadingState, 3);
                composer.j0(class0);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) class0;
            composer.p(false);
            AppComponents.Chip(0, 24, 0L, composer, onClick, label0, fragment0, false);
            AppComponents.Separator(0, composer);
            String label1 = s2.w_2.a(2131559173, composer);
            l0.f_2 fragment1 = ToolbarIcons.checkIcon;
            composer.Z(-1378955996);
            kotlinx.coroutines.CoroutineScope source = this.source;
            // The six checks are joined with | rather than ||, so every check runs on each pass
            // even after one is already true.
            boolean changedCheck = composer.h(source);
            File file = this.file;
            changedCheck = changedCheck | composer.h(file);
            File file2 = this.cacheFile;
            changedCheck = changedCheck | composer.h(file2);
            String name = this.name;
            changedCheck = changedCheck | composer.f(name);
            Context context = this.context;
            changedCheck = changedCheck | composer.h(context);
            String path = this.path;
            changedCheck = changedCheck | composer.f(path);
            Object class1 = composer.O();
            // SaveMenuAction is rebuilt when source, file, cacheFile, name, context or path
            // changes. The state holders passed to it are not checked.
            if (changedCheck || class1 == empty) {
                class1 = new SaveMenuAction(source, loadingState, file, this.errorState, file2, name, this.progressState, context, path, this.resultState, this.cancelState, this.doneState);
                composer.j0(class1);
            }
            kotlin.jvm.functions.Function0 changedCheck2 = (kotlin.jvm.functions.Function0) class1;
            composer.p(false);
            AppComponents.Chip(0, 24, 0L, composer, changedCheck2, label1, fragment1, false);
            String label2 = s2.w_2.a(2131559222, composer);
            l0.f_2 fragment2 = ToolbarIcons.shareIcon;
            composer.Z(-1378951825);
            // Checks the same inputs as the save chip plus enabled; LoadFileAction gets
            // loadingState as its first argument instead of source.
            boolean changedShare = composer.h(source);
            boolean enabled = this.enabled;
            changedShare = changedShare | composer.g(enabled);
            changedShare = changedShare | composer.h(file);
            changedShare = changedShare | composer.h(file2);
            changedShare = changedShare | composer.f(name);
            changedShare = changedShare | composer.h(context);
            changedShare = changedShare | composer.f(path);
            Object name3 = composer.O();
            if (changedShare || name3 == empty) {
                LoadFileAction toggleProgress = new LoadFileAction(loadingState, source, enabled, context, this.errorState, file, file2, name, this.progressState, path, this.resultState, this.cancelState, this.doneState);
                composer.j0(toggleProgress);
                name3 = toggleProgress;
            }
            kotlin.jvm.functions.Function0 toggleProgress2 = (kotlin.jvm.functions.Function0) name3;
            composer.p(false);
            AppComponents.Chip(0, 24, 0L, composer, toggleProgress2, label2, fragment2, false);
            AppComponents.Separator(0, composer);
            String label3 = s2.w_2.a(2131559243, composer);
            l0.f_2 fragment3 = ToolbarIcons.signIcon;
            composer.Z(-1378943240);
            Object target = composer.O();
            // Only the marker triggers construction here, so the first ToggleAction2 is kept for
            // the life of the slot.
            if (target == empty) {
                target = new ToggleAction2(1, loadingState, this.target);
                composer.j0(target);
            }
            kotlin.jvm.functions.Function0 b1 = (kotlin.jvm.functions.Function0) target;
            composer.p(false);
            // Unlike the other chips, this one gets 24960 and 8 as its first two ints and the
            // visible flag as its last argument.
            AppComponents.Chip(24960, 8, 0L, composer, b1, label3, fragment3, this.visible);
        }

        return T2.o_2.a;
    }
}

/*
 * Emits the side strip: a menu button and its dropdown inside one layout node, then back, save and
 * export buttons, a divider, and show, hide and lock buttons. Each click handler is an action
 * object stored through composer.j0 and rebuilt only when the values it is checked against change,
 * so recompositions reuse the same instance. Shared states link the buttons: editingState drives
 * the menu, visibleState enables one of show and hide, and pendingState enables lock.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public final class SideStripContent implements kotlin.jvm.functions.Function3 {
    public final Context context;
    public final File exportFile;
    public final String fileName;
    public final M.h0_2 cursorState;
    public final M.h0_2 editingState;
    public final kotlin.jvm.functions.Function1 onSave;
    public final M.h0_2 undoState;
    public final File cacheFile;
    public final M.m0_2 scrollState;
    public final M.h0_2 hiddenState;
    public final M.h0_2 textState;
    public final String sourcePath;
    public final M.h0_2 redoState;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlinx.coroutines.CoroutineScope viewModel;
    public final boolean readOnly;
    public final M.h0_2 selectionState;
    public final M.h0_2 pendingState;
    public final M.h0_2 lockState;
    public final M.h0_2 dirtyState;
    public final y0.K0_2 navigator;
    public final M.h0_2 visibleState;

    public SideStripContent(
            kotlin.jvm.functions.Function0 onBack,
            kotlinx.coroutines.CoroutineScope viewModel,
            File exportFile,
            File cacheFile,
            String sourcePath,
            Context context,
            String fileName,
            boolean readOnly,
            y0.K0_2 navigator,
            M.h0_2 editingState,
            kotlin.jvm.functions.Function1 onSave,
            M.h0_2 textState,
            M.h0_2 undoState,
            M.h0_2 redoState,
            M.h0_2 selectionState,
            M.h0_2 cursorState,
            M.h0_2 visibleState,
            M.h0_2 hiddenState,
            M.m0_2 scrollState,
            M.h0_2 pendingState,
            M.h0_2 lockState,
            M.h0_2 dirtyState
    ) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.exportFile = exportFile;
        this.cacheFile = cacheFile;
        this.sourcePath = sourcePath;
        this.context = context;
        this.fileName = fileName;
        this.readOnly = readOnly;
        this.navigator = navigator;
        this.editingState = editingState;
        this.onSave = onSave;
        this.textState = textState;
        this.undoState = undoState;
        this.redoState = redoState;
        this.selectionState = selectionState;
        this.cursorState = cursorState;
        this.visibleState = visibleState;
        this.hiddenState = hiddenState;
        this.scrollState = scrollState;
        this.pendingState = pendingState;
        this.lockState = lockState;
        this.dirtyState = dirtyState;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        x.v_2 columnScope = (x.v_2) scopeArg;
        M.s_2 composer = (M.s_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        i3.j.e(columnScope, "$this$SideStrip");
        // Content is emitted unless flags & 17 equals 16 and composer.D() is true. For example,
        // flags 16 with D true skip through composer.U(), while flags 17 always emit.
        if ((flags & 17) != 16 || !composer.D()) {
            Y.o_2 columnModifier = Y.o_2.a;

            // From here to composer.p(true), one layout node is opened. composer.S chooses between
            // creating it through the applier and reusing it, and then its policy, composition
            // locals, composite key hash and modifier are written. Only the menu button and its
            // dropdown sit inside it.
            v0.L_2 rightAlignedColumn = x.o_2.e(Y.c_2.d, false);
            int currentCompositeKeyHash = M.A_2.q(composer);
            M.v0_2 currentCompositionLocalMap = composer.l();
            Y.r_2 combinedModifier = Y.a_2.c(composer, columnModifier);
            x0.j nodeCompanion = x0.j.c;
            nodeCompanion.getClass();
            x0.z_2 applier = x0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, x0.i_2.e, rightAlignedColumn);
            M.A_2.B(composer, x0.i_2.d, currentCompositionLocalMap);
            x0.h_2 columnSetCompositeKey = x0.i_2.f;
            // The composite key hash is rewritten only while inserting or when the stored value
            // differs from the current one.
            if (composer.S || !i3.j.a(composer.O(), currentCompositeKeyHash)) {
                B1.a_2.r(currentCompositeKeyHash, composer, currentCompositeKeyHash, columnSetCompositeKey);
            }
            M.A_2.B(composer, x0.i_2.c, combinedModifier);

            l0.f_2 menuIcon = StripIcons.menu;
            String ifContentDescription_2 = s2.w_2.a(2131558902, composer);
            // Each composer.Z group below is closed by composer.p(false) before the next one
            // opens, and its handler is read with composer.O() and stored with composer.j0 only
            // inside that group. New groups need the same balance.
            composer.Z(-1378825468);   // 開始一段 Compose 組件
            Object menuClick = composer.O();
            M.c0_2 SIDE_STRIP_STATE = M.l_2.a;
            M.h0_2 stateHolder_2 = this.editingState;
            // Nothing is checked besides the marker, so this StateResetAction is made once and
            // keeps the editingState holder it captured then.
            if (menuClick == SIDE_STRIP_STATE) {
                StateResetAction SIDE_ACTION = new StateResetAction(4, stateHolder_2);
                composer.j0(SIDE_ACTION);
                menuClick = SIDE_ACTION;
            }
            kotlin.jvm.functions.Function0 onClickLambda2 = (kotlin.jvm.functions.Function0) menuClick;
            composer.p(false);
            AppComponents.StripButton(
                    menuIcon,
                    ifContentDescription_2,
                    false,
                    false,
                    onClickLambda2,
                    composer,
                    24576,
                    12
            );
            // The dropdown's open flag is read straight from editingState, the holder both
            // StateResetAction objects (kinds 4 and 5) are built over. Unboxing needs a non-null
            // Boolean there.
            boolean menuExpanded = (Boolean) stateHolder_2.getValue();
            composer.Z(-1378822427);
            Object dismissClick = composer.O();
            if (dismissClick == SIDE_STRIP_STATE) {
                dismissClick = new StateResetAction(5, stateHolder_2);
                composer.j0(dismissClick);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissClick;
            composer.p(false);
            C.d_2 menuShape = AppComponents.cornerShape;
            long menuColor = AppComponents.colors(composer).j;
            kotlin.jvm.functions.Function1 saveCallback = this.onSave;
            // The dropdown gets AppComponents' corner shape and a colour from
            // AppComponents.colors, and its content comes from ComposableSections built over
            // onSave and editingState.
            J.p_2.a(menuExpanded, onDismiss, null, 0L, null, null,
                    menuShape, menuColor, 0.0f, 12, U.k_2.d(1098608369, new ComposableSections(saveCallback, stateHolder_2, 1), composer),
                    composer, 806879280, 1340
            );
            // Closes the node opened before the menu button; the buttons after this are emitted
            // straight into the strip.
            composer.p(true);

            l0.f_2 backIcon = StripIcons.back;
            String backLabel = s2.w_2.a(2131558989, composer);
            composer.Z(1795569247);
            kotlin.jvm.functions.Function0 backAction = this.onBack;
            // The back handler is checked only against onBack, so a new DelegatingAction is made
            // exactly when a different callback arrives.
            boolean backChanged = composer.f(backAction);
            Object backClick = composer.O();
            if (backChanged || backClick == SIDE_STRIP_STATE) {
                backClick = new DelegatingAction(backAction, 2);
                composer.j0(backClick);
            }
            kotlin.jvm.functions.Function0 onBackClick = (kotlin.jvm.functions.Function0) backClick;
            composer.p(false);
            AppComponents.StripButton(backIcon, backLabel, false, false, onBackClick, composer, 0, 12);

            l0.f_2 saveIcon = StripIcons.save;
            String saveLabel = s2.w_2.a(2131559173, composer);
            composer.Z(1795572179);
            kotlinx.coroutines.CoroutineScope scope = this.viewModel;
            // The save handler is checked against the scope, both files, the source path, the
            // context and the file name. The five state holders LaunchAction2 also captures are
            // not among these, so a replaced holder reaches the handler only when one of those
            // values changes too.
            boolean saveChanged = composer.h(scope);
            File export = this.exportFile;
            saveChanged |= composer.h(export);
            File cache = this.cacheFile;
            saveChanged |= composer.h(cache);
            String source = this.sourcePath;
            saveChanged |= composer.f(source);
            Context ctx = this.context;
            saveChanged |= composer.h(ctx);
            String name = this.fileName;
            saveChanged |= composer.f(name);
            Object saveClick = composer.O();
            if (saveChanged || saveClick == SIDE_STRIP_STATE) {
                saveClick = new LaunchAction2(this.viewModel, export, this.textState, cache, this.sourcePath,
                        this.undoState, ctx, name, this.redoState, this.selectionState, this.cursorState);
                composer.j0(saveClick);
            }
            kotlin.jvm.functions.Function0 onSaveClick = (kotlin.jvm.functions.Function0) saveClick;
            composer.p(false);
            // A mask of 12 sets the bits for both the third and fourth arguments, so the two false
            // values give way to the button's defaults. The back and export buttons work the same
            // way.
            AppComponents.StripButton(saveIcon, saveLabel, false, false, onSaveClick, composer, 0, 12);

            l0.f_2 exportIcon = StripIcons.export;
            String exportLabel = s2.w_2.a(2131559222, composer);
            composer.Z(1795575646);
            // Same checks as save, plus readOnly. The single | evaluates every composer call on
            // every pass, whereas || would stop after the first change and skip recording the
            // rest.
            boolean exportChanged = composer.h(scope) | composer.g(this.readOnly) | composer.h(export) | composer.h(cache)
                    | composer.f(source) | composer.h(ctx) | composer.f(name);
            Object exportClick = composer.O();
            if (exportChanged || exportClick == SIDE_STRIP_STATE) {
                exportClick = new FileExportTask(this.viewModel, this.readOnly, ctx, this.textState, export, cache,
                        this.sourcePath, this.undoState, name, this.redoState, this.selectionState, this.cursorState);
                composer.j0(exportClick);
            }
            kotlin.jvm.functions.Function0 onExportClick = (kotlin.jvm.functions.Function0) exportClick;
            composer.p(false);
            AppComponents.StripButton(exportIcon, exportLabel, false, false, onExportClick, composer, 0, 12);

            AppComponents.StripDivider(0, composer);
            l0.f_2 showIcon = StripIcons.show;
            String showLabel = s2.w_2.a(2131559090, composer);
            M.h0_2 visible = this.visibleState;
            // Show is enabled only while visibleState is false, and hide only while it is true, so
            // in one pass exactly one of the two is enabled.
            boolean showEnabled = !(Boolean) visible.getValue();
            composer.Z(1795580224);
            y0.K0_2 nav = this.navigator;
            boolean navigatorChanged = composer.f(nav);
            Object showClick = composer.O();
            M.m0_2 scroll = this.scrollState;
            M.h0_2 hidden = this.hiddenState;
            // Checked against the navigator alone; visible, hidden and scroll stay as captured
            // when the action was built.
            if (navigatorChanged || showClick == SIDE_STRIP_STATE) {
                VisibilityAction showAction = new VisibilityAction(nav, visible, hidden, scroll, 7);
                composer.j0(showAction);
                showClick = showAction;
            }
            kotlin.jvm.functions.Function0 onShowClick = (kotlin.jvm.functions.Function0) showClick;
            composer.p(false);
            // The strip's button takes selected before enabled (NavigationItem's order), so the flag goes
            // fourth and the default mask marks the third.
            AppComponents.StripButton(showIcon, showLabel, false, showEnabled, onShowClick, composer, 0, 4);

            l0.f_2 hideIcon = StripIcons.hide;
            String hideLabel = s2.w_2.a(2131559258, composer);
            boolean hideEnabled = (Boolean) visible.getValue();
            composer.Z(1795585678);
            Object hideClick = composer.O();
            // The hide action is built only when the slot still holds the marker and is never
            // replaced after that.
            if (hideClick == SIDE_STRIP_STATE) {
                hideClick = new HideAction(visible, hidden, scroll, 1);
                composer.j0(hideClick);
            }
            kotlin.jvm.functions.Function0 onHideClick = (kotlin.jvm.functions.Function0) hideClick;
            composer.p(false);
            AppComponents.StripButton(hideIcon, hideLabel, false, hideEnabled, onHideClick, composer, 24576, 4);

            l0.f_2 lockIcon = StripIcons.lock;
            String lockLabel = s2.w_2.a(2131558694, composer);
            M.h0_2 pending = this.pendingState;
            // Lock is enabled by pendingState's value, which must be a non-null Boolean.
            // FindBarToggle receives the same pendingState alongside lockState, dirtyState and
            // hiddenState.
            boolean lockEnabled = (Boolean) pending.getValue();
            composer.Z(1795590510);
            Object lockClick = composer.O();
            if (lockClick == SIDE_STRIP_STATE) {
                FindBarToggle lockAction = new FindBarToggle(this.lockState, pending, this.dirtyState, hidden, 1);
                composer.j0(lockAction);
                lockClick = lockAction;
            }
            kotlin.jvm.functions.Function0 onLockClick = (kotlin.jvm.functions.Function0) lockClick;
            composer.p(false);
            AppComponents.StripButton(lockIcon, lockLabel, false, lockEnabled, onLockClick, composer, 24576, 4);
        } else {
            composer.U();
        }
        return T2.o_2.a;
    }
}

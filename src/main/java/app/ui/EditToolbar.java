/*
 * Emits the items of a side strip and wires each one to an action object that reads and writes the
 * state holders given to the constructor. invoke receives the strip receiver, a composer and an
 * int of change flags; unless it may skip, it emits twenty items and one spacer in fixed call
 * order. Each item gets a string, two booleans (computed from state for some items) and a click
 * action. Each action is cached through the composer and rebuilt only when the cached value is
 * still M.l_2.a or an input checked for that item changes. Most actions share the status, lock,
 * crop and working holders, so a click on one item can change the booleans that other items
 * compute on the next pass.
 */
package app.ui;

import android.content.Context;

/**
 * Holds every value the strip's actions capture as final fields; invoke builds actions from these
 * fields and keeps no other state of its own.
 */
public final class EditToolbar implements kotlin.jvm.functions.Function3 {
    /**
     * The $...$delegate fields are holders handed in by the caller; actions keep the holder
     * objects rather than their current values, so a click reads and writes whatever the holder
     * contains at that moment.
     */
    public final M.h0_2 $commentText$delegate;
    public final Context $context;
    public final kotlin.jvm.functions.Function2 $content;
    public final M.h0_2 $cropMode$delegate;
    public final M.h0_2 $docWorking$delegate;
    public final M.h0_2 $editMode$delegate;
    public final M.m0_2 $formPages$delegate;
    public final M.h0_2 $formsMode$delegate;
    public final M.m0_2 $glyphRuns$delegate;
    /**
     * Passed to the rotate action only.
     */
    public final M.i1_2 $isEdited;
    public final M.h0_2 $locked$delegate;
    public final M.h0_2 $markMode$delegate;
    public final M.m0_2 $markPages$delegate;
    public final String $name;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final M.h0_2 $selectionMode$delegate;
    public final M.h0_2 $snippetSelection$delegate;
    public final M.m0_2 $snippetSource$delegate;
    public final M.h0_2 $status$delegate;
    /**
     * Float holder read through g() for the two zoom bounds in invoke, and shared by all three
     * ZoomStep actions.
     */
    public final M.l0_2 $zoom$delegate;
    /**
     * The only constructor value the folder item checks for change before reusing its cached
     * action.
     */
    public final kotlin.jvm.functions.Function0 $onBaseVersion;
    public final String $fn;
    public final String $mode;
    public final M.h0_2 $selectTarget$delegate;
    public final M.h0_2 $searchMode$delegate;
    public final M.h0_2 $searchState$delegate;

    /**
     * Stores its arguments and nothing else. The parameter named editing lands in $fn and the one
     * named fn lands in $mode; both reach the download action in that field order, so a caller
     * must pass them in the constructor's order, not by their field names.
     */
    public EditToolbar(kotlin.jvm.functions.Function0 onBaseVersion, kotlinx.coroutines.CoroutineScope scope, Context context, String name, String editing, String fn, kotlin.jvm.functions.Function2 content, M.h0_2 status$delegate, M.h0_2 locked$delegate, M.h0_2 cropMode$delegate, M.h0_2 docWorking$delegate, M.m0_2 snippetSource$delegate, M.h0_2 commentText$delegate, M.m0_2 glyphRuns$delegate, M.h0_2 editMode$delegate, M.m0_2 formPages$delegate, M.h0_2 formsMode$delegate, M.h0_2 snippetSelection$delegate, M.h0_2 selectionMode$delegate, M.h0_2 markMode$delegate, M.h0_2 selectTarget$delegate, M.h0_2 searchMode$delegate, M.h0_2 searchState$delegate, M.m0_2 markPages$delegate, M.i1_2 isEdited, M.l0_2 zoom$delegate) {
        this.$onBaseVersion = onBaseVersion;
        this.$scope = scope;
        this.$context = context;
        this.$name = name;
        this.$fn = editing;
        this.$mode = fn;
        this.$content = content;
        this.$status$delegate = status$delegate;
        this.$locked$delegate = locked$delegate;
        this.$cropMode$delegate = cropMode$delegate;
        this.$docWorking$delegate = docWorking$delegate;
        this.$snippetSource$delegate = snippetSource$delegate;
        this.$commentText$delegate = commentText$delegate;
        this.$glyphRuns$delegate = glyphRuns$delegate;
        this.$editMode$delegate = editMode$delegate;
        this.$formPages$delegate = formPages$delegate;
        this.$formsMode$delegate = formsMode$delegate;
        this.$snippetSelection$delegate = snippetSelection$delegate;
        this.$selectionMode$delegate = selectionMode$delegate;
        this.$markMode$delegate = markMode$delegate;
        this.$selectTarget$delegate = selectTarget$delegate;
        this.$searchMode$delegate = searchMode$delegate;
        this.$searchState$delegate = searchState$delegate;
        this.$markPages$delegate = markPages$delegate;
        this.$isEdited = isEdited;
        this.$zoom$delegate = zoom$delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.v_2 SideStrip = (x.v_2) obj;
        M.s_2 composer = (M.s_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        i3.j.e(SideStrip, "$this$SideStrip");
        // nothing changed and the composer may skip: leave the group as it is
        if ((iIntValue & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            // Every item follows one shape: compute its booleans from the holders, take the value
            // from O(), build a new action and hand it to j0 only when that value is M.l_2.a or a
            // checked input changed, then pass the action to NavigationItem. Each Z call with its
            // own integer is closed by p(false) before the item call, so a new item needs the same
            // pair with a distinct integer.
            l0.f_2 plusIcon = Icons.plusIcon;
            String gStr = s2.w_2.a(2131558907, composer);
            M.h0_2 cMode$delegate = this.$status$delegate;
            // True only while status equals "new". This action is checked only against M.l_2.a, so
            // the first StateResetAction built with 19 is kept for as long as that value stays
            // stored.
            boolean zAreEqual = i3.j.a((String) cMode$delegate.getValue(), "new");
            composer.Z(682325509);
            Object objRememberedValue = composer.O();
            // Every cached-action check in this pass compares against this single value.
            M.c0_2 empty = M.l_2.a;
            if (objRememberedValue == empty) {
                objRememberedValue = new StateResetAction(19, cMode$delegate);
                composer.j0(objRememberedValue);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) objRememberedValue;
            composer.p(false);
            AppComponents.NavigationItem(plusIcon, gStr, zAreEqual, false, function0, composer, 24576, 8);

            l0.f_2 folderOpenIcon = Icons.folderOpenIcon;
            String gStr2 = s2.w_2.a(2131558989, composer);
            M.h0_2 cMode$delegate2 = this.$status$delegate;
            composer.Z(682329970);
            kotlin.jvm.functions.Function0 onBaseVersion = this.$onBaseVersion;
            // Only onBaseVersion is checked, through f: when the caller passes a new callback, the
            // folder action is rebuilt around it. The status holder needs no check because the
            // action keeps the holder itself. Both of this item's booleans are constant false.
            boolean zChanged = composer.f(onBaseVersion);
            Object objRememberedValue2 = composer.O();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new StateResetAction2(onBaseVersion, cMode$delegate2, 5);
                composer.j0(objRememberedValue2);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) objRememberedValue2;
            composer.p(false);
            AppComponents.NavigationItem(folderOpenIcon, gStr2, false, false, function02, composer, 0, 12);

            l0.f_2 downloadIcon = Icons.downloadIcon;
            String gStr3 = s2.w_2.a(2131559173, composer);
            M.h0_2 cLocked$delegate = this.$locked$delegate;
            // The download item's second boolean is the negated lock value: locked true gives
            // false, and locked false gives true. Its first boolean is constant false.
            boolean zBooleanValue = !((Boolean) cLocked$delegate.getValue()).booleanValue();
            composer.Z(682334324);
            boolean zChanged2 = composer.h(this.$scope) | composer.h(this.$context);
            // scope and context are checked with h and the three strings with f. The results are
            // combined with | rather than ||, so every check runs on each pass, and a change in
            // any one of the five rebuilds the action. The seven holders it also captures are not
            // checked, so a different holder object passed to a later EditToolbar would not reach
            // an action already stored.
            boolean zChanged3 = zChanged2 | composer.f(this.$name) | composer.f(this.$fn) | composer.f(this.$mode);
            Object objRememberedValue3 = composer.O();
            if (zChanged3 || objRememberedValue3 == empty) {
                // cMode$delegate2 is the same status holder as cMode$delegate, read again under
                // another local.
                DownloadPackDialogAction downloadAction = new DownloadPackDialogAction(cMode$delegate2, this.$scope, this.$cropMode$delegate, cLocked$delegate, this.$name, this.$context, this.$docWorking$delegate, this.$snippetSource$delegate, this.$fn, this.$mode, this.$commentText$delegate, this.$glyphRuns$delegate);
                composer.j0(downloadAction);
                objRememberedValue3 = downloadAction;
            }
            kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) objRememberedValue3;
            composer.p(false);
            AppComponents.NavigationItem(downloadIcon, gStr3, false, zBooleanValue, function03, composer, 0, 4);

            l0.f_2 signIcon = Icons.signIcon;
            String gStr4 = s2.w_2.a(2131559240, composer);
            M.h0_2 cTool$delegate = this.$editMode$delegate;
            // cTool$delegate is the editMode holder. Comparing its enum value with == decides the
            // sign, text, edit, form and select items, and since each compares against a different
            // constant, at most one of those five is true in a pass.
            boolean zAreEqual2 = (AnnotationTool) cTool$delegate.getValue() == AnnotationTool.Sign;
            composer.Z(682338875);
            Object objRememberedValue4 = composer.O();
            if (objRememberedValue4 == empty) {
                // Sign is built once from five holders with the five-argument ToolModeAction form.
                // Edit and select below use the six-argument form, with a different holder order
                // and a trailing 2 or 3.
                ToolModeAction signAction = new ToolModeAction(this.$formPages$delegate, this.$formsMode$delegate, this.$status$delegate, cTool$delegate, this.$snippetSelection$delegate);
                composer.j0(signAction);
                objRememberedValue4 = signAction;
            }
            kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) objRememberedValue4;
            composer.p(false);
            AppComponents.NavigationItem(signIcon, gStr4, zAreEqual2, false, function04, composer, 24576, 8);

            l0.f_2 textIcon = Icons.textIcon;
            String gStr5 = s2.w_2.a(2131559310, composer);
            boolean zAreEqual3 = (AnnotationTool) cTool$delegate.getValue() == AnnotationTool.Text;
            composer.Z(682349463);
            Object objRememberedValue5 = composer.O();
            if (objRememberedValue5 == empty) {
                // Text and search both use SearchFieldAction, but with different holders and a
                // trailing 0 or 1; text receives status, tool, formsMode and formPages.
                SearchFieldAction textAction = new SearchFieldAction(this.$status$delegate, cTool$delegate, this.$formsMode$delegate, this.$formPages$delegate, 0);
                composer.j0(textAction);
                objRememberedValue5 = textAction;
            }
            kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) objRememberedValue5;
            composer.p(false);
            AppComponents.NavigationItem(textIcon, gStr5, zAreEqual3, false, function05, composer, 24576, 8);

            l0.f_2 pencilIcon = Icons.pencilIcon;
            String gStr6 = s2.w_2.a(2131558666, composer);
            boolean zAreEqual4 = (AnnotationTool) cTool$delegate.getValue() == AnnotationTool.Edit;
            composer.Z(682356166);
            Object objRememberedValue6 = composer.O();
            if (objRememberedValue6 == empty) {
                // Edit also receives selectionMode, a holder that the sign and text actions do not
                // get.
                ToolModeAction editAction = new ToolModeAction(this.$status$delegate, this.$selectionMode$delegate, cTool$delegate, this.$formsMode$delegate, this.$formPages$delegate, 2);
                composer.j0(editAction);
                objRememberedValue6 = editAction;
            }
            kotlin.jvm.functions.Function0 function06 = (kotlin.jvm.functions.Function0) objRememberedValue6;
            composer.p(false);
            AppComponents.NavigationItem(pencilIcon, gStr6, zAreEqual4, false, function06, composer, 24576, 8);

            l0.f_2 markerIcon = Icons.markerIcon;
            String gStr7 = s2.w_2.a(2131558867, composer);
            // Markup is true when any of three conditions holds: status equals "markup", tool is
            // Markup, or tool is Note. For example, status "pages" with tool Note still gives
            // true, so this item and the pages item can both be true at once.
            boolean zAreEqual5 = i3.j.a((String) this.$status$delegate.getValue(), "markup") || (AnnotationTool) cTool$delegate.getValue() == AnnotationTool.Markup || (AnnotationTool) cTool$delegate.getValue() == AnnotationTool.Note;
            composer.Z(682364619);
            Object objRememberedValue7 = composer.O();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = new StateResetAction(20, cMode$delegate2);
                composer.j0(objRememberedValue7);
            }
            kotlin.jvm.functions.Function0 function07 = (kotlin.jvm.functions.Function0) objRememberedValue7;
            composer.p(false);
            AppComponents.NavigationItem(markerIcon, gStr7, zAreEqual5, false, function07, composer, 24576, 8);

            l0.f_2 checkBoxIcon = Icons.checkBoxIcon;
            String gStr8 = s2.w_2.a(2131558690, composer);
            // Marks is true when status equals "marks" or tool is Mark. Markup, marks and pages
            // share one status holder, so from status alone at most one of them is true.
            boolean zAreEqual6 = i3.j.a((String) this.$status$delegate.getValue(), "marks") || (AnnotationTool) cTool$delegate.getValue() == AnnotationTool.Mark;
            composer.Z(682370761);
            Object objRememberedValue8 = composer.O();
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = new StateResetAction(21, cMode$delegate2);
                composer.j0(objRememberedValue8);
            }
            kotlin.jvm.functions.Function0 function08 = (kotlin.jvm.functions.Function0) objRememberedValue8;
            composer.p(false);
            AppComponents.NavigationItem(checkBoxIcon, gStr8, zAreEqual6, false, function08, composer, 24576, 8);

            l0.f_2 formIcon = Icons.formIcon;
            String gStr9 = s2.w_2.a(2131558692, composer);
            boolean zAreEqual7 = (AnnotationTool) cTool$delegate.getValue() == AnnotationTool.Form;
            composer.Z(682376160);
            // The form action is rebuilt only when scope or context changes. It is the only action
            // here given markMode, and it also captures the crop, working and selection holders.
            boolean zChanged4 = composer.h(this.$scope) | composer.h(this.$context);
            Object objRememberedValue9 = composer.O();
            if (zChanged4 || objRememberedValue9 == empty) {
                DocumentActionRunner formAction = new DocumentActionRunner(this.$status$delegate, this.$selectionMode$delegate, this.$formsMode$delegate, this.$formPages$delegate, cTool$delegate, this.$markMode$delegate, this.$scope, this.$cropMode$delegate, this.$context, this.$docWorking$delegate);
                composer.j0(formAction);
                objRememberedValue9 = formAction;
            }
            kotlin.jvm.functions.Function0 function09 = (kotlin.jvm.functions.Function0) objRememberedValue9;
            composer.p(false);
            AppComponents.NavigationItem(formIcon, gStr9, zAreEqual7, false, function09, composer, 0, 8);

            l0.f_2 selectIcon = Icons.selectIcon;
            String gStr10 = s2.w_2.a(2131559204, composer);
            boolean zAreEqual8 = (AnnotationTool) cTool$delegate.getValue() == AnnotationTool.Select;
            composer.Z(682388176);
            Object objRememberedValue10 = composer.O();
            if (objRememberedValue10 == empty) {
                // Select is the only tool action given selectTarget; undo and redo below take it
                // as well.
                ToolModeAction selectAction = new ToolModeAction(this.$status$delegate, cTool$delegate, this.$selectTarget$delegate, this.$formsMode$delegate, this.$formPages$delegate, 3);
                composer.j0(selectAction);
                objRememberedValue10 = selectAction;
            }
            kotlin.jvm.functions.Function0 function010 = (kotlin.jvm.functions.Function0) objRememberedValue10;
            composer.p(false);
            AppComponents.NavigationItem(selectIcon, gStr10, zAreEqual8, false, function010, composer, 24576, 8);

            l0.f_2 searchIcon = Icons.searchIcon;
            String gStr11 = s2.w_2.a(2131558694, composer);
            M.h0_2 cSearch$delegate = this.$searchMode$delegate;
            // Search's first boolean comes straight from the searchMode holder rather than from
            // status or tool, so it can be true alongside any tool item's boolean.
            boolean zBooleanValue2 = ((Boolean) cSearch$delegate.getValue()).booleanValue();
            composer.Z(682397202);
            Object objRememberedValue11 = composer.O();
            if (objRememberedValue11 == empty) {
                SearchFieldAction searchAction = new SearchFieldAction(this.$status$delegate, cSearch$delegate, this.$searchState$delegate, this.$markPages$delegate, 1);
                composer.j0(searchAction);
                objRememberedValue11 = searchAction;
            }
            kotlin.jvm.functions.Function0 function011 = (kotlin.jvm.functions.Function0) objRememberedValue11;
            composer.p(false);
            AppComponents.NavigationItem(searchIcon, gStr11, zBooleanValue2, false, function011, composer, 24576, 8);

            l0.f_2 shareIcon = Icons.shareIcon;
            String gStr12 = s2.w_2.a(2131559222, composer);
            composer.Z(682402930);
            // Share is rebuilt when scope, context or name changes, and it captures the lock, crop
            // and working holders besides status; both of its booleans are false.
            boolean zChanged5 = composer.h(this.$scope) | composer.h(this.$context) | composer.f(this.$name);
            Object objRememberedValue12 = composer.O();
            if (zChanged5 || objRememberedValue12 == empty) {
                StateLauncher shareAction = new StateLauncher(this.$status$delegate, this.$scope, this.$name, cLocked$delegate, this.$context, this.$cropMode$delegate, this.$docWorking$delegate, 3);
                composer.j0(shareAction);
                objRememberedValue12 = shareAction;
            }
            kotlin.jvm.functions.Function0 function012 = (kotlin.jvm.functions.Function0) objRememberedValue12;
            composer.p(false);
            AppComponents.NavigationItem(shareIcon, gStr12, false, false, function012, composer, 0, 12);

            l0.f_2 toWordIcon = Icons.toWordIcon;
            String gStr13 = s2.w_2.a(2131559343, composer);
            composer.Z(682406768);
            // The Word item checks the same three inputs as share plus content, the one extra
            // value ComposeLauncher captures.
            boolean zChanged6 = composer.h(this.$scope) | composer.h(this.$context) | composer.f(this.$name) | composer.f(this.$content);
            Object objRememberedValue13 = composer.O();
            if (zChanged6 || objRememberedValue13 == empty) {
                ComposeLauncher wordAction = new ComposeLauncher(this.$status$delegate, this.$scope, this.$name, this.$content, cLocked$delegate, this.$context, this.$cropMode$delegate, this.$docWorking$delegate, 1);
                composer.j0(wordAction);
                objRememberedValue13 = wordAction;
            }
            kotlin.jvm.functions.Function0 function013 = (kotlin.jvm.functions.Function0) objRememberedValue13;
            composer.p(false);
            AppComponents.NavigationItem(toWordIcon, gStr13, false, false, function013, composer, 0, 12);

            l0.f_2 pagesIcon = Icons.pagesIcon;
            String gStr14 = s2.w_2.a(2131559048, composer);
            // Pages is true only while status equals "pages". Like markup and marks, its action is
            // a StateResetAction over the status holder, here built with 22.
            boolean zAreEqual9 = i3.j.a((String) this.$status$delegate.getValue(), "pages");
            composer.Z(682411465);
            Object objRememberedValue14 = composer.O();
            if (objRememberedValue14 == empty) {
                objRememberedValue14 = new StateResetAction(22, cMode$delegate2);
                composer.j0(objRememberedValue14);
            }
            kotlin.jvm.functions.Function0 function014 = (kotlin.jvm.functions.Function0) objRememberedValue14;
            composer.p(false);
            AppComponents.NavigationItem(pagesIcon, gStr14, zAreEqual9, false, function014, composer, 24576, 8);

            l0.f_2 undoIcon = Icons.undoIcon;
            String gStr15 = s2.w_2.a(2131559384, composer);
            composer.Z(682415961);
            boolean zChanged7 = composer.h(this.$scope);
            Object objRememberedValue15 = composer.O();
            if (zChanged7 || objRememberedValue15 == empty) {
                // Undo and redo build ResetSelectionAction from the same eight values and differ
                // only in the trailing 0 or 1. Each is checked only on scope, so the holders and
                // lock captured at first build stay with it.
                ResetSelectionAction undoAction = new ResetSelectionAction(this.$status$delegate, this.$selectTarget$delegate, this.$selectionMode$delegate, this.$cropMode$delegate, this.$scope, cLocked$delegate, this.$snippetSource$delegate, this.$docWorking$delegate, 0);
                composer.j0(undoAction);
                objRememberedValue15 = undoAction;
            }
            kotlin.jvm.functions.Function0 function015 = (kotlin.jvm.functions.Function0) objRememberedValue15;
            composer.p(false);
            AppComponents.NavigationItem(undoIcon, gStr15, false, false, function015, composer, 0, 12);

            l0.f_2 redoIcon = Icons.redoIcon;
            String gStr16 = s2.w_2.a(2131559112, composer);
            composer.Z(682422937);
            boolean zChanged8 = composer.h(this.$scope);
            Object objRememberedValue16 = composer.O();
            if (zChanged8 || objRememberedValue16 == empty) {
                ResetSelectionAction redoAction = new ResetSelectionAction(this.$status$delegate, this.$selectTarget$delegate, this.$selectionMode$delegate, this.$cropMode$delegate, this.$scope, cLocked$delegate, this.$snippetSource$delegate, this.$docWorking$delegate, 1);
                composer.j0(redoAction);
                objRememberedValue16 = redoAction;
            }
            kotlin.jvm.functions.Function0 function016 = (kotlin.jvm.functions.Function0) objRememberedValue16;
            composer.p(false);
            AppComponents.NavigationItem(redoIcon, gStr16, false, false, function016, composer, 0, 12);
            // Spacer is emitted between redo and rotate, placing it between the editing items and
            // the rotate and zoom items in call order.
            AppComponents.Spacer(0, composer);

            l0.f_2 rotateIcon = Icons.rotateIcon;
            String gStr17 = s2.w_2.a(2131559135, composer);
            composer.Z(682431575);
            boolean zChanged9 = composer.h(this.$scope);
            Object objRememberedValue17 = composer.O();
            if (zChanged9 || objRememberedValue17 == empty) {
                // Rotate is the one action that gets $isEdited, and it is rebuilt only on a scope
                // change.
                PageEditAction rotateAction = new PageEditAction(this.$status$delegate, this.$cropMode$delegate, this.$isEdited, this.$scope, cLocked$delegate, this.$snippetSource$delegate, this.$docWorking$delegate);
                composer.j0(rotateAction);
                objRememberedValue17 = rotateAction;
            }
            kotlin.jvm.functions.Function0 function017 = (kotlin.jvm.functions.Function0) objRememberedValue17;
            composer.p(false);
            AppComponents.NavigationItem(rotateIcon, gStr17, false, false, function017, composer, 0, 12);

            l0.f_2 zoomInIcon = Icons.zoomInIcon;
            String gStr18 = s2.w_2.a(2131559434, composer);
            M.l0_2 floatState = this.$zoom$delegate;
            // Zoom in passes true as its second boolean while the zoom value is below 4.0: at 3.5
            // it is true, and at 4.0 or above it is false.
            boolean zBooleanValue3 = floatState.g() < 4.0f;
            composer.Z(682440223);
            Object objRememberedValue18 = composer.O();
            if (objRememberedValue18 == empty) {
                objRememberedValue18 = new ZoomStep(floatState, 1);
                composer.j0(objRememberedValue18);
            }
            kotlin.jvm.functions.Function0 function018 = (kotlin.jvm.functions.Function0) objRememberedValue18;
            composer.p(false);
            AppComponents.NavigationItem(zoomInIcon, gStr18, false, zBooleanValue3, function018, composer, 24576, 4);

            l0.f_2 zoomOutIcon = Icons.zoomOutIcon;
            String gStr19 = s2.w_2.a(2131559436, composer);
            // Zoom out mirrors this with a lower bound of 1.0: at 1.5 it is true and at exactly
            // 1.0 it is false, so strictly between 1.0 and 4.0 both are true.
            boolean zBooleanValue4 = floatState.g() > 1.0f;
            composer.Z(682445216);
            Object objRememberedValue19 = composer.O();
            if (objRememberedValue19 == empty) {
                objRememberedValue19 = new ZoomStep(floatState, 2);
                composer.j0(objRememberedValue19);
            }
            kotlin.jvm.functions.Function0 function019 = (kotlin.jvm.functions.Function0) objRememberedValue19;
            composer.p(false);
            AppComponents.NavigationItem(zoomOutIcon, gStr19, false, zBooleanValue4, function019, composer, 24576, 4);

            l0.f_2 fitIcon = Icons.fitIcon;
            String gStr20 = s2.w_2.a(2131558704, composer);
            composer.Z(682449251);
            Object objRememberedValue20 = composer.O();
            if (objRememberedValue20 == empty) {
                // The fit action reuses the zoom holder with ZoomStep mode 0; unlike zoom in and
                // zoom out, it computes no bound and passes false for both booleans.
                objRememberedValue20 = new ZoomStep(floatState, 0);
                composer.j0(objRememberedValue20);
            }
            kotlin.jvm.functions.Function0 function020 = (kotlin.jvm.functions.Function0) objRememberedValue20;
            composer.p(false);
            AppComponents.NavigationItem(fitIcon, gStr20, false, false, function020, composer, 24576, 12);
        }
        // The same constant is returned whether the pass skipped or emitted the items.
        return T2.o_2.a;
    }
}

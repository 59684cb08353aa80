/*
 * Draws the main screen body. It builds a column whose background depends on the section, placing
 * in it a box with the current section's screen, then the site hint, a theme block shown only when
 * $tools is non-empty, and the navigation bar. The section comes from $view$delegate, and its
 * ordinal picks which screen function runs. Every callback passed to a screen is read from the
 * composer slot first. It is rebuilt only when that read equals the marker M.l_2.a, or when a
 * check on an input it captures returns true.
 */
package app.ui;

import android.content.Context;

public final class MainScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Holds the current MainSection. It is read three times per call: for the background, for the
     * body and for the nav bar.
     */
    public final M.h0_2 $view$delegate;
    /**
     * Only its emptiness is used; when non-empty, theme.f runs after the section body.
     */
    public final W.u_2 $tools;
    public final U.e_2 theme;
    public final Context $host;
    public final kotlinx.coroutines.CoroutineScope $ui;
    public final d.i_2 $sortKey;
    public final d.i_2 $filterKey;
    public final c.j $menuState;
    public final R2.b_2 $toolbar;
    public final d.i_2 $searchKey;
    public final d.i_2 $sortOrder;
    /**
     * Passed unchanged to both the tools home and SettingsScreen.
     */
    public final kotlin.jvm.functions.Function1 content;
    /**
     * These holders are handed on to the file-opening callbacks. selectedItem, listState,
     * gridState and dirtyHost go into each of them, and the later holders up to sheetState go into
     * all except DispatchLambda.
     */
    public final M.h0_2 selectedItem$delegate;
    public final M.h0_2 $listState$delegate;
    public final M.h0_2 $gridState$delegate;
    public final M.h0_2 dirtyHost$delegate;
    public final M.h0_2 pickerHost$delegate;
    public final M.h0_2 $menuState$delegate;
    public final M.h0_2 $loadingState$delegate;
    public final M.h0_2 $sheetState$delegate;
    public final M.h0_2 $tabState$delegate;
    /**
     * Read directly as the ToolLaunch for the tools home, and also captured by ClickCallback 16
     * and by M.J0_2 in the Files branch.
     */
    public final M.h0_2 pickerState$delegate;
    public final M.h0_2 saveAction$delegate;
    public final M.h0_2 exportAction$delegate;
    public final M.h0_2 dirty$delegate;
    public final M.h0_2 showHidden$delegate;

    public MainScreenContent(M.h0_2 $view$delegate, W.u_2 $tools, U.e_2 theme, Context $host, kotlinx.coroutines.CoroutineScope $ui, d.i_2 $sortKey, d.i_2 $filterKey, c.j $menuState, R2.b_2 $toolbar, d.i_2 $searchKey,
            d.i_2 $sortOrder, kotlin.jvm.functions.Function1 content, M.h0_2 selectedItem$delegate, M.h0_2 $listState$delegate, M.h0_2 $gridState$delegate, M.h0_2 dirtyHost$delegate, M.h0_2 pickerHost$delegate, M.h0_2 $menuState$delegate, M.h0_2 $loadingState$delegate, M.h0_2 $sheetState$delegate,
            M.h0_2 $tabState$delegate, M.h0_2 pickerState$delegate, M.h0_2 saveAction$delegate, M.h0_2 exportAction$delegate, M.h0_2 dirty$delegate, M.h0_2 showHidden$delegate) {
        this.$view$delegate = $view$delegate;
        this.$tools = $tools;
        this.theme = theme;
        this.$host = $host;
        this.$ui = $ui;
        this.$sortKey = $sortKey;
        this.$filterKey = $filterKey;
        this.$menuState = $menuState;
        this.$toolbar = $toolbar;
        this.$searchKey = $searchKey;
        this.$sortOrder = $sortOrder;
        this.content = content;
        this.selectedItem$delegate = selectedItem$delegate;
        this.$listState$delegate = $listState$delegate;
        this.$gridState$delegate = $gridState$delegate;
        this.dirtyHost$delegate = dirtyHost$delegate;
        this.pickerHost$delegate = pickerHost$delegate;
        this.$menuState$delegate = $menuState$delegate;
        this.$loadingState$delegate = $loadingState$delegate;
        this.$sheetState$delegate = $sheetState$delegate;
        this.$tabState$delegate = $tabState$delegate;
        this.pickerState$delegate = pickerState$delegate;
        this.saveAction$delegate = saveAction$delegate;
        this.exportAction$delegate = exportAction$delegate;
        this.dirty$delegate = dirty$delegate;
        this.showHidden$delegate = showHidden$delegate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.s_2 $composer2 = (M.s_2) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) == 2 && $composer2.D()) {
            $composer2.U();
        } else {
            Y.r_2 fillModifier = androidx.compose.foundation.layout.c_2.d();
            M.h0_2 view = this.$view$delegate;
            long backgroundColor;
            // Files uses the background colour and every other section the surface colour. Each
            // branch calls Z with its own key, and the single p(false) after the if follows
            // whichever branch ran.
            if ((MainSection) view.getValue() == MainSection.Files) {
                $composer2.Z(1352300315);
                backgroundColor = AppComponents.getColors($composer2).background;
            } else {
                $composer2.Z(1352300702);
                backgroundColor = AppComponents.getColors($composer2).surface;
            }
            $composer2.p(false);
            Y.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillModifier, backgroundColor, f0.I_2.a);

            // Column holding the section content, the footer and the navigation bar
            x.u_2 columnPolicy = x.t_2.a(x.j.c, Y.c_2.p, $composer2, 0);
            int compositeKeyHash = M.A_2.q($composer2);
            M.v0_2 localValues = $composer2.l();
            Y.r_2 modifierMaterialize = Y.a_2.c($composer2, backgroundModifier);
            x0.z_2 constructor = x0.i_2.b;
            // The column and the box below run the same sequence. First c0. Then k with the
            // constructor when S is set, or m0 otherwise. Then the measure policy, the locals, the
            // key hash and the materialized modifier. Keep that order in both copies.
            $composer2.c0();
            if ($composer2.S) {
                $composer2.k(constructor);
            } else {
                $composer2.m0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            M.A_2.B($composer2, setMeasurePolicy, columnPolicy);
            x0.h_2 setLocals = x0.i_2.d;
            M.A_2.B($composer2, setLocals, localValues);
            x0.h_2 setCompositeKeyHash = x0.i_2.f;
            // The key hash is written on first insertion, or when i3.j.a finds the stored value
            // differs from the current hash. With S false and equal hashes, the write is skipped.
            if ($composer2.S || !i3.j.a($composer2.O(), compositeKeyHash)) {
                B1.a_2.r(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.A_2.B($composer2, setModifier, modifierMaterialize);

            // Box filling the remaining height
            Y.r_2 boxModifier = x.c_2.h(x.v_2.a().f(androidx.compose.foundation.layout.c_2.a));
            v0.L_2 boxPolicy = x.o_2.e(Y.c_2.d, false);
            int boxKeyHash = M.A_2.q($composer2);
            M.v0_2 boxLocals = $composer2.l();
            Y.r_2 boxMaterialize = Y.a_2.c($composer2, boxModifier);
            $composer2.c0();
            if ($composer2.S) {
                $composer2.k(constructor);
            } else {
                $composer2.m0();
            }
            M.A_2.B($composer2, setMeasurePolicy, boxPolicy);
            M.A_2.B($composer2, setLocals, boxLocals);
            if ($composer2.S || !i3.j.a($composer2.O(), boxKeyHash)) {
                B1.a_2.r(boxKeyHash, $composer2, boxKeyHash, setCompositeKeyHash);
            }
            // The box takes its own policy, locals and key hash but reuses the constructor and
            // setters read for the column.
            M.A_2.B($composer2, setModifier, boxMaterialize);

            // Ordinal 0 shows FilesScreen, 1 the tools home, 2 SettingsScreen, 3 ShareScreen and 4
            // MotivationScreen. Any other ordinal throws A2.f_2.
            int ordinal = ((MainSection) view.getValue()).ordinal();
            // Compared against each slot read below. Only a match, or a true input check, causes a
            // new callback to be created and stored with j0.
            M.c0_2 empty = M.l_2.a;
            if (ordinal != 0) {
                kotlin.jvm.functions.Function1 contentCallback = this.content;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                $composer2.Z(692860378);
                                // The p(false) before the throw follows the Z call just made, so
                                // the Z and p calls still pair up when the section is unknown.
                                $composer2.p(false);
                                throw new A2.f_2();
                            }
                            $composer2.Z(692930951);
                            HomeScreenKt.MotivationScreen($composer2, 0);
                            $composer2.p(false);
                        } else {
                            $composer2.Z(692928573);
                            $composer2.Z(692929254);
                            Object objRememberedValue = $composer2.O();
                            if (objRememberedValue == empty) {
                                // StateSetter4 with selector 3 over showHidden$delegate. No input
                                // check guards it, so only the empty marker causes it to be
                                // created.
                                objRememberedValue = new StateSetter4(3, this.showHidden$delegate);
                                $composer2.j0(objRememberedValue);
                            }
                            kotlin.jvm.functions.Function1 shareCallback = (kotlin.jvm.functions.Function1) objRememberedValue;
                            $composer2.p(false);
                            HomeScreenKt.ShareScreen(shareCallback, $composer2, 6);
                            $composer2.p(false);
                        }
                    } else {
                        $composer2.Z(692926426);
                        HomeScreenKt.SettingsScreen(contentCallback, $composer2, 0);
                        $composer2.p(false);
                    }
                } else {
                    $composer2.Z(692908655);
                    // Read on every call, so the tools home always gets the current ToolLaunch
                    // even while the callbacks built from the same holder are reused.
                    ToolLaunch toolLaunch = (ToolLaunch) this.pickerState$delegate.getValue();
                    $composer2.Z(692909802);
                    Object objRememberedValue = $composer2.O();
                    if (objRememberedValue == empty) {
                        // ClickCallback with selector 16 over pickerState$delegate. The next one
                        // uses selector 17 over view.
                        objRememberedValue = new ClickCallback(16, this.pickerState$delegate);
                        $composer2.j0(objRememberedValue);
                    }
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) objRememberedValue;
                    // From here each following slot is read through B1.a_2.g with false and the
                    // next key, where the first slot used separate Z and O calls.
                    Object objRememberedValue2 = B1.a_2.g($composer2, false, 692910856);
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new ClickCallback(17, view);
                        $composer2.j0(objRememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) objRememberedValue2;
                    Object objRememberedValue3 = B1.a_2.g($composer2, false, 692913312);
                    if (objRememberedValue3 == empty) {
                        // DispatchLambda captures only holders, so, like the callbacks above, it
                        // has no input check.
                        objRememberedValue3 = new DispatchLambda(this.selectedItem$delegate, this.$listState$delegate, this.$gridState$delegate, this.dirtyHost$delegate);
                        $composer2.j0(objRememberedValue3);
                    }
                    kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) objRememberedValue3;
                    Object objRememberedValue4 = B1.a_2.g($composer2, false, 692915083);
                    if (objRememberedValue4 == empty) {
                        objRememberedValue4 = new StateSetter4(2, this.exportAction$delegate);
                        $composer2.j0(objRememberedValue4);
                    }
                    kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) objRememberedValue4;
                    $composer2.p(false);
                    $composer2.Z(692916126);
                    // The two h results are joined with a non-short-circuit |, so both checks
                    // always run. A true result from either one rebuilds PathOpenHandler.
                    boolean invalid = $composer2.h(this.$host) | $composer2.h(this.$ui);
                    Object objRememberedValue5 = $composer2.O();
                    if (invalid || objRememberedValue5 == empty) {
                        // Unlike the other file callbacks, this one also captures dirty$delegate.
                        PathOpenHandler pathOpenHandler = new PathOpenHandler(this.selectedItem$delegate, this.$listState$delegate, this.dirty$delegate, this.$host, this.$ui, this.$gridState$delegate, this.dirtyHost$delegate, this.pickerHost$delegate, this.$menuState$delegate, this.$loadingState$delegate, this.$sheetState$delegate);
                        $composer2.j0(pathOpenHandler);
                        objRememberedValue5 = pathOpenHandler;
                    }
                    kotlin.jvm.functions.Function2 function22 = (kotlin.jvm.functions.Function2) objRememberedValue5;
                    $composer2.p(false);
                    ToolScreens.toolsHome(toolLaunch, function0, function02, contentCallback, function2, valueCallback, function22, $composer2, 221616);
                    $composer2.p(false);
                }
            } else {
                $composer2.Z(692860905);
                $composer2.Z(692860874);
                boolean invalid = $composer2.h(this.$host) | $composer2.h(this.$ui);
                Object objRememberedValue = $composer2.O();
                // Same rule as PathOpenHandler: a true check on $host or $ui, or an empty slot,
                // creates a new SampleOpener.
                if (invalid || objRememberedValue == empty) {
                    SampleOpener sampleOpener = new SampleOpener(this.$host, this.selectedItem$delegate, this.$listState$delegate, this.$gridState$delegate, this.$ui, this.dirtyHost$delegate, this.pickerHost$delegate, this.$menuState$delegate, this.$loadingState$delegate, this.$sheetState$delegate);
                    $composer2.j0(sampleOpener);
                    objRememberedValue = sampleOpener;
                }
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) objRememberedValue;
                $composer2.p(false);
                $composer2.Z(692885845);
                boolean invalid2 = $composer2.h(this.$host) | $composer2.h(this.$ui);
                Object objRememberedValue2 = $composer2.O();
                if (invalid2 || objRememberedValue2 == empty) {
                    // FileActionCallback is given selector 1 as its last argument, along with the
                    // same holders that SampleOpener gets.
                    FileActionCallback fileActionCallback = new FileActionCallback(this.$host, this.$ui, this.selectedItem$delegate, this.$listState$delegate, this.$gridState$delegate, this.dirtyHost$delegate, this.pickerHost$delegate, this.$menuState$delegate, this.$loadingState$delegate, this.$sheetState$delegate, 1);
                    $composer2.j0(fileActionCallback);
                    objRememberedValue2 = fileActionCallback;
                }
                kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) objRememberedValue2;
                $composer2.p(false);
                M.h0_2 tabState = this.$tabState$delegate;
                // The tab flag is passed as a plain boolean read on this call; a null in the
                // holder would throw on unboxing.
                boolean zBooleanValue = (Boolean) tabState.getValue();
                $composer2.Z(692887909);
                Object objRememberedValue3 = $composer2.O();
                if (objRememberedValue3 == empty) {
                    // StateSetter4 with selector 5 is built over the same tab holder, guarded only
                    // by the empty marker.
                    objRememberedValue3 = new StateSetter4(5, tabState);
                    $composer2.j0(objRememberedValue3);
                }
                kotlin.jvm.functions.Function1 valueCallback2 = (kotlin.jvm.functions.Function1) objRememberedValue3;
                $composer2.p(false);
                $composer2.Z(692889265);
                // Six inputs are checked and chained with |. Any true result rebuilds the M.J0_2
                // callback, which also captures tabState, pickerState$delegate and view.
                boolean invalid3 = $composer2.h(this.$sortKey);
                boolean invalid4 = invalid3 | $composer2.h(this.$filterKey);
                boolean invalid5 = invalid4 | $composer2.h(this.$menuState);
                boolean invalid6 = invalid5 | $composer2.h(this.$toolbar);
                boolean invalid7 = invalid6 | $composer2.h(this.$searchKey);
                boolean invalid8 = invalid7 | $composer2.h(this.$sortOrder);
                Object objRememberedValue4 = $composer2.O();
                if (invalid8 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new M.J0_2(this.$sortKey, this.$filterKey, this.$sortOrder, tabState, this.$menuState, this.$toolbar, this.pickerState$delegate, view, this.$searchKey);
                    $composer2.j0(objRememberedValue4);
                }
                kotlin.jvm.functions.Function1 valueCallback3 = (kotlin.jvm.functions.Function1) objRememberedValue4;
                Object objRememberedValue5 = B1.a_2.g($composer2, false, 692906536);
                if (objRememberedValue5 == empty) {
                    // StateSetter4 with selector 6 over saveAction$delegate; the tools home gets
                    // selector 2 over exportAction$delegate.
                    objRememberedValue5 = new StateSetter4(6, this.saveAction$delegate);
                    $composer2.j0(objRememberedValue5);
                }
                kotlin.jvm.functions.Function1 valueCallback4 = (kotlin.jvm.functions.Function1) objRememberedValue5;
                $composer2.p(false);
                HomeScreenKt.FilesScreen(function2, valueCallback, zBooleanValue, valueCallback2, valueCallback3, valueCallback4, $composer2, 199680);
                $composer2.p(false);
            }
            // The p(true) here follows the section body inside the box, and the one at the end
            // follows the column. The hint, theme block and nav bar are emitted between them.
            $composer2.p(true);
            HomeScreenKt.SiteHint($composer2, 0);
            $composer2.Z(1100066005);
            // The Z and p(false) pair wraps the check, so it runs whether or not $tools is empty
            // and only theme.f is skipped.
            if (!this.$tools.isEmpty()) {
                Integer changed = 6;
                this.theme.f($composer2, changed);
            }
            $composer2.p(false);
            // The section is read again after the body is drawn. The remembered StateSetter4(4,
            // view) lets the nav bar change it.
            MainSection main = (MainSection) view.getValue();
            $composer2.Z(1100067650);
            Object objRememberedValue6 = $composer2.O();
            if (objRememberedValue6 == empty) {
                // Captures only view, so it is created once the slot reads as empty and never
                // rechecked.
                objRememberedValue6 = new StateSetter4(4, view);
                $composer2.j0(objRememberedValue6);
            }
            kotlin.jvm.functions.Function1 navCallback = (kotlin.jvm.functions.Function1) objRememberedValue6;
            $composer2.p(false);
            HomeScreenKt.NavBar(main, navCallback, $composer2, 48);
            $composer2.p(true);
        }
        return T2.o_2.a;
    }
}

/*
 * Draws one of six sheet or menu bodies from a single three-argument Kotlin function, with invoke
 * choosing the body by variant. The untyped fields callback, items and value hold different
 * objects for each variant, and each case casts them back, so the constructor used must match the
 * case that reads them. Every case first passes its receiver and a label to i3.j.e, may skip its
 * whole body through the (flags & 17) test, and otherwise builds rows, columns, text and icons
 * through the composer it was given. Click handlers are built once and then reused until their
 * inputs change. Each Z call on the composer is paired with a later p(false), and each c0() with a
 * p(true).
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import app.runtime.ActionDispatcher;
import app.runtime.CallbackDispatcher;
import app.state.CallbackAction;

/**
 * invoke takes the receiver scope, the composer and an int of flags, in that order, and every path
 * through it returns T2.o_2.a.
 */
public final class SheetContent5 implements kotlin.jvm.functions.Function3 {
    // Selects which sheet body e() renders
    public final int variant;
    /**
     * callback, items and value have no fixed type: each constructor stores the objects that one
     * case of invoke later casts back. For example, variant 5 keeps a Function2 in value and an
     * M.h0_2 in callback, so pairing a constructor with the wrong variant fails with
     * ClassCastException only when invoke runs.
     */
    public final Object callback;
    public final Object items;
    public final Object value;

    /**
     * Always builds variant 3, the menu. callback is the Function1 handed to the three option
     * actions, value is the Function0 for the last item, and items is the M.h0_2 that all four
     * actions share.
     */
    public SheetContent5(kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 value, M.h0_2 items) {
        this.variant = 3;
        this.callback = callback;
        this.value = value;
        this.items = items;
    }

    /**
     * General form, and the only way to build variants 0, 1 and 2, which have no dedicated
     * constructor. The caller must pass what that case casts to, e.g. variant 0 needs a String
     * value, an ArrayList of FileActionItem lists in items and a Function1 callback. Any variant
     * outside 0 to 4 falls to the default case and is read as the sample grid.
     */
    public SheetContent5(Object value, Object items, kotlin.Function callback, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
        this.items = items;
    }

    /**
     * Builds variant 4. items holds the option pairs, callback is the EditorSheet passed to
     * each select action, and value is the key that gets the check mark.
     */
    public SheetContent5(ArrayList items, EditorSheet callback, String value) {
        this.variant = 4;
        this.items = items;
        this.callback = callback;
        this.value = value;
    }

    /**
     * Builds variant 5, which invoke handles in its default branch. items holds the Sample
     * objects, value is the Function2 called with a clicked sample, and callback is the M.h0_2
     * given to each card's second action.
     */
    public SheetContent5(ArrayList items, kotlin.jvm.functions.Function2 value, M.h0_2 callback) {
        this.variant = 5;
        this.items = items;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            // File action sheet. A header row shows a badge and the file name taken from value,
            // then a card lists the groups of FileActionItem from items, and each row calls
            // callback through an ActionDispatcher.
            case 0:
                x.v_2 XSheet = (x.v_2) obj;
                M.s_2 composer = (M.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i3.j.e(XSheet, "$this$XSheet");
                // Skip the body when nothing changed and the composer allows skipping
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    Y.o_2 modifier = Y.o_2.a;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    Y.r_2 headerModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, 4, 2);
                    Y.i_2 centerVertically = Y.c_2.n;
                    x.N_2 headerPolicy = x.M_2.a(x.j.a, centerVertically, composer, 48);
                    // compositeKey is read before the row starts and is compared against O() at
                    // the B1.a_2.r check after the factory step.
                    int compositeKey = M.A_2.q(composer);
                    M.v0_2 locals = composer.l();
                    Y.r_2 materializedHeader = Y.a_2.c(composer, headerModifier);
                    x0.j.c.getClass();
                    x0.z_2 nodeFactory = x0.i_2.b;
                    composer.c0();
                    // When S is set, k is called with nodeFactory; otherwise m0() is called. The
                    // same branch repeats for every row and column built in this class, so a
                    // change to one should be made to all.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    x0.h_2 setMeasurePolicy = x0.i_2.e;
                    M.A_2.B(composer, setMeasurePolicy, headerPolicy);
                    x0.h_2 setLocals = x0.i_2.d;
                    M.A_2.B(composer, setLocals, locals);
                    x0.h_2 setCompositeKey = x0.i_2.f;
                    // B1.a_2.r runs only when S is set or O() differs from compositeKey under
                    // i3.j.a, so it is skipped while O() already matches the key.
                    if (composer.S || !i3.j.a(composer.O(), compositeKey)) {
                        B1.a_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    x0.h_2 setModifier = x0.i_2.c;
                    M.A_2.B(composer, setModifier, materializedHeader);
                    // value must be a String here. It is shown as the name, and it is also passed,
                    // with '.' and "pdf", to q3.h_2.B, whose result goes to FileTypeBadge.
                    String str = (String) this.value;
                    EditActions.FileTypeBadge(q3.h_2.B(str, '.', "pdf"), 34, null, composer, 48);
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 12));
                    J.n1_2.b(str, null, 0L, s2.f5.b(17), null, M0.k_2.h, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 199680, 3120, 120790);
                    composer.p(true);
                    // The card takes its background from colors(composer).cardBackground and its
                    // shape from C.e_2.a(13); every action group is drawn between this card's c0()
                    // and the final p(true).
                    Y.r_2 cardModifier = androidx.compose.foundation.a_2.a(s2.E5.a(fillWidth, C.e_2.a(13)), AppComponents.colors(composer).cardBackground, f0.I_2.a);
                    x.u_2 columnPolicy = x.t_2.a(x.j.c, Y.c_2.p, composer, 0);
                    int compositeKey2 = M.A_2.q(composer);
                    M.v0_2 locals2 = composer.l();
                    Y.r_2 materializedCard = Y.a_2.c(composer, cardModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    M.A_2.B(composer, setMeasurePolicy, columnPolicy);
                    M.A_2.B(composer, setLocals, locals2);
                    if (composer.S || !i3.j.a(composer.O(), compositeKey2)) {
                        B1.a_2.r(compositeKey2, composer, compositeKey2, setCompositeKey);
                    }
                    M.A_2.B(composer, setModifier, materializedCard);
                    composer.Z(-978232805);
                    int i = 0;
                    // items must be an ArrayList whose elements are Lists of FileActionItem.
                    // Groups are separated by groupSpacer and rows within a group by itemDivider,
                    // so [[a, b], [c]] yields a, divider, b, spacer, c.
                    for (Object group : (ArrayList) this.items) {
                        int nextGroup = i + 1;
                        // i can only go negative after int overflow past Integer.MAX_VALUE groups.
                        // In that case U2.o_2.h() runs, and if it returns, throw null raises
                        // NullPointerException.
                        if (i < 0) {
                            U2.o_2.h();
                            throw null;
                        }
                        List list = (List) group;
                        composer.Z(-978232069);
                        // No spacer is drawn before the first group, so a sheet with a single
                        // group shows no leading gap.
                        if (i > 0) {
                            AppComponents.groupSpacer(0, composer);
                        }
                        composer.p(false);
                        composer.Z(-978230029);
                        int position = 0;
                        for (Object element : list) {
                            int nextPosition = position + 1;
                            if (position < 0) {
                                U2.o_2.h();
                                throw null;
                            }
                            FileActionItem fileActionItem = (FileActionItem) element;
                            composer.Z(-978229090);
                            if (position > 0) {
                                AppComponents.itemDivider(0, composer);
                            }
                            composer.p(false);
                            // Only FileAction.Delete is treated specially: both its label and its
                            // icon take the danger colour, while every other action uses content.
                            boolean isDelete = fileActionItem.action == FileAction.Delete;
                            FillElement rowFill = androidx.compose.foundation.layout.c_2.a;
                            composer.Z(-1621960324);
                            kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) this.callback;
                            // The dispatcher is rebuilt and passed to j0 only when f reports a
                            // change to the callback or the item, or when O() yields the M.l_2.a
                            // sentinel; otherwise the object from O() is reused as the click
                            // handler.
                            boolean actionChanged = composer.f(onAction) | composer.f(fileActionItem);
                            Object clickAction = composer.O();
                            if (actionChanged || clickAction == M.l_2.a) {
                                clickAction = new ActionDispatcher(2, onAction, fileActionItem);
                                composer.j0(clickAction);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickAction;
                            composer.p(false);
                            // onClick goes into the row's modifier chain through
                            // androidx.compose.foundation.a_2.e before the row layout is built,
                            // not onto the text or the icon.
                            Y.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(rowFill, false, null, null, onClick, 7), 46, 0.0f, 2), 16, 0.0f, 2);
                            x.N_2 rowPolicy = x.M_2.a(x.j.a, centerVertically, composer, 48);
                            int rowKey = M.A_2.q(composer);
                            M.v0_2 rowLocals = composer.l();
                            Y.r_2 materializedRow = Y.a_2.c(composer, rowModifier);
                            x0.j.c.getClass();
                            x0.z_2 rowFactory = x0.i_2.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(rowFactory);
                            } else {
                                composer.m0();
                            }
                            M.A_2.B(composer, x0.i_2.e, rowPolicy);
                            M.A_2.B(composer, x0.i_2.d, rowLocals);
                            x0.h_2 setRowKey = x0.i_2.f;
                            if (composer.S || !i3.j.a(composer.O(), rowKey)) {
                                B1.a_2.r(rowKey, composer, rowKey, setRowKey);
                            }
                            M.A_2.B(composer, x0.i_2.c, materializedRow);
                            long fontSize = s2.f5.b(17);
                            long textColor;
                            // The Z key differs between the delete and normal branches, and each
                            // branch is closed by the shared p(false) below.
                            if (isDelete) {
                                composer.Z(2001287301);
                                textColor = AppComponents.colors(composer).danger;
                            } else {
                                composer.Z(2001287655);
                                textColor = AppComponents.colors(composer).content;
                            }
                            composer.p(false);
                            J.n1_2.b(fileActionItem.label, x.O_2.a(), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                            l0.f_2 icon = ToolbarIcons.scanIcon;
                            // Icons are chosen by FileAction ordinal, so this mapping follows the
                            // enum's declaration order. Reordering or inserting constants silently
                            // changes which icon each action gets. Ordinals 6 and 7 (ScanToPdf, Enhance) keep the scan
                            // default, and any ordinal above 11 reaches default and throws.
                            switch (fileActionItem.action.ordinal()) {
                                case 0:
                                    icon = ToolbarIcons.folderOpenIcon;
                                    break;
                                case 1:
                                    icon = ToolbarIcons.pencilIcon;
                                    break;
                                case 2:
                                    icon = ToolbarIcons.signIcon;
                                    break;
                                case 3:
                                    icon = ToolbarIcons.ocrIcon;
                                    break;
                                case 4:
                                    icon = ToolbarIcons.pagesIcon;
                                    break;
                                case 5:
                                    icon = ToolbarIcons.mergeIcon;
                                    break;
                                case 6:
                                case 7:
                                    break;
                                case 8:
                                case 9:
                                    icon = ToolbarIcons.starIcon;
                                    break;
                                case 10:
                                    icon = ToolbarIcons.shareIcon;
                                    break;
                                case 11:
                                    icon = ToolbarIcons.deleteIcon;
                                    break;
                                default:
                                    throw new A2.f_2();
                            }
                            long iconTint;
                            if (isDelete) {
                                composer.Z(2001291525);
                                iconTint = AppComponents.colors(composer).danger;
                            } else {
                                composer.Z(2001291879);
                                iconTint = AppComponents.colors(composer).content;
                            }
                            composer.p(false);
                            // The icon follows the label inside the same row and uses the same
                            // delete-based tint decision as the text.
                            J.L_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 21), iconTint, composer, 432, 0);
                            composer.p(true);
                            position = nextPosition;
                        }
                        composer.p(false);
                        i = nextGroup;
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return T2.o_2.a;
            // List sheet: a header, a summary of how many entries items holds and, when items is
            // non-empty, a list whose content function CallbackDispatcher builds from the items
            // and callback.
            case 1:
                x.v_2 BottomSheetDialog = (x.v_2) obj;
                M.s_2 composer2 = (M.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                i3.j.e(BottomSheetDialog, "$this$XSheet");
                // Same test as in the other cases. 17 masks bits 0 and 4, so flags of 16 or 18
                // pass while 17, 1 or 0 fail; only when the test passes does D() decide whether
                // U() replaces the body.
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    // value must be a Function0 here; it is passed to sheetHeader together with
                    // two resource strings.
                    AppComponents.sheetHeader(s2.w_2.a(2131559059, composer2), null, null, s2.w_2.a(2131558642, composer2), false, (kotlin.jvm.functions.Function0) this.value, composer2, 0, 22);
                    List list2 = (List) this.items;
                    String summary;
                    // The summary picks one of three strings by size. An empty list and a single
                    // entry each get a fixed resource, and larger lists get a formatted resource
                    // with the count as a String, e.g. 5 entries pass "5".
                    if (list2.isEmpty()) {
                        summary = B1.a_2.i(composer2, 995400815, 2131558934, composer2, false);
                    } else if (list2.size() == 1) {
                        summary = B1.a_2.i(composer2, 995403050, 2131558986, composer2, false);
                    } else {
                        composer2.Z(995404484);
                        summary = s2.w_2.b(2131559060, new Object[]{String.valueOf(list2.size())}, composer2);
                        composer2.p(false);
                    }
                    long summaryColor = AppComponents.colors(composer2).secondaryContent;
                    long summarySize = s2.f5.b(15);
                    Y.r_2 summaryModifier = androidx.compose.foundation.layout.a_2.j(Y.o_2.a, 4, 0.0f, 2);
                    // collection is the same list as list2. The list is drawn only when it is
                    // non-empty, so an empty list shows just the header and the summary.
                    Collection collection = list2;
                    J.n1_2.b(summary, summaryModifier, summaryColor, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3120, 0, 131056);
                    if (!collection.isEmpty()) {
                        // The list modifier chains the FillElement c_2.a, c_2.h with 420, a
                        // C.e_2.a(12) shape and the cardBackground colour.
                        Y.r_2 listModifier = androidx.compose.foundation.a_2.a(s2.E5.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.a, 0.0f, 420, 1), C.e_2.a(12)), AppComponents.colors(composer2).cardBackground, f0.I_2.a);
                        composer2.Z(995414696);
                        // h is used for the collection and f for the callback; the
                        // CallbackDispatcher is rebuilt when either reports a change or when O()
                        // yields the sentinel.
                        boolean collectionChanged = composer2.h(collection);
                        kotlin.jvm.functions.Function1 onList = (kotlin.jvm.functions.Function1) this.callback;
                        boolean listChanged = collectionChanged | composer2.f(onList);
                        Object listContent = composer2.O();
                        if (listChanged || listContent == M.l_2.a) {
                            listContent = new CallbackDispatcher(3, collection, onList);
                            composer2.j0(listContent);
                        }
                        kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) listContent;
                        composer2.p(false);
                        s2.k7.a(listModifier, null, null, null, null, null, false, content, composer2, 0, 254);
                    }
                }
                return T2.o_2.a;
            // Pack install sheet. value is the EnginePack whose label fills the title, items is
            // the PackInstallState whose status picks the body, and callback is the Function0
            // behind every close button.
            case 2:
                x.v_2 BottomSheetDialog2 = (x.v_2) obj;
                M.s_2 composer3 = (M.s_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                i3.j.e(BottomSheetDialog2, "$this$XSheet");
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.U();
                } else {
                    Object[] titleArgs = new Object[1];
                    // Both casts, value to EnginePack and items to PackInstallState, run on every
                    // call that is not skipped, before status is read.
                    EnginePack downloadItem = (EnginePack) this.value;
                    titleArgs[0] = downloadItem.label;
                    String title = s2.w_2.b(2131559029, titleArgs, composer3);
                    long titleSize = s2.f5.b(22);
                    M0.k_2 titleWeight = M0.k_2.i;
                    J.n1_2.b(title, androidx.compose.foundation.layout.a_2.l(Y.o_2.a, 0.0f, 4, 0.0f, 0.0f, 13), 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 199728, 0, 131028);
                    J.n1_2.b(s2.w_2.a(2131558653, composer3), null, AppComponents.colors(composer3).secondaryContent, s2.f5.b(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                    PackInstallState progress = (PackInstallState) this.items;
                    // emptySentinel is compared with O() before each cached lambda in this case.
                    M.c0_2 emptySentinel = M.l_2.a;
                    int status = progress.status;
                    // Statuses 1, 2, 4 and 8 show the progress bar, 6 the failure state, others an indeterminate bar
                    if (status != 1 && status != 2 && status != 4) {
                        if (status == 6) {
                            composer3.Z(139952116);
                            // In the failure state, notFromPlay shows a fixed error string and a
                            // close button with no retry. Otherwise the state's own error text is
                            // shown, followed by a hint and a retry button.
                            if (progress.notFromPlay) {
                                composer3.Z(43559369);
                                J.n1_2.b(s2.w_2.a(2131559025, composer3), null, AppComponents.colors(composer3).danger, s2.f5.b(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                                String closeLabel = s2.w_2.a(2131558494, composer3);
                                FillElement closeFill = androidx.compose.foundation.layout.c_2.a;
                                AppComponents.primaryButton(closeLabel, (kotlin.jvm.functions.Function0) this.callback, closeFill, false, 0L, null, false, composer3, 384, 120);
                                composer3.p(false);
                            } else {
                                composer3.Z(44025919);
                                composer3.Z(139967969);
                                String errorMessage = progress.error;
                                // A null error falls back to the same string resource that the
                                // notFromPlay branch shows.
                                String errorText = errorMessage == null ? s2.w_2.a(2131559025, composer3) : errorMessage;
                                composer3.p(false);
                                J.n1_2.b(errorText, null, AppComponents.colors(composer3).danger, s2.f5.b(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                                String hint = s2.w_2.a(2131559080, composer3);
                                long hintSize = s2.f5.b(13);
                                J.n1_2.b(hint, null, AppComponents.colors(composer3).secondaryContent, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                                String retryLabel = s2.w_2.a(2131559129, composer3);
                                composer3.Z(139976194);
                                boolean itemChanged = composer3.f(downloadItem);
                                Object retryAction = composer3.O();
                                // The retry F1.e_2 is rebuilt only when f reports that the
                                // EnginePack changed or when O() yields the sentinel.
                                if (itemChanged || retryAction == emptySentinel) {
                                    retryAction = new F1.e_2(8, downloadItem);
                                    composer3.j0(retryAction);
                                }
                                kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) retryAction;
                                composer3.p(false);
                                AppComponents.textButton(retryLabel, onRetry, androidx.compose.foundation.layout.c_2.a, false, null, composer3, 384, 24);
                                composer3.p(false);
                            }
                            composer3.p(false);
                            // This early return skips the progress bar, the size text and the
                            // Z(42854553) group, so that group's closing p(false) runs only on the
                            // progress path. The Z calls opened in this branch are all closed
                            // before returning.
                            return T2.o_2.a;
                        }
                        // Here status is none of 1, 2, 4 or 6. Status 8 falls through to the
                        // progress bar; any other value, such as 0 or 3, gets J.r0_2.c, which
                        // receives no progress function, and then returns.
                        if (status != 8) {
                            composer3.Z(139979141);
                            J.r0_2.c(androidx.compose.foundation.layout.c_2.a, AppComponents.colors(composer3).accent, AppComponents.colors(composer3).accentTrack, 0, 0.0f, composer3, 6);
                            composer3.p(false);
                            return T2.o_2.a;
                        }
                    }
                    composer3.Z(42854553);
                    composer3.Z(139930807);
                    // The progress F1.e_2 wraps the PackInstallState and is handed to J.r0_2.b as
                    // a Function0; it is rebuilt when f reports that the state changed.
                    boolean progressChanged = composer3.f(progress);
                    Object progressLambda = composer3.O();
                    if (progressChanged || progressLambda == emptySentinel) {
                        progressLambda = new F1.e_2(7, progress);
                        composer3.j0(progressLambda);
                    }
                    kotlin.jvm.functions.Function0 progressValue = (kotlin.jvm.functions.Function0) progressLambda;
                    composer3.p(false);
                    FillElement progressFill = androidx.compose.foundation.layout.c_2.a;
                    J.r0_2.b(progressValue, progressFill, AppComponents.colors(composer3).accent, AppComponents.colors(composer3).accentTrack, 0, 0.0f, null, composer3, 48);
                    long totalBytes = progress.total;
                    String sizeText;
                    // Sizes are shown in whole mebibytes by integer division, so 5,500,000 of
                    // 52,428,800 bytes reads 5 and 50, and anything under 1,048,576 reads 0. A
                    // total of zero or less uses a fixed resource instead.
                    if (totalBytes > 0L) {
                        composer3.Z(139935427);
                        Object[] sizeArgs = new Object[2];
                        long bytesPerMegabyte = 1048576;
                        sizeArgs[0] = String.valueOf(progress.downloaded / bytesPerMegabyte);
                        sizeArgs[1] = String.valueOf(totalBytes / bytesPerMegabyte);
                        sizeText = s2.w_2.b(2131558651, sizeArgs, composer3);
                        composer3.p(false);
                    } else {
                        sizeText = B1.a_2.i(composer3, 139939566, 2131559393, composer3, false);
                    }
                    J.n1_2.b(sizeText, null, AppComponents.colors(composer3).secondaryContent, s2.f5.b(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                    String note = s2.w_2.a(2131558776, composer3);
                    long noteSize = s2.f5.b(13);
                    J.n1_2.b(note, null, AppComponents.colors(composer3).secondaryContent, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                    // This close button uses the same label resource and the same callback as the
                    // one in the notFromPlay failure path.
                    AppComponents.primaryButton(s2.w_2.a(2131558494, composer3), (kotlin.jvm.functions.Function0) this.callback, progressFill, false, 0L, null, false, composer3, 384, 120);
                    composer3.p(false);
                }
                return T2.o_2.a;
            // Menu with three options that share plusIcon, then a divider and a last item with
            // folderOpenIcon. The three option actions differ only in the index 0, 1 or 2 passed
            // to OpenDocumentAction.
            case 3:
                x.v_2 DropdownMenu = (x.v_2) obj;
                M.s_2 composer4 = (M.s_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                i3.j.e(DropdownMenu, "$this$DropdownMenu");
                if ((intValue4 & 17) == 16 && composer4.D()) {
                    composer4.U();
                } else {
                    String label2 = s2.w_2.a(2131558912, composer4);
                    l0.f_2 icon2 = ToolbarIcons.plusIcon;
                    composer4.Z(1854942159);
                    kotlin.jvm.functions.Function1 onOption = (kotlin.jvm.functions.Function1) this.callback;
                    boolean firstChanged = composer4.f(onOption);
                    Object firstAction = composer4.O();
                    M.c0_2 emptySentinel3 = M.l_2.a;
                    // menuState goes into each action, but only onOption is checked with f, so a
                    // different M.h0_2 paired with the same callback keeps the actions built
                    // earlier.
                    M.h0_2 menuState = (M.h0_2) this.items;
                    if (firstChanged || firstAction == emptySentinel3) {
                        firstAction = new OpenDocumentAction(onOption, menuState, 0);
                        composer4.j0(firstAction);
                    }
                    composer4.p(false);
                    // menuItem takes the composer and then the action in fourth and fifth
                    // position, followed by the label, the icon and false; the three option items
                    // differ only in action and label.
                    AppComponents.menuItem(0, 24, 0L, composer4, (kotlin.jvm.functions.Function0) firstAction, label2, icon2, false);
                    String label3 = s2.w_2.a(2131558903, composer4);
                    composer4.Z(1854946064);
                    boolean secondChanged = composer4.f(onOption);
                    Object secondAction = composer4.O();
                    if (secondChanged || secondAction == emptySentinel3) {
                        secondAction = new OpenDocumentAction(onOption, menuState, 1);
                        composer4.j0(secondAction);
                    }
                    composer4.p(false);
                    AppComponents.menuItem(0, 24, 0L, composer4, (kotlin.jvm.functions.Function0) secondAction, label3, icon2, false);
                    String label4 = s2.w_2.a(2131558908, composer4);
                    composer4.Z(1854949934);
                    boolean thirdChanged = composer4.f(onOption);
                    Object thirdAction = composer4.O();
                    if (thirdChanged || thirdAction == emptySentinel3) {
                        thirdAction = new OpenDocumentAction(onOption, menuState, 2);
                        composer4.j0(thirdAction);
                    }
                    composer4.p(false);
                    AppComponents.menuItem(0, 24, 0L, composer4, (kotlin.jvm.functions.Function0) thirdAction, label4, icon2, false);
                    AppComponents.itemDivider(0, composer4);
                    String label5 = s2.w_2.a(2131558992, composer4);
                    l0.f_2 icon3 = ToolbarIcons.folderOpenIcon;
                    composer4.Z(1854955043);
                    // value must be the Function0 for the last item. StateResetAction2 pairs it
                    // with menuState and is rebuilt only when f reports that onLast changed.
                    kotlin.jvm.functions.Function0 onLast = (kotlin.jvm.functions.Function0) this.value;
                    boolean lastChanged = composer4.f(onLast);
                    Object lastAction = composer4.O();
                    if (lastChanged || lastAction == emptySentinel3) {
                        lastAction = new StateResetAction2(onLast, menuState, 0);
                        composer4.j0(lastAction);
                    }
                    composer4.p(false);
                    AppComponents.menuItem(0, 24, 0L, composer4, (kotlin.jvm.functions.Function0) lastAction, label5, icon3, false);
                }
                return T2.o_2.a;
            // Option list inside a GroupCard. Each Pair in items holds a String key and a
            // Function0, rows are separated by rowDivider, and the row whose key equals value gets
            // a check mark.
            case 4:
                x.v_2 GroupCard = (x.v_2) obj;
                M.s_2 composer5 = (M.s_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                i3.j.e(GroupCard, "$this$GroupCard");
                if ((intValue5 & 17) == 16 && composer5.D()) {
                    composer5.U();
                } else {
                    int index = 0;
                    for (Object entry : (ArrayList) this.items) {
                        int nextIndex = index + 1;
                        // As in the other loops, index goes negative only after int overflow;
                        // U2.o_2.h() then runs before throw null.
                        if (index < 0) {
                            U2.o_2.h();
                            throw null;
                        }
                        kotlin.Pair option = (kotlin.Pair) entry;
                        String optionKey = (String) option.getFirst();
                        kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) option.getSecond();
                        composer5.Z(-669417929);
                        if (index > 0) {
                            AppComponents.rowDivider(0.0f, composer5, 0, 1);
                        }
                        composer5.p(false);
                        // The visible text is DocumentUtils.displayName of the key, using the
                        // Context obtained from composer5.j(y0.P_2.b); the raw key is kept for the
                        // selection comparison.
                        String displayName = DocumentUtils.displayName((Context) composer5.j(y0.P_2.b), optionKey);
                        Y.o_2 modifier = Y.o_2.a;
                        Y.r_2 rowHeight = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.a, 46, 0.0f, 2);
                        composer5.Z(-725035601);
                        EditorSheet selectionState = (EditorSheet) this.callback;
                        // ActionDispatcher(4, ...) pairs the EditorSheet from callback with this
                        // option's Function0. h is used for the sheet and f for the function, and
                        // either one reporting a change rebuilds the dispatcher.
                        boolean selectChanged = composer5.h(selectionState) | composer5.f(onSelect);
                        Object selectAction = composer5.O();
                        M.c0_2 emptySentinel4 = M.l_2.a;
                        if (selectChanged || selectAction == emptySentinel4) {
                            selectAction = new ActionDispatcher(4, selectionState, onSelect);
                            composer5.j0(selectAction);
                        }
                        composer5.p(false);
                        Y.r_2 clickableRow = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(rowHeight, false, null, null, (kotlin.jvm.functions.Function0) selectAction, 7), 16, 0.0f, 2);
                        composer5.Z(-725032573);
                        // CallbackAction receives displayName, optionKey and selectedKey, so it is
                        // rebuilt when any of the three changes; it is then passed to F0.l_2.a
                        // together with clickableRow.
                        boolean semanticsChanged = composer5.f(displayName) | composer5.f(optionKey);
                        String selectedKey = (String) this.value;
                        boolean anyChanged = semanticsChanged | composer5.f(selectedKey);
                        Object semanticsBlock = composer5.O();
                        if (anyChanged || semanticsBlock == emptySentinel4) {
                            semanticsBlock = new CallbackAction(displayName, optionKey, selectedKey, 2);
                            composer5.j0(semanticsBlock);
                        }
                        composer5.p(false);
                        Y.r_2 rowModifier = F0.l_2.a(clickableRow, false, (kotlin.jvm.functions.Function1) semanticsBlock);
                        x.N_2 rowPolicy = x.M_2.a(x.j.a, Y.c_2.n, composer5, 48);
                        // Unlike the other rows in this class, the key here comes from
                        // Long.hashCode(composer5.T) rather than from M.A_2.q.
                        int compositeKey = Long.hashCode(composer5.T);
                        M.v0_2 rowLocals = composer5.l();
                        Y.r_2 materializedRow = Y.a_2.c(composer5, rowModifier);
                        x0.j.c.getClass();
                        x0.z_2 rowFactory = x0.i_2.b;
                        composer5.c0();
                        if (composer5.S) {
                            composer5.k(rowFactory);
                        } else {
                            composer5.m0();
                        }
                        M.A_2.B(composer5, x0.i_2.e, rowPolicy);
                        M.A_2.B(composer5, x0.i_2.d, rowLocals);
                        x0.h_2 setCompositeKey = x0.i_2.f;
                        if (composer5.S || !i3.j.a(composer5.O(), compositeKey)) {
                            B1.a_2.r(compositeKey, composer5, compositeKey, setCompositeKey);
                        }
                        M.A_2.B(composer5, x0.i_2.c, materializedRow);
                        J.n1_2.b(displayName, x.O_2.a(), 0L, s2.f5.b(17), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer5, 3072, 3120, 120820);
                        composer5.Z(-931658949);
                        // optionKey is the receiver of equals, so a null value only removes the
                        // check mark, while a null key throws NullPointerException. For example,
                        // keys "a" and "b" with value "b" mark just the second row.
                        if (optionKey.equals(selectedKey)) {
                            l0.f_2 checkIcon = ToolbarIcons.checkIcon;
                            long checkTint = AppComponents.colors(composer5).accent;
                            J.L_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 20), checkTint, composer5, 432, 0);
                        }
                        composer5.p(false);
                        composer5.p(true);
                        index = nextIndex;
                    }
                }
                return T2.o_2.a;
            // Sample grid, reached for variant 5 and for any variant not listed above. It draws a
            // column with a section header, then the Sample items laid out in rows, with each cell
            // a SampleCard.
            default:
                y.a_2 item = (y.a_2) obj;
                M.s_2 composer6 = (M.s_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                i3.j.e(item, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.D()) {
                    composer6.U();
                } else {
                    // The section's background comes from colors(composer6).background, and its
                    // modifier passes 12 to a_2.l.
                    Y.r_2 sectionModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, AppComponents.colors(composer6).background, f0.I_2.a), 0.0f, 0.0f, 0.0f, 12, 7);
                    x.u_2 columnPolicy = x.t_2.a(x.j.c, Y.c_2.p, composer6, 0);
                    int compositeKey = M.A_2.q(composer6);
                    M.v0_2 locals = composer6.l();
                    Y.r_2 materializedSection = Y.a_2.c(composer6, sectionModifier);
                    x0.j.c.getClass();
                    x0.z_2 nodeFactory = x0.i_2.b;
                    composer6.c0();
                    if (composer6.S) {
                        composer6.k(nodeFactory);
                    } else {
                        composer6.m0();
                    }
                    M.A_2.B(composer6, x0.i_2.e, columnPolicy);
                    M.A_2.B(composer6, x0.i_2.d, locals);
                    x0.h_2 setCompositeKey = x0.i_2.f;
                    if (composer6.S || !i3.j.a(composer6.O(), compositeKey)) {
                        B1.a_2.r(compositeKey, composer6, compositeKey, setCompositeKey);
                    }
                    M.A_2.B(composer6, x0.i_2.c, materializedSection);
                    AppComponents.sectionHeader(s2.w_2.a(2131559171, composer6), null, composer6, 0, 2);
                    composer6.Z(632323520);
                    // Lay the samples out in rows of three
                    for (Object chunk : U2.n_2.l((ArrayList) this.items, 3)) {
                        List row = (List) chunk;
                        Y.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 10, 0.0f, 2);
                        x.N_2 rowPolicy = x.M_2.a(x.j.a, Y.c_2.m, composer6, 0);
                        int rowKey = M.A_2.q(composer6);
                        M.v0_2 rowLocals = composer6.l();
                        Y.r_2 materializedRow = Y.a_2.c(composer6, rowModifier);
                        x0.j.c.getClass();
                        x0.z_2 rowFactory = x0.i_2.b;
                        composer6.c0();
                        if (composer6.S) {
                            composer6.k(rowFactory);
                        } else {
                            composer6.m0();
                        }
                        M.A_2.B(composer6, x0.i_2.e, rowPolicy);
                        M.A_2.B(composer6, x0.i_2.d, rowLocals);
                        x0.h_2 setRowKey = x0.i_2.f;
                        if (composer6.S || !i3.j.a(composer6.O(), rowKey)) {
                            B1.a_2.r(rowKey, composer6, rowKey, setRowKey);
                        }
                        M.A_2.B(composer6, x0.i_2.c, materializedRow);
                        composer6.Z(-1235010867);
                        for (Sample sample : (List<Sample>) row) {
                            Y.r_2 cellModifier = x.O_2.a();
                            composer6.Z(-1597493396);
                            // value must be a Function2. ActionDispatcher(6, ...) pairs it with
                            // the sample and is rebuilt when f reports that either one changed.
                            kotlin.jvm.functions.Function2 onSampleClick = (kotlin.jvm.functions.Function2) this.value;
                            boolean clickChanged = composer6.f(onSampleClick) | composer6.f(sample);
                            Object clickAction = composer6.O();
                            M.c0_2 emptySentinel5 = M.l_2.a;
                            if (clickChanged || clickAction == emptySentinel5) {
                                clickAction = new ActionDispatcher(6, onSampleClick, sample);
                                composer6.j0(clickAction);
                            }
                            composer6.p(false);
                            composer6.Z(-1597492154);
                            boolean sampleChanged = composer6.f(sample);
                            Object secondaryAction = composer6.O();
                            if (sampleChanged || secondaryAction == emptySentinel5) {
                                // The second action pairs the sample with the M.h0_2 from
                                // callback, but only a change to the sample, not to callback,
                                // rebuilds it.
                                secondaryAction = new ActionDispatcher(7, sample, (M.h0_2) this.callback);
                                composer6.j0(secondaryAction);
                            }
                            composer6.p(false);
                            // Each card receives the sample, the shared x.O_2.a() modifier and
                            // both cached actions, in click then second-action order.
                            HomeScreenKt.SampleCard(sample, cellModifier, (kotlin.jvm.functions.Function0) clickAction, (kotlin.jvm.functions.Function0) secondaryAction, composer6, 0);
                        }
                        composer6.p(false);
                        composer6.Z(-1235006233);
                        // Filler cells keep every row at three entries. For example, 7 samples
                        // give rows of 3, 3 and 1, and the last row gets 2 calls to x.c_2.b with
                        // the same x.O_2.a() modifier the cards use; a full row gets none.
                        int emptyCells = 3 - row.size();
                        for (int cell = 0; cell < emptyCells; cell++) {
                            x.c_2.b(composer6, x.O_2.a());
                        }
                        composer6.p(false);
                        composer6.p(true);
                    }
                    composer6.p(false);
                    composer6.p(true);
                }
                return T2.o_2.a;
        }
    }
}

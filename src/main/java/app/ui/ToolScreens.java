/*
 * Builds the tool area of the app with Jetpack Compose: a home grid of tool tiles, a per-tool
 * screen, a file picking sheet and a card describing a finished run. toolsHome keeps the open
 * tool's title resource in saved state, finds that Tile in allTools and passes it to showTool.
 * showTool holds the picked files and names, page range, password, sign name, busy flag, error and
 * result, opens filePickerSheet on request and hands results to resultCard. Each composable folds
 * its arguments into change bits, takes a skip path when nothing changed, otherwise emits its
 * nodes, and finally stores a restart object with its arguments.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONObject;
import app.runtime.ActionDispatcher;
import app.runtime.CallbackDispatcher;
import app.state.CallbackAction;

/**
 * ToolType screens: the home grid, one tool's screen, the file picker sheet and the result card. Tiles
 * are found by titleRes, so each titleRes must be unique across allTools.
 */
public abstract class ToolScreens {
    /**
     * Four tiles shown as the first home section, four per row. Each Tile pairs a title resource
     * with a ToolType and a FieldSelector; the EnginePack argument is null because showTool reads
     * a tile's pack only when its kind is ToolType.Pack.
     */
    public static final List basicTools = U2.m_2.b(new Tile[]{new Tile(2131559240, ToolType.Sign, null, FieldSelector.selectZ),
            new Tile(2131558966, ToolType.Text, null, FieldSelector.selectG),
            new Tile(2131559067, ToolType.Photos, null, FieldSelector.selectE),
            new Tile(2131559188, ToolType.Scan, null, FieldSelector.selectF)});
    /**
     * Eight page tools, shown as the second home section with four per row. In allTools they
     * follow the four basic tiles, so Merge sits at index 4. This list order is separate from the
     * ToolType ordinals that showTool tests for readiness and hints, so reordering tiles here does
     * not move those rules.
     */
    public static final List pageTools = U2.m_2.b(new Tile[]{new Tile(2131558871, ToolType.Merge, null, FieldSelector.selectA),
            new Tile(2131559259, ToolType.Split, null, FieldSelector.selectC),
            new Tile(2131559239, ToolType.Shrink, null, FieldSelector.selectE2),
            new Tile(2131559135, ToolType.Pages, null, FieldSelector.selectH),
            new Tile(2131558629, ToolType.DeletePages, null, FieldSelector.selectH2),
            new Tile(2131558798, ToolType.Lock, null, FieldSelector.selectF2),
            new Tile(2131558694, ToolType.Find, null, FieldSelector.selectG2),
            new Tile(2131559343, ToolType.ToWord, null, FieldSelector.selectB)});
    /**
     * Assigned in the static block below; its five tiles form the third home section, five per
     * row.
     */
    public static final List packTools;
    /**
     * All tiles in section order: basic, then page, then pack. toolsHome scans it from index 0 and
     * stops at the first tile whose label equals the saved title resource.
     */
    public static final ArrayList allTools;

    static {
        // Receives ToolType.Pack inside the first tile's argument list, so the remaining four
        // tiles reuse the same value.
        ToolType pack;
        // Every pack tile shares ToolType.Pack and is told apart only by its EnginePack. showTool
        // throws for a Pack tile without one, so each entry needs a non-null pack.
        packTools = U2.m_2.b(new Tile[]{new Tile(2131559404, pack = ToolType.Pack, EnginePack.Word, FieldSelector.selectZ2),
                new Tile(2131558680, pack, EnginePack.Excel, FieldSelector.selectA2),
                new Tile(2131559087, pack, EnginePack.PowerPoint, FieldSelector.selectB2),
                new Tile(2131559302, pack, EnginePack.TeX, FieldSelector.selectC2),
                new Tile(2131558800, pack, EnginePack.LyX, FieldSelector.selectD)});
        // Two nested U2.n_2.v calls join the three lists, and the result is cast to ArrayList, the
        // type toolsHome reads with size() and get(index).
        allTools = (ArrayList) U2.n_2.v(U2.n_2.v(basicTools, pageTools), packTools);
    }

    /**
     * Draws one file row inside a rounded group: an extension badge, the name, a detail line and,
     * when both showCheck and enabled are true, a round check mark. index and count place the row
     * in its group, deciding its rounded corners and whether a divider is drawn above it. The
     * whole row is clickable through onClick, and the enabled flag also decides whether
     * s2.D5.a(base, 0.45F) is added to the row modifier.
     */
    public static final void pickRow(String name, String detail, boolean checked, boolean showCheck, int index,
            int count, boolean enabled, kotlin.jvm.functions.Function0 onClick, M.s_2 composer, int changed) {
        composer.a0(2142158171);
        int dirty;
        // Each parameter owns a three-bit group in dirty: name at 0x6, detail at 0x30, checked at
        // 0x180, and so on up to onClick at 0xc00000. A group the caller left at 0 is filled with
        // the lower value (2, 16, 128 …) when the composer check returns false and the higher
        // value (4, 32, 256 …) when it returns true; a group the caller already set is kept as
        // passed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(detail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showCheck) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(index) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(count) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.h(onClick) ? 8388608 : 4194304) : dirty;
        // 0x492493 selects bit 0 plus the lower bit of each of the eight groups, and 0x492492 is
        // the same without bit 0. The skip branch is taken only when every group holds its lower
        // value and composer.D() is true. For example, if the check on name returns true, the name
        // group becomes 4, its lower bit is clear, the masked value differs from 4793490 and the
        // row is drawn again.
        if ((dirtyAll & 0x492493) == 4793490 && composer.D()) {
            composer.U();
        } else {
            float topRadius;
            // Only the first row rounds its top corners and only the last rounds its bottom ones,
            // both with 12. With count 3: index 0 gets 12/0, index 1 gets 0/0, index 2 gets 0/12.
            // With count 1, index 0 is both first and last and gets 12/12, a fully rounded single
            // row.
            if (index == 0) {
                topRadius = 12;
            } else {
                topRadius = 0;
            }
            float bottomRadius;
            if (index == count - 1) {
                bottomRadius = 12;
            } else {
                bottomRadius = 0;
            }
            Y.o_2 base = Y.o_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The shape receives topRadius for its first two corner sizes and bottomRadius for the
            // last two; the tile background color is then drawn inside that shape, so stacked rows
            // join into one rounded block.
            Y.r_2 shaped = s2.E5.a(fillWidth, new C.d_2(new C.b_2(topRadius), new C.b_2(topRadius),
                    new C.b_2(bottomRadius), new C.b_2(bottomRadius)));
            long tileColor = AppComponents.colors(composer).tileBackground;
            f0.H_2 rectangle = f0.I_2.a;
            Y.r_2 background = androidx.compose.foundation.a_2.a(shaped, tileColor, rectangle);
            x.d_2 top = x.j.c;
            Y.h_2 start = Y.c_2.p;
            x.u_2 columnPolicy = x.t_2.a(top, start, composer, 0);
            // Every layout node in this file is opened by the same sequence: read a key hash from
            // composer.T and the current locals, build the node's modifier, call c0, then call k
            // with the node factory when S is true or m0 when it is false, then apply the policy,
            // locals, key hash and modifier setters in that order. The key hash setter runs only
            // when S is true or the stored slot differs from the new hash. Each node opened this
            // way is matched by a later p(true) call.
            int keyHash = Long.hashCode(composer.T);
            M.v0_2 locals = composer.l();
            Y.r_2 materialized = Y.a_2.c(composer, background);
            x0.z_2 nodeFactory = x0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x0.h_2 setPolicy = x0.i_2.e;
            M.A_2.B(composer, setPolicy, columnPolicy);
            x0.h_2 setLocals = x0.i_2.d;
            M.A_2.B(composer, setLocals, locals);
            x0.h_2 setKeyHash = x0.i_2.f;
            if (composer.S || !i3.j.a(composer.O(), keyHash)) {
                B1.a_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.A_2.B(composer, setModifier, materialized);
            composer.Z(1948151056);
            // A divider goes above every row except the first, so a group of n rows gets n - 1
            // dividers, one between each neighbouring pair; the Z/p(false) pair around it brackets
            // this conditional part.
            if (index > 0) {
                AppComponents.divider(54, composer, 6, 0);
            }
            composer.p(false);
            // enabled reaches the click modifier together with onClick, and the same flag chooses
            // whether the row modifier gets the extra s2.D5.a(base, 0.45F) element, so one flag
            // governs both the click setup and the row's look.
            Y.r_2 clickable = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(fillWidth, enabled,
                    null, null, onClick, 6), 52, 0.0F, 2);
            float spacing = 16;
            Y.r_2 rowModifier = androidx.compose.foundation.layout.a_2.i(clickable, spacing, 8)
                    .f(enabled ? base : s2.D5.a(base, 0.45F));
            Y.i_2 centerVertically = Y.c_2.n;
            x.N_2 rowPolicy = x.M_2.a(x.j.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            M.v0_2 rowLocals = composer.l();
            Y.r_2 rowMaterialized = Y.a_2.c(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, setPolicy, rowPolicy);
            M.A_2.B(composer, setLocals, rowLocals);
            if (composer.S || !i3.j.a(composer.O(), rowKeyHash)) {
                B1.a_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.A_2.B(composer, setModifier, rowMaterialized);
            // The badge text is what q3.h_2.B returns for the name with '.' and "pdf" as its other
            // arguments; the badge is drawn at iconSize 24, the same size later used for the check
            // circle.
            String extension = q3.h_2.B(name, '.', "pdf");
            float iconSize = 24;
            EditActions.FileTypeBadge(extension, iconSize, null, composer, 48);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(base, 14));
            Y.r_2 weighted = x.O_2.a();
            x.u_2 textPolicy = x.t_2.a(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            M.v0_2 textLocals = composer.l();
            Y.r_2 textMaterialized = Y.a_2.c(composer, weighted);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, setPolicy, textPolicy);
            M.A_2.B(composer, setLocals, textLocals);
            if (composer.S || !i3.j.a(composer.O(), textKeyHash)) {
                B1.a_2.r(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            M.A_2.B(composer, setModifier, textMaterialized);
            // dirtyAll & 0xe forwards the name group unchanged, since name is the first argument
            // of both this method and the text call; 0xc00 marks the group of the fourth argument,
            // the fixed font size.
            J.n1_2.b(name, null, 0L, s2.f5.b(17), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                    dirtyAll & 0xe | 0xc00, 3120, 120822);
            long detailSize = s2.f5.b(13);
            // Shifting right by 3 moves the detail group from the 0x70 range into the first slot:
            // a detail value of 32 becomes 4 and 16 becomes 2, matching the text call where detail
            // is the first argument.
            J.n1_2.b(detail, null, AppComponents.colors(composer).secondaryText, detailSize, null, null, null, 0L, null,
                    null, 0L, 2, false, 2, 0, null, composer, dirtyAll >> 3 & 0xe | 0xc00, 3120, 120818);
            composer.p(true);
            composer.Z(-105588982);
            // The check circle appears only when showCheck and enabled are both true, so a checked
            // but disabled row shows no mark. Fill and border are accent when checked; an
            // unchecked row gets f0.t_2.f as fill and the outline color as border, and only a
            // checked row draws the white check icon inside.
            if (showCheck && enabled) {
                Y.r_2 checkBox = androidx.compose.foundation.layout.c_2.k(base, iconSize);
                C.d_2 circle = C.e_2.a;
                Y.r_2 clipped = s2.E5.a(checkBox, circle);
                composer.Z(-105586317);
                long fill = checked ? AppComponents.colors(composer).accent : f0.t_2.f;
                composer.p(false);
                Y.r_2 filled = androidx.compose.foundation.a_2.a(clipped, fill, rectangle);
                float borderWidth = (float) 1.5;
                long borderColor;
                if (checked) {
                    composer.Z(-105584302);
                    borderColor = AppComponents.colors(composer).accent;
                } else {
                    composer.Z(-105583915);
                    borderColor = AppComponents.colors(composer).outline;
                }
                composer.p(false);
                Y.r_2 bordered = s2.M6.a(filled, borderWidth, borderColor, circle);
                v0.L_2 checkPolicy = x.o_2.e(Y.c_2.h, false);
                int checkKeyHash = Long.hashCode(composer.T);
                M.v0_2 checkLocals = composer.l();
                Y.r_2 checkMaterialized = Y.a_2.c(composer, bordered);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                M.A_2.B(composer, setPolicy, checkPolicy);
                M.A_2.B(composer, setLocals, checkLocals);
                if (composer.S || !i3.j.a(composer.O(), checkKeyHash)) {
                    B1.a_2.r(checkKeyHash, composer, checkKeyHash, setKeyHash);
                }
                M.A_2.B(composer, setModifier, checkMaterialized);
                composer.Z(-624507998);
                if (checked) {
                    l0.f_2 checkIcon = AppIcons.check;
                    long white = f0.t_2.c;
                    J.L_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.k(base, spacing), white, composer, 3504,
                            0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // composer.t() may return null, and then nothing is stored. Otherwise PickRowRestart
        // receives every argument and the caller's original changed value rather than dirtyAll, so
        // the bits it carries are those the caller passed in.
        M.B0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new PickRowRestart(name, detail, checked, showCheck, index, count, enabled, onClick, changed);
        }
    }

    /**
     * Shows a picking sheet over a full-screen scrim: a title, an optional image button, a file
     * button, a progress indicator while working, any error, a search field for long lists, a list
     * of library files and samples, and a bottom row with a dismiss button and, in multi mode, a
     * count button. Results from the four launchers go to UriPickHandler objects and list content
     * goes through ShareListContent; in multi mode picks collect in selection. ext narrows
     * accepted types to TeX or LyX, and takes == Pictures narrows them to images.
     */
    public static final void filePickerSheet(boolean multi, ExportFormat takes, List items, kotlin.jvm.functions.Function1 onPick,
            kotlin.jvm.functions.Function0 onDismiss, String ext, boolean primary, M.s_2 composer, int changed, int defaults) {
        composer.a0(-438247730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(multi) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(takes) ? 32 : 16;
        }
        // Unlike the other groups, the onPick group is always taken from composer.h(onPick), even
        // when the caller already set bits for it in changed.
        int dirtyItems = ((changed & 0x180) == 0 ? dirty | (composer.h(items) ? 256 : 128) : dirty)
                | (composer.h(onPick) ? 2048 : 1024);
        // Bit 0x20 of defaults means ext was not supplied and bit 0x40 that primary was not; their
        // groups are then set with both bits (0x30000, 0x180000) and the values are replaced by
        // null and false only on the drawing path below. showTool passes 32, so ext becomes null;
        // toolsHome passes 64, so primary becomes false while its "tex" or "lyx" extension is
        // kept.
        int extDefault = defaults & 0x20;
        int dirtyExt;
        String extension;
        if (extDefault != 0) {
            dirtyExt = dirtyItems | 0x30000;
            extension = ext;
        } else {
            extension = ext;
            dirtyExt = dirtyItems | (composer.f(ext) ? 131072 : 65536);
        }
        int primaryDefault = defaults & 0x40;
        int dirtyAll;
        if (primaryDefault != 0) {
            dirtyAll = dirtyExt | 0x180000;
        } else {
            dirtyAll = dirtyExt | (composer.g(primary) ? 1048576 : 524288);
        }
        // 0x92493 tests bit 0 and the lower bit of the groups for multi, takes, items, onPick, ext
        // and primary; the onDismiss group is not part of this test.
        if ((dirtyAll & 0x92493) == 599186 && composer.D()) {
            composer.U();
        } else {
            if (extDefault != 0) {
                extension = null;
            }
            if (primaryDefault != 0) {
                primary = false;
            }
            Context context = (Context) composer.j(y0.P_2.b);
            Object scopeSlot = composer.O();
            M.c0_2 empty = M.l_2.a;
            // Each remembered value here follows one pattern: read the next slot with O, compare
            // it with the empty marker M.l_2.a, and only then build the value and store it with
            // j0. The coroutine scope and the error, working, selection and query states are
            // therefore built only when their slot is empty.
            if (scopeSlot == empty) {
                scopeSlot = M.A_2.n(composer);
                composer.j0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            composer.Z(1759050647);
            Object errorSlot = composer.O();
            if (errorSlot == empty) {
                errorSlot = M.A_2.v(null);
                composer.j0(errorSlot);
            }
            M.h0_2 error = (M.h0_2) errorSlot;
            Object workingSlot = B1.a_2.g(composer, false, 1759052687);
            if (workingSlot == empty) {
                workingSlot = M.A_2.v(Boolean.FALSE);
                composer.j0(workingSlot);
            }
            M.h0_2 working = (M.h0_2) workingSlot;
            Object selectionSlot = B1.a_2.g(composer, false, 1759054559);
            // The initial selection is built only when the slot is empty, so later changes to
            // items do not reset it. In multi mode each item Pair (first, second) becomes a Triple
            // (first, second, false); two items give two unticked triples. In single mode the
            // selection starts as U2.v_2.d.
            if (selectionSlot == empty) {
                Object initial;
                if (multi) {
                    int capacity = U2.p_2.i(items);
                    ArrayList picked = new ArrayList<>(capacity);
                    initial = picked;
                    for (kotlin.Pair pair : (List<kotlin.Pair>) items) {
                        Object first = pair.getFirst();
                        Boolean flag = Boolean.FALSE;
                        Object second = pair.getSecond();
                        picked.add(new kotlin.Triple(first, second, flag));
                    }
                } else {
                    initial = U2.v_2.d;
                }
                selectionSlot = M.A_2.v(initial);
                composer.j0(selectionSlot);
            }
            M.h0_2 selection = (M.h0_2) selectionSlot;
            composer.p(false);
            // extension outranks takes here: "tex" or "lyx" pick their own kind even if takes is
            // Pictures, Pictures alone picks images, and anything else accepts every FileKind.
            // toolsHome passes "tex" or "lyx" with Pdf, giving those types; showTool passes null,
            // so its picture tools get image types and other tools all kinds. Arrays.copyOf hands
            // mimeTypesFor a fresh array of all kinds.
            boolean isTex = i3.j.a(extension, "tex");
            ExportFormat pictures = ExportFormat.Pictures;
            String[] mimeTypes;
            if (isTex) {
                mimeTypes = FileFormats.mimeTypesFor(FileKind.TeX);
            } else if (i3.j.a(extension, "lyx")) {
                mimeTypes = FileFormats.mimeTypesFor(FileKind.LyX);
            } else if (takes == pictures) {
                mimeTypes = FileFormats.mimeTypesFor(FileKind.Image);
            } else {
                FileKind[] kinds = FileKind.values();
                mimeTypes = FileFormats.mimeTypesFor(Arrays.copyOf(kinds, kinds.length));
            }
            composer.Z(1759073964);
            Object querySlot = composer.O();
            if (querySlot == empty) {
                querySlot = M.A_2.v("");
                composer.j0(querySlot);
            }
            M.h0_2 query = (M.h0_2) querySlot;
            composer.p(false);
            W.u_2 recent = PdfLibrary.libraryFiles;
            Iterable recentFiles = W.v_2.f(recent).c;
            List samples = FileSupport.samples;
            ArrayList matchingFiles = new ArrayList<>();
            // A library file is kept when q3.h_2.t holds for the query, or when q3.h_2.j matches
            // the file name against the query with true as its third argument; samples pass by the
            // same rule on getFullName. Both filtered lists are rebuilt on every pass from the
            // current query, which starts as "".
            for (Object entry : recentFiles) {
                File file = (File) entry;
                if (!q3.h_2.t((String) query.getValue())) {
                    String fileName = file.getName();
                    if (!q3.h_2.j(fileName, (String) query.getValue(), true)) {
                        continue;
                    }
                }
                matchingFiles.add(entry);
            }
            ArrayList matchingSamples = new ArrayList<>();
            Iterator sampleIterator = samples.iterator();
            while (sampleIterator.hasNext()) {
                Object entry = sampleIterator.next();
                Sample sample = (Sample) entry;
                if (q3.h_2.t((String) query.getValue()) || q3.h_2.j(sample.getFullName(), (String) query.getValue(), true)) {
                    matchingSamples.add(entry);
                }
            }
            // Four launchers are registered, each with its own remembered UriPickHandler whose
            // last argument, 0 to 3, tells the handler which launcher it serves, in the order they
            // are created here. Every handler gets the same scope, multi flag, context, working
            // and error states, takes, extension, selection and onPick.
            h.b_2 documentContract = new h.b_2(1);
            composer.Z(1759122808);
            boolean scopeChanged = composer.h(scope) | composer.h(context);
            int takesBits = dirtyAll & 0x70;
            int extBits = 0x70000 & dirtyAll;
            int multiBits = dirtyAll & 0xe;
            int onPickBits = dirtyAll & 0x1c00;
            // The checks are joined with | rather than ||, so every composer.h call runs on every
            // pass; with || a true result would leave the later calls unmade. takesBits == 32,
            // extBits == 131072, multiBits == 4 and onPickBits == 2048 each test whether that
            // group carries its higher value, so the handler is rebuilt when any of those
            // arguments changed.
            boolean documentChanged = extBits == 131072 | (scopeChanged | takesBits == 32) | multiBits == 4
                    | onPickBits == 2048;
            Object documentSlot = composer.O();
            if (documentChanged || documentSlot == empty) {
                documentSlot = new UriPickHandler(scope, multi, context, working, error, takes, extension, selection, onPick,
                        0);
                composer.j0(documentSlot);
            }
            kotlin.jvm.functions.Function1 onDocument = (kotlin.jvm.functions.Function1) documentSlot;
            composer.p(false);
            d.i_2 documentLauncher = s2.G5.a(documentContract, onDocument, composer);
            h.b_2 documentsContract = new h.b_2(2, false);
            composer.Z(1759127544);
            boolean documentsChanged = composer.h(scope) | composer.h(context) | takesBits == 32 | extBits == 131072
                    | multiBits == 4 | onPickBits == 2048;
            Object documentsSlot = composer.O();
            if (documentsChanged || documentsSlot == empty) {
                UriPickHandler handler = new UriPickHandler(scope, multi, context, working, error, takes, extension,
                        selection, onPick, 1);
                composer.j0(handler);
                documentsSlot = handler;
            }
            kotlin.jvm.functions.Function1 onDocuments = (kotlin.jvm.functions.Function1) documentsSlot;
            composer.p(false);
            d.i_2 documentsLauncher = s2.G5.a(documentsContract, onDocuments, composer);
            h.b_2 imageContract = new h.b_2(3, false);
            composer.Z(1759135992);
            boolean imageChanged = composer.h(scope) | composer.h(context) | takesBits == 32 | extBits == 131072
                    | multiBits == 4 | onPickBits == 2048;
            Object imageSlot = composer.O();
            if (imageChanged || imageSlot == empty) {
                UriPickHandler handler = new UriPickHandler(scope, multi, context, working, error, takes, extension,
                        selection, onPick, 2);
                composer.j0(handler);
                imageSlot = handler;
            }
            kotlin.jvm.functions.Function1 onImage = (kotlin.jvm.functions.Function1) imageSlot;
            composer.p(false);
            d.i_2 imageLauncher = s2.G5.a(imageContract, onImage, composer);
            h.c_2 imagesContract = new h.c_2();
            composer.Z(1759140760);
            boolean imagesChanged = composer.h(scope) | composer.h(context) | takesBits == 32 | extBits == 131072
                    | multiBits == 4 | onPickBits == 2048;
            Object imagesSlot = composer.O();
            if (imagesChanged || imagesSlot == empty) {
                UriPickHandler handler = new UriPickHandler(scope, multi, context, working, error, takes, extension,
                        selection, onPick, 3);
                composer.j0(handler);
                imagesSlot = handler;
            }
            kotlin.jvm.functions.Function1 onImages = (kotlin.jvm.functions.Function1) imagesSlot;
            composer.p(false);
            d.i_2 imagesLauncher = s2.G5.a(imagesContract, onImages, composer);
            Y.o_2 base = Y.o_2.a;
            Y.r_2 fillSize = androidx.compose.foundation.layout.c_2.d();
            long scrimColor = AppComponents.colors(composer).scrim;
            f0.H_2 rectangle = f0.I_2.a;
            // Taps on the scrim call onDismiss; the sheet below gets its own click handler from a
            // remembered D1.a_2(19), kept separate from the scrim's.
            Y.r_2 scrim = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(fillSize, scrimColor,
                    rectangle), false, null, null, onDismiss, 7);
            v0.L_2 boxPolicy = x.o_2.e(Y.c_2.k, false);
            int boxKeyHash = Long.hashCode(composer.T);
            M.v0_2 boxLocals = composer.l();
            Y.r_2 boxMaterialized = Y.a_2.c(composer, scrim);
            x0.z_2 nodeFactory = x0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x0.h_2 setPolicy = x0.i_2.e;
            M.A_2.B(composer, setPolicy, boxPolicy);
            x0.h_2 setLocals = x0.i_2.d;
            M.A_2.B(composer, setLocals, boxLocals);
            x0.h_2 setKeyHash = x0.i_2.f;
            if (composer.S || !i3.j.a(composer.O(), boxKeyHash)) {
                B1.a_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.A_2.B(composer, setModifier, boxMaterialized);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Y.r_2 sheetHeight = androidx.compose.foundation.layout.c_2.c(fillWidth, 0.85F);
            float radius = 16;
            Y.r_2 sheet = AppComponents.border(androidx.compose.foundation.a_2.a(s2.E5.a(sheetHeight, C.e_2.b(radius, radius)),
                    AppComponents.colors(composer).sheetBackground, rectangle), AppComponents.colors(composer).border, radius);
            composer.Z(304865870);
            Object consumeSlot = composer.O();
            if (consumeSlot == empty) {
                consumeSlot = new D1.a_2(19);
                composer.j0(consumeSlot);
            }
            kotlin.jvm.functions.Function0 consumeClick = (kotlin.jvm.functions.Function0) consumeSlot;
            composer.p(false);
            Y.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.l(x.c_2.g(androidx.compose.foundation.a_2.e(sheet,
                    false, null, null, consumeClick, 6)), radius, 0.0F, radius, radius, 2);
            float gap = 10;
            x.u_2 sheetPolicy = x.t_2.a(new x.g_2(gap), Y.c_2.p, composer, 6);
            int sheetKeyHash = Long.hashCode(composer.T);
            M.v0_2 sheetLocals = composer.l();
            Y.r_2 sheetMaterialized = Y.a_2.c(composer, sheetModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, setPolicy, sheetPolicy);
            M.A_2.B(composer, setLocals, sheetLocals);
            if (composer.S || !i3.j.a(composer.O(), sheetKeyHash)) {
                B1.a_2.r(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
            }
            M.A_2.B(composer, setModifier, sheetMaterialized);
            Y.r_2 handleArea = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, 6, 0.0F, 0.0F, 13);
            v0.L_2 handlePolicy = x.o_2.e(Y.c_2.h, false);
            int handleKeyHash = Long.hashCode(composer.T);
            M.v0_2 handleLocals = composer.l();
            Y.r_2 handleMaterialized = Y.a_2.c(composer, handleArea);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, setPolicy, handlePolicy);
            M.A_2.B(composer, setLocals, handleLocals);
            if (composer.S || !i3.j.a(composer.O(), handleKeyHash)) {
                B1.a_2.r(handleKeyHash, composer, handleKeyHash, setKeyHash);
            }
            M.A_2.B(composer, setModifier, handleMaterialized);
            x.o_2.a(androidx.compose.foundation.a_2.a(s2.E5.a(androidx.compose.foundation.layout.c_2.l(base, 36, 5),
                    C.e_2.a), AppComponents.colors(composer).handle, rectangle), composer, 0);
            composer.p(true);
            // The title checks takes before the extension: Pictures first, then "tex", then "lyx",
            // and otherwise the general title. Each branch pairs its resource with its own key for
            // B1.a_2.i.
            int titleKey;
            int titleRes;
            if (takes == pictures) {
                titleKey = 1079804660;
                titleRes = 2131558514;
            } else if (i3.j.a(extension, "tex")) {
                titleKey = 1079806773;
                titleRes = 2131558515;
            } else if (i3.j.a(extension, "lyx")) {
                titleKey = 1079808917;
                titleRes = 2131558507;
            } else {
                titleKey = 1079810449;
                titleRes = 2131558505;
            }
            AppComponents.sheetTitle(B1.a_2.i(composer, titleKey, titleRes, composer, false), null, null, null, false, null,
                    composer, 0, 62);
            composer.Z(1079812489);
            // With primary set, an image button comes first, its label chosen by multi and
            // disabled while working is true. PickImagesClick receives multi and both image
            // launchers and is rebuilt when the multi group carries its higher value or either
            // launcher changes.
            if (primary) {
                int labelKey;
                int labelRes;
                if (multi) {
                    labelKey = 1079813363;
                    labelRes = 2131558518;
                } else {
                    labelKey = 1079814834;
                    labelRes = 2131558512;
                }
                String imagesLabel = B1.a_2.i(composer, labelKey, labelRes, composer, false);
                composer.Z(1079816322);
                boolean pickImagesChanged = multiBits == 4 | composer.h(imagesLauncher) | composer.h(imageLauncher);
                Object pickImagesSlot = composer.O();
                if (pickImagesChanged || pickImagesSlot == empty) {
                    pickImagesSlot = new PickImagesClick(multi, imagesLauncher, imageLauncher);
                    composer.j0(pickImagesSlot);
                }
                kotlin.jvm.functions.Function0 pickImages = (kotlin.jvm.functions.Function0) pickImagesSlot;
                composer.p(false);
                AppComponents.primaryButton(imagesLabel, pickImages, fillWidth, !(Boolean) working.getValue(),
                        AppIcons.images, composer, 384, 0);
            }
            composer.p(false);
            composer.Z(1079826701);
            // The file button is always drawn. When primary is set it is a secondary button after
            // the image button; otherwise it is the primary button and is disabled while working.
            // PickFilesClick gets multi, both document launchers and the mime types chosen above,
            // and is rebuilt when any of them changes.
            boolean pickFilesChanged = multiBits == 4 | composer.h(documentsLauncher) | composer.h(mimeTypes)
                    | composer.h(documentLauncher);
            Object pickFilesSlot = composer.O();
            if (pickFilesChanged || pickFilesSlot == empty) {
                pickFilesSlot = new PickFilesClick(multi, documentsLauncher, mimeTypes, documentLauncher);
                composer.j0(pickFilesSlot);
            }
            kotlin.jvm.functions.Function0 pickFiles = (kotlin.jvm.functions.Function0) pickFilesSlot;
            composer.p(false);
            if (primary) {
                composer.Z(1079829829);
                AppComponents.secondaryButton(s2.w_2.a(2131559002, composer), pickFiles, fillWidth, false, 0L,
                        AppIcons.folder, false, composer, 384, 88);
                composer.p(false);
            } else {
                composer.Z(1079834331);
                AppComponents.primaryButton(s2.w_2.a(2131559002, composer), pickFiles, fillWidth,
                        !(Boolean) working.getValue(), AppIcons.folder, composer, 384, 0);
                composer.p(false);
            }
            composer.Z(1079839289);
            // working drives a size-24 progress indicator in the accent color, and a non-null
            // error is shown in the error color; both states are handed to every UriPickHandler
            // and to deliverPicked.
            if ((Boolean) working.getValue()) {
                J.r0_2.a(androidx.compose.foundation.layout.c_2.k(base, 24), AppComponents.colors(composer).accent, 0.0F, 0L,
                        0, composer, 6, 28);
            }
            composer.p(false);
            String message = (String) error.getValue();
            composer.Z(1079842570);
            if (message != null) {
                J.n1_2.b(message, null, AppComponents.colors(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.Z(1079847964);
            // The search field appears only when library files and samples together number more
            // than 6: 4 files and 3 samples show it, 3 and 3 do not. The query filter above
            // applies whatever the field's visibility; the setter StateSetter4 mode 24 writes into
            // query.
            int recentCount = ((java.util.Collection) recentFiles).size();
            if (samples.size() + recentCount > 6) {
                String queryText = (String) query.getValue();
                composer.Z(1079849753);
                Object querySetterSlot = composer.O();
                if (querySetterSlot == empty) {
                    querySetterSlot = new StateSetter4(24, query);
                    composer.j0(querySetterSlot);
                }
                kotlin.jvm.functions.Function1 onQuery = (kotlin.jvm.functions.Function1) querySetterSlot;
                composer.p(false);
                AppComponents.searchField(queryText, onQuery, s2.w_2.a(2131559195, composer), null, composer, 48, 8);
            }
            composer.p(false);
            Y.r_2 listModifier = x.v_2.a();
            composer.Z(1079854234);
            // The list content is remembered and rebuilt when the filtered lists, scope, context,
            // or the takes, ext, multi or onPick groups change. ShareListContent also receives the
            // selection and query states, so it can reach both.
            boolean listChanged = composer.h(matchingFiles) | composer.h(context) | takesBits == 32 | extBits == 131072
                    | multiBits == 4 | composer.h(scope) | onPickBits == 2048 | composer.h(matchingSamples);
            Object contentSlot = composer.O();
            if (listChanged || contentSlot == empty) {
                ShareListContent content = new ShareListContent(matchingFiles, matchingSamples, multi, scope, context, onPick,
                        takes, extension, selection, query);
                composer.j0(content);
                contentSlot = content;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) contentSlot;
            composer.p(false);
            s2.k7.a(listModifier, null, null, null, null, null, false, listContent, composer, 0, 254);
            x.N_2 buttonsPolicy = x.M_2.a(new x.g_2(gap), Y.c_2.m, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            M.v0_2 buttonsLocals = composer.l();
            Y.r_2 buttonsMaterialized = Y.a_2.c(composer, fillWidth);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, setPolicy, buttonsPolicy);
            M.A_2.B(composer, setLocals, buttonsLocals);
            if (composer.S || !i3.j.a(composer.O(), buttonsKeyHash)) {
                B1.a_2.r(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            M.A_2.B(composer, setModifier, buttonsMaterialized);
            // A dismiss button calling onDismiss always sits in the bottom row. In multi mode a
            // second button shows the selection size as its format argument, so 3 selected triples
            // give "3", and is enabled only when the selection is non-empty and working is false.
            // Its action is ScopedAction mode 9 over selection, scope, onPick and context.
            AppComponents.secondaryButton(s2.w_2.a(2131558494, composer), onDismiss, x.O_2.a(), false, 0L, null, false,
                    composer, 48, 120);
            composer.Z(182675708);
            if (multi) {
                String doneLabel = s2.w_2.b(2131559390, new Object[]{String.valueOf(((List) selection.getValue()).size())},
                        composer);
                composer.Z(182678398);
                boolean doneChanged = composer.h(scope) | composer.h(context) | onPickBits == 2048;
                Object doneSlot = composer.O();
                if (doneChanged || doneSlot == empty) {
                    doneSlot = new ScopedAction(selection, scope, onPick, context, 9);
                    composer.j0(doneSlot);
                }
                kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) doneSlot;
                composer.p(false);
                AppComponents.primaryButton(doneLabel, onDone, x.O_2.a(),
                        !((List) selection.getValue()).isEmpty() && !(Boolean) working.getValue(), null, composer, 0, 16);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        M.B0_2 restart = composer.t();
        if (restart != null) {
            // The restart object gets extension, already replaced by null when bit 0x20 was set on
            // the drawing path, the current primary, and the caller's original changed and
            // defaults.
            restart.d = new ProcessListAction(multi, takes, items, onPick, onDismiss, extension, primary, changed, defaults);
        }
    }

    /**
     * Hands a DeliverPicked job, built from every argument including scope itself, to r3.w_2.n
     * together with scope and the value 3. This method writes none of the states itself; the job
     * receives working, error and selection directly.
     */
    public static final void deliverPicked(kotlinx.coroutines.CoroutineScope scope, boolean multi, Context context, M.h0_2 working,
            M.h0_2 error, ExportFormat takes, String ext, M.h0_2 selection, kotlin.jvm.functions.Function1 onPick, List picked) {
        r3.w_2.n(scope, null, new DeliverPicked(multi, context, working, error, picked, takes, ext, selection, scope,
                onPick, null), 3);
    }

    /**
     * Draws a header box holding three parts: a back control with an icon and the title in the
     * accent color, the subtitle, and a text button for onAction that is drawn only when
     * actionLabel is non-null. Each part is placed with boxScope.a and its own alignment.
     */
    public static final void toolHeader(String title, String subtitle, kotlin.jvm.functions.Function0 onBack, String actionLabel,
            kotlin.jvm.functions.Function0 onAction, M.s_2 composer, int changed) {
        composer.a0(645899763);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(actionLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAction) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the lower bit of all five groups; the header takes the skip path
        // only when every group holds its lower value and composer.D() is true.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            M.c0_2 empty = M.l_2.a;
            String backLabel = s2.w_2.a(2131558460, composer);
            Y.o_2 base = Y.o_2.a;
            Y.r_2 headerSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 48);
            v0.L_2 boxPolicy = x.o_2.e(Y.c_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            M.v0_2 locals = composer.l();
            Y.r_2 materialized = Y.a_2.c(composer, headerSize);
            x0.z_2 nodeFactory = x0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x0.h_2 setPolicy = x0.i_2.e;
            M.A_2.B(composer, setPolicy, boxPolicy);
            x0.h_2 setLocals = x0.i_2.d;
            M.A_2.B(composer, setLocals, locals);
            x0.h_2 setKeyHash = x0.i_2.f;
            if (composer.S || !i3.j.a(composer.O(), keyHash)) {
                B1.a_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.A_2.B(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The back control clears the semantics of its contents and sets a content description
            // from the back-label resource, so the icon and title inside are exposed as one
            // labelled element. The description object is rebuilt only when that label string
            // changes.
            Y.r_2 backArea = androidx.compose.foundation.a_2.e(s2.E5.a(androidx.compose.foundation.layout.a_2.l(
                    boxScope.a(Y.c_2.g), 4, 0.0F, 0.0F, 0.0F, 14), C.e_2.a(8)), false, null, null, onBack, 7);
            composer.Z(-419225263);
            boolean labelChanged = composer.f(backLabel);
            Object semanticsSlot = composer.O();
            if (labelChanged || semanticsSlot == empty) {
                semanticsSlot = new ContentDescriptionSemantics(backLabel, 28);
                composer.j0(semanticsSlot);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) semanticsSlot;
            composer.p(false);
            Y.r_2 backModifier = androidx.compose.foundation.layout.a_2.i(backArea.f(new ClearAndSetSemanticsElement(semantics)),
                    6, 10);
            Y.i_2 centerVertically = Y.c_2.n;
            x.N_2 rowPolicy = x.M_2.a(x.j.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            M.v0_2 rowLocals = composer.l();
            Y.r_2 rowMaterialized = Y.a_2.c(composer, backModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, setPolicy, rowPolicy);
            M.A_2.B(composer, setLocals, rowLocals);
            if (composer.S || !i3.j.a(composer.O(), rowKeyHash)) {
                B1.a_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.A_2.B(composer, setModifier, rowMaterialized);
            l0.f_2 backIcon = AppIcons.back;
            long accent = AppComponents.colors(composer).accent;
            J.L_2.a(backIcon, null, androidx.compose.foundation.layout.c_2.k(base, 22), accent, composer, 432, 0);
            J.n1_2.b(title, null, AppComponents.colors(composer).accent, s2.f5.b(17), null, null, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, composer, dirty & 0xe | 0xc00, 3072, 122866);
            composer.p(true);
            long subtitleSize = s2.f5.b(17);
            M0.k_2 semiBold = M0.k_2.h;
            // Shifting by 3 moves the subtitle group from 0x30 into the first slot; 0x30c00 marks
            // the groups of the fourth and sixth arguments, which are fixed here.
            J.n1_2.b(subtitle, androidx.compose.foundation.layout.a_2.j(boxScope.a(Y.c_2.h), 100, 0.0F, 2), 0L, subtitleSize,
                    null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, dirty >> 3 & 0xe | 0x30c00,
                    3120, 120788);
            composer.Z(-419208382);
            if (actionLabel != null) {
                // dirty >> 9 & 0x7e moves two groups at once: actionLabel's group at 0xc00 lands
                // at 0x6 and onAction's at 0x6000 lands at 0x30, the first two slots of
                // textButton. A changed actionLabel (2048) becomes 4 and a changed onAction
                // (16384) becomes 32.
                AppComponents.textButton(actionLabel, onAction, boxScope.a(Y.c_2.i), false, false, 0L, composer,
                        dirty >> 9 & 0x7e, 56);
            }
            composer.p(false);
            composer.p(true);
        }
        M.B0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new TextActionContent(title, subtitle, onBack, actionLabel, onAction, changed);
        }
    }

    /**
     * Describes a finished run from its JSON result. A "text" key shows extracted text, or a
     * notice when that text is blank; when "text" is present and "out" is blank the card stops
     * there. Otherwise it shows a saved line from "out" and "bytes", a line chosen by "ocr_pages"
     * and "searchable", optional "before", "note", "ocr" layout with file buttons and "ocr_error"
     * lines, then open, save-as and share buttons.
     */
    public static final void resultCard(JSONObject result, kotlin.jvm.functions.Function2 onOpen, M.s_2 composer, int changed) {
        // The try block covers JSONArray.getString in the OCR files loop, which declares the
        // checked JSONException; the catch passes any Throwable on unchanged through sneakyThrow.
        try {
            composer.a0(660205032);
            int dirty;
            if ((changed & 6) == 0) {
                dirty = changed | (composer.h(result) ? 4 : 2);
            } else {
                dirty = changed;
            }
            int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onOpen) ? 32 : 16) : dirty;
            // 0x13 tests bit 0 and the lower bits of the result and onOpen groups against 0x12, so
            // the card is skipped only when both groups hold their lower value and composer.D() is
            // true.
            if ((dirtyAll & 0x13) == 18 && composer.D()) {
                composer.U();
            } else {
                Context context = (Context) composer.j(y0.P_2.b);
                composer.Z(1276558665);
                boolean hasText = result.has("text");
                M.c0_2 empty = M.l_2.a;
                f0.H_2 rectangle = f0.I_2.a;
                if (hasText) {
                    String text = result.optString("text");
                    // When q3.h_2.t holds for the text, one notice replaces the panel: an
                    // "ocr_error" message when that key exists, a fixed notice when "ocr_pages"
                    // exists, and otherwise one of two notices chosen by whether the Ocr engine is
                    // ready.
                    if (q3.h_2.t(text)) {
                        composer.Z(918671078);
                        String notice;
                        if (result.has("ocr_error")) {
                            composer.Z(1276562234);
                            notice = s2.w_2.b(2131558941, new Object[]{result.optString("ocr_error")}, composer);
                            composer.p(false);
                        } else if (result.has("ocr_pages")) {
                            notice = B1.a_2.i(composer, 1276565635, 2131558942, composer, false);
                        } else {
                            notice = EngineLoader.isEngineReady(context, EnginePack.Ocr)
                                    ? B1.a_2.i(composer, 1276568764, 2131558937, composer, false)
                                    : B1.a_2.i(composer, 1276570789, 2131558943, composer, false);
                        }
                        J.n1_2.b(notice, null, AppComponents.colors(composer).secondaryText, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.Z(919103745);
                        composer.Z(1276574473);
                        // Otherwise "ocr_pages" adds a count line: exactly 1 uses its own
                        // resource, while any other value, 0 included, is formatted, so 4 gives
                        // "4" as the argument. The text then sits in a panel rounded by 12,
                        // followed by a copy button from LinkAction mode 1, rebuilt when context
                        // or the text changes.
                        if (result.has("ocr_pages")) {
                            composer.Z(1276576017);
                            int pages = result.optInt("ocr_pages");
                            String pagesText;
                            if (pages == 1) {
                                pagesText = B1.a_2.i(composer, -1465080801, 2131558972, composer, false);
                            } else {
                                composer.Z(-1465079253);
                                pagesText = s2.w_2.b(2131558973, new Object[]{String.valueOf(pages)}, composer);
                                composer.p(false);
                            }
                            composer.p(false);
                            J.n1_2.b(pagesText, null, AppComponents.colors(composer).secondaryText, s2.f5.b(13), null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        }
                        composer.p(false);
                        long textSize = s2.f5.b(15);
                        J.n1_2.b(text,
                                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(s2.E5.a(
                                        androidx.compose.foundation.layout.c_2.a, C.e_2.a(12)),
                                        AppComponents.colors(composer).panel, rectangle), 14), 0L, textSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
                        String copyLabel = s2.w_2.a(2131558569, composer);
                        composer.Z(1276587740);
                        boolean copyChanged = composer.h(context) | composer.f(text);
                        Object copySlot = composer.O();
                        if (copyChanged || copySlot == empty) {
                            copySlot = new LinkAction(1, context, text);
                            composer.j0(copySlot);
                        }
                        kotlin.jvm.functions.Function0 onCopy = (kotlin.jvm.functions.Function0) copySlot;
                        composer.p(false);
                        AppComponents.secondaryButton(copyLabel, onCopy, null, false, 0L, null, true, composer, 1572864, 60);
                        composer.p(false);
                    }
                    String output = result.optString("out");
                    // With "text" present and q3.h_2.t holding for "out", the card ends after the
                    // text: the group is closed, ContentWrapper2 mode 0 is stored when a restart
                    // object exists, and the method returns on either path.
                    if (q3.h_2.t(output)) {
                        composer.p(false);
                        M.B0_2 restart = composer.t();
                        if (restart != null) {
                            restart.d = new ContentWrapper2(result, onOpen, changed, 0);
                            return;
                        }
                        return;
                    }
                }
                composer.p(false);
                // When "text" is absent this point is reached without any check on "out". The
                // create-document contract is typed with the mime type FileSupport.mimeTypeOf
                // gives for path, and CallbackDispatcher mode 9 over context and path receives its
                // result; both are rebuilt when context or path changes.
                String path = result.optString("out");
                String mimeType = FileSupport.mimeTypeOf(path);
                h.a_2 createDocument = new h.a_2(mimeType);
                composer.Z(1276605804);
                boolean saveChanged = composer.h(context) | composer.f(path);
                Object saveSlot = composer.O();
                if (saveChanged || saveSlot == empty) {
                    saveSlot = new CallbackDispatcher(9, context, path);
                    composer.j0(saveSlot);
                }
                kotlin.jvm.functions.Function1 onSaved = (kotlin.jvm.functions.Function1) saveSlot;
                composer.p(false);
                d.i_2 saveLauncher = s2.G5.a(createDocument, onSaved, composer);
                // note defaults to "" and becomes null when q3.h_2.t holds for it or it equals the
                // string "null"; only a non-null note adds its line further down.
                String note = result.optString("note", "");
                boolean noteBlank = q3.h_2.t(note);
                String ocrError = null;
                if (noteBlank || note.equals("null")) {
                    note = null;
                }
                Y.o_2 base = Y.o_2.a;
                Y.r_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(s2.E5.a(
                        androidx.compose.foundation.layout.c_2.a, C.e_2.a(12)), AppComponents.colors(composer).panel,
                        rectangle), 14);
                float spacing = 6;
                x.u_2 cardPolicy = x.t_2.a(new x.g_2(spacing), Y.c_2.p, composer, 6);
                int cardKeyHash = Long.hashCode(composer.T);
                M.v0_2 cardLocals = composer.l();
                Y.r_2 cardMaterialized = Y.a_2.c(composer, cardModifier);
                x0.z_2 nodeFactory = x0.i_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                x0.h_2 setPolicy = x0.i_2.e;
                M.A_2.B(composer, setPolicy, cardPolicy);
                x0.h_2 setLocals = x0.i_2.d;
                M.A_2.B(composer, setLocals, cardLocals);
                x0.h_2 setKeyHash = x0.i_2.f;
                if (composer.S || !i3.j.a(composer.O(), cardKeyHash)) {
                    B1.a_2.r(cardKeyHash, composer, cardKeyHash, setKeyHash);
                }
                x0.h_2 setModifier = x0.i_2.c;
                M.A_2.B(composer, setModifier, cardMaterialized);
                Y.i_2 centerVertically = Y.c_2.n;
                x.N_2 titlePolicy = x.M_2.a(x.j.a, centerVertically, composer, 48);
                int titleKeyHash = Long.hashCode(composer.T);
                M.v0_2 titleLocals = composer.l();
                Y.r_2 titleMaterialized = Y.a_2.c(composer, base);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                M.A_2.B(composer, setPolicy, titlePolicy);
                M.A_2.B(composer, setLocals, titleLocals);
                if (composer.S || !i3.j.a(composer.O(), titleKeyHash)) {
                    B1.a_2.r(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                M.A_2.B(composer, setModifier, titleMaterialized);
                Y.r_2 badgeModifier = androidx.compose.foundation.a_2.a(s2.E5.a(androidx.compose.foundation.layout.c_2.k(base, 22),
                        C.e_2.a), AppComponents.colors(composer).success, rectangle);
                v0.L_2 badgePolicy = x.o_2.e(Y.c_2.h, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                M.v0_2 badgeLocals = composer.l();
                Y.r_2 badgeMaterialized = Y.a_2.c(composer, badgeModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                M.A_2.B(composer, setPolicy, badgePolicy);
                M.A_2.B(composer, setLocals, badgeLocals);
                if (composer.S || !i3.j.a(composer.O(), badgeKeyHash)) {
                    B1.a_2.r(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                M.A_2.B(composer, setModifier, badgeMaterialized);
                l0.f_2 checkIcon = AppIcons.check;
                long white = f0.t_2.c;
                Y.r_2 checkSize = androidx.compose.foundation.layout.c_2.k(base, 15);
                Object[] savedArgs = new Object[2];
                J.L_2.a(checkIcon, null, checkSize, white, composer, 3504, 0);
                composer.p(true);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(base, 10));
                // The saved line takes two format arguments: the last path segment of "out" from
                // File.getName and the byte count from "bytes" through
                // DocumentUtils.formatFileSize, so an out of "/x/report.pdf" supplies "report.pdf"
                // as the first.
                savedArgs[0] = new File(path).getName();
                savedArgs[1] = DocumentUtils.formatFileSize(result.optLong("bytes"));
                String savedText = s2.w_2.b(2131558643, savedArgs, composer);
                M0.k_2 semiBold = M0.k_2.h;
                J.n1_2.b(savedText, null, 0L, s2.f5.b(15), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 199680, 0, 131030);
                composer.p(true);
                int kindKey;
                int kindRes;
                // Either "ocr_pages" being present or "searchable" being true selects the second
                // resource; the first is used only when "ocr_pages" is absent and "searchable" is
                // false or missing.
                if (!result.has("ocr_pages") && !result.optBoolean("searchable")) {
                    kindKey = -1465010789;
                    kindRes = 2131559185;
                } else {
                    kindKey = -1465012290;
                    kindRes = 2131559199;
                }
                J.n1_2.b(B1.a_2.i(composer, kindKey, kindRes, composer, false), null,
                        AppComponents.colors(composer).secondaryText, s2.f5.b(13), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131058);
                composer.Z(-1465008008);
                // A "before" key adds a line with that size formatted by
                // DocumentUtils.formatFileSize, shown under the saved size.
                if (result.has("before")) {
                    J.n1_2.b(s2.w_2.b(2131558467, new Object[]{DocumentUtils.formatFileSize(result.optLong("before"))}, composer),
                            null, AppComponents.colors(composer).secondaryText, s2.f5.b(13), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                composer.p(false);
                composer.Z(-1465003552);
                if (note != null) {
                    J.n1_2.b(s2.w_2.b(2131558955, new Object[]{note}, composer), null,
                            AppComponents.colors(composer).secondaryText, s2.f5.b(13), null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                composer.p(false);
                JSONObject ocr = result.optJSONObject("ocr");
                composer.Z(-1464998174);
                Y.i_2 rowAlignment = Y.c_2.m;
                // The layout line covers four cases: tables 1 and columns 3 formats the column
                // count; tables 1 and columns 1 uses a fixed text; tables 2 and columns 3 formats
                // both counts; tables 2 and columns 1 formats the table count alone. Missing keys
                // read as 0 through optInt, landing in the last case with "0".
                if (ocr != null) {
                    int tables = ocr.optInt("tables");
                    int columns = ocr.optInt("columns");
                    String layoutText;
                    if (tables == 1 && columns > 1) {
                        composer.Z(1180110904);
                        layoutText = s2.w_2.b(2131558969, new Object[]{String.valueOf(columns)}, composer);
                        composer.p(false);
                    } else if (tables == 1) {
                        layoutText = B1.a_2.i(composer, 1180113922, 2131558968, composer, false);
                    } else if (columns > 1) {
                        composer.Z(1180116261);
                        layoutText = s2.w_2.b(2131558971, new Object[]{String.valueOf(tables), String.valueOf(columns)},
                                composer);
                        composer.p(false);
                    } else {
                        composer.Z(1180119631);
                        layoutText = s2.w_2.b(2131558970, new Object[]{String.valueOf(tables)}, composer);
                        composer.p(false);
                    }
                    J.n1_2.b(layoutText, null, AppComponents.colors(composer).secondaryText, s2.f5.b(13), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    JSONArray files = ocr.optJSONArray("files");
                    Y.r_2 filesScroll = s2.Q6.a(base, s2.Q6.b(composer));
                    x.N_2 filesPolicy = x.M_2.a(new x.g_2(8), rowAlignment, composer, 6);
                    int filesKeyHash = Long.hashCode(composer.T);
                    M.v0_2 filesLocals = composer.l();
                    Y.r_2 filesMaterialized = Y.a_2.c(composer, filesScroll);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    M.A_2.B(composer, setPolicy, filesPolicy);
                    M.A_2.B(composer, setLocals, filesLocals);
                    if (composer.S || !i3.j.a(composer.O(), filesKeyHash)) {
                        B1.a_2.r(filesKeyHash, composer, filesKeyHash, setKeyHash);
                    }
                    M.A_2.B(composer, setModifier, filesMaterialized);
                    composer.Z(1344909090);
                    // A missing "files" array yields a count of 0, so the scrolling row is drawn
                    // empty and getString is never reached.
                    int fileCount = files != null ? files.length() : 0;
                    for (int fileIndex = 0; fileIndex < fileCount; fileIndex++) {
                        String file = files.getString(fileIndex);
                        // Locale.ROOT keeps the upper-casing independent of the device language.
                        // "TEX" labels the button LaTeX, "DOCX" labels it Word, and every other
                        // extension labels it Excel.
                        String fileExtension = e3.l_2.c(new File(file)).toUpperCase(Locale.ROOT);
                        String label = fileExtension.equals("TEX") ? "LaTeX"
                                : fileExtension.equals("DOCX") ? "Word" : "Excel";
                        composer.Z(1344915025);
                        // (dirtyAll & 0x70) == 32 means the onOpen group carries its higher value.
                        // FileNameCallback gets onOpen and this file with mode 0; the open button
                        // further down uses mode 1 with the output path.
                        boolean openFileChanged = (dirtyAll & 0x70) == 32 | composer.f(file);
                        Object openFileSlot = composer.O();
                        if (openFileChanged || openFileSlot == empty) {
                            openFileSlot = new FileNameCallback(onOpen, file, 0);
                            composer.j0(openFileSlot);
                        }
                        kotlin.jvm.functions.Function0 openFile = (kotlin.jvm.functions.Function0) openFileSlot;
                        composer.p(false);
                        AppComponents.secondaryButton(label, openFile, null, false, 0L, null, true, composer, 1572864, 60);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                // optString gives "" for a missing key, and ocrError stays null unless q3.h_2.t is
                // false for the text, so no line is drawn otherwise.
                String ocrErrorText = result.optString("ocr_error");
                if (!q3.h_2.t(ocrErrorText)) {
                    ocrError = ocrErrorText;
                }
                composer.Z(-1464964933);
                if (ocrError != null) {
                    J.n1_2.b(s2.w_2.b(2131558588, new Object[]{ocrError}, composer), null,
                            AppComponents.colors(composer).secondaryText, s2.f5.b(13), null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                composer.p(false);
                Y.r_2 actionsScroll = s2.Q6.a(androidx.compose.foundation.layout.a_2.l(base, 0.0F, spacing, 0.0F, 0.0F, 13),
                        s2.Q6.b(composer));
                x.N_2 actionsPolicy = x.M_2.a(new x.g_2(8), rowAlignment, composer, 6);
                int actionsKeyHash = Long.hashCode(composer.T);
                M.v0_2 actionsLocals = composer.l();
                Y.r_2 actionsMaterialized = Y.a_2.c(composer, actionsScroll);
                x0.z_2 actionsFactory = x0.i_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(actionsFactory);
                } else {
                    composer.m0();
                }
                M.A_2.B(composer, x0.i_2.e, actionsPolicy);
                M.A_2.B(composer, x0.i_2.d, actionsLocals);
                x0.h_2 setActionsKeyHash = x0.i_2.f;
                if (composer.S || !i3.j.a(composer.O(), actionsKeyHash)) {
                    B1.a_2.r(actionsKeyHash, composer, actionsKeyHash, setActionsKeyHash);
                }
                M.A_2.B(composer, x0.i_2.c, actionsMaterialized);
                C.d_2 circle = C.e_2.a;
                // The open button has a minimum height argument of 32, a circle shape, accent and
                // white colors, 16 by 4 padding and Labels.openContent as its content; its action
                // is rebuilt when the onOpen group changes or path changes.
                Y.r_2 openHeight = androidx.compose.foundation.layout.c_2.h(base, 32, 0.0F, 2);
                float horizontal = 16;
                float vertical = 4;
                x.I_2 openPadding = new x.I_2(horizontal, vertical, horizontal, vertical);
                J.q_2 openColors = J.r_2.a(AppComponents.colors(composer).accent, f0.t_2.c, 0L, 0L, composer, 12);
                composer.Z(1180149011);
                boolean openPdfChanged = (dirtyAll & 0x70) == 32 | composer.f(path);
                Object openPdfSlot = composer.O();
                if (openPdfChanged || openPdfSlot == empty) {
                    openPdfSlot = new FileNameCallback(onOpen, path, 1);
                    composer.j0(openPdfSlot);
                }
                kotlin.jvm.functions.Function0 openPdf = (kotlin.jvm.functions.Function0) openPdfSlot;
                composer.p(false);
                J.t0_2.b(openPdf, openHeight, false, circle, openColors, null, openPadding, Labels.openContent, composer,
                        817889328, 356);
                String saveLabel = s2.w_2.a(2131559179, composer);
                composer.Z(1180167669);
                boolean saveAsChanged = composer.h(saveLauncher) | composer.f(path);
                Object saveAsSlot = composer.O();
                if (saveAsChanged || saveAsSlot == empty) {
                    // Save-as hands the create-document launcher and path to ActionDispatcher mode
                    // 17; share hands context and path to LinkAction mode 2. Each is rebuilt when
                    // path changes, and save-as also when the launcher changes.
                    saveAsSlot = new ActionDispatcher(17, saveLauncher, path);
                    composer.j0(saveAsSlot);
                }
                kotlin.jvm.functions.Function0 onSaveAs = (kotlin.jvm.functions.Function0) saveAsSlot;
                composer.p(false);
                AppComponents.secondaryButton(saveLabel, onSaveAs, null, false, 0L, null, true, composer, 1572864, 60);
                String shareLabel = s2.w_2.a(2131559222, composer);
                composer.Z(1180170987);
                boolean shareChanged = composer.h(context) | composer.f(path);
                Object shareSlot = composer.O();
                if (shareChanged || shareSlot == empty) {
                    shareSlot = new LinkAction(2, context, path);
                    composer.j0(shareSlot);
                }
                kotlin.jvm.functions.Function0 onShare = (kotlin.jvm.functions.Function0) shareSlot;
                composer.p(false);
                AppComponents.secondaryButton(shareLabel, onShare, null, false, 0L, null, true, composer, 1572864, 60);
                composer.p(true);
                composer.p(true);
            }
            M.B0_2 restart = composer.t();
            if (restart != null) {
                // Reached when the card was fully drawn or skipped; the early return for text-only
                // results stores mode 0 instead of 1.
                restart.d = new ContentWrapper2(result, onOpen, changed, 1);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw here only satisfies the compiler's flow
            // check, and the original exception object is what propagates.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws one tool's screen or, for Pack tiles, only the pack checks. Saved file and name lists
     * are keyed by the tile's title and the launch path; other states hold the page range,
     * password, sign name loaded from preferences, busy flag, result, error, search hits and
     * picker visibility. The screen shows a header, a hint, a search button or pickers, the chosen
     * files with reorder and remove controls, tool fields, a run button, the error and a
     * resultCard.
     */
    public static final void showTool(Tile tile, ToolLaunch launch, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onFiles, kotlin.jvm.functions.Function1 onPack,
            kotlin.jvm.functions.Function2 onLaunched, kotlin.jvm.functions.Function2 onOpenPdf, kotlin.jvm.functions.Function1 onOutput, M.s_2 composer, int changed) {
        composer.a0(1204221609);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(tile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(launch) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onFiles) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onLaunched) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onOpenPdf) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onOutput) ? 8388608 : 4194304;
        }
        // Same eight-group test as in pickRow: every group must hold its lower value, with bit 0
        // clear, before composer.D() is consulted for the skip path.
        if ((dirty & 0x492493) == 4793490 && composer.D()) {
            composer.U();
        } else {
            M.c0_2 empty = M.l_2.a;
            Context context = (Context) composer.j(y0.P_2.c());
            Object scopeSlot = composer.O();
            if (scopeSlot == empty) {
                scopeSlot = M.A_2.n(composer);
                composer.j0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            ToolType tool = tile.getKind();
            int titleRes = tile.label;
            String title = s2.w_2.a(titleRes, composer);
            // filesState and namesState come from V.m_2.e with the keys titleRes and the launch's
            // path (null without a launch) and a ParsedListProvider initializer, mode 0 for files
            // and mode 1 for names. The initializer is rebuilt only when the launch group carries
            // its higher value.
            Object[] filesKeys = {titleRes, launch != null ? launch.path : null};
            composer.Z(1593061103);
            int launchBits = dirty & 0x70;
            int filesInitChanged = launchBits == 32 ? 1 : 0;
            Object filesInitSlot = composer.O();
            if (filesInitChanged != 0 || filesInitSlot == empty) {
                filesInitSlot = new ParsedListProvider(launch, 0);
                composer.j0(filesInitSlot);
            }
            kotlin.jvm.functions.Function0 filesInit = (kotlin.jvm.functions.Function0) filesInitSlot;
            composer.s();
            M.h0_2 filesState = (M.h0_2) V.m_2.e(filesKeys, filesInit, composer, 0);
            Object[] namesKeys = {titleRes, launch != null ? launch.path : null};
            composer.Z(1593066163);
            int namesInitChanged = launchBits == 32 ? 1 : 0;
            Object namesInitSlot = composer.O();
            if (namesInitChanged != 0 || namesInitSlot == empty) {
                namesInitSlot = new ParsedListProvider(launch, 1);
                composer.j0(namesInitSlot);
            }
            kotlin.jvm.functions.Function0 namesInit = (kotlin.jvm.functions.Function0) namesInitSlot;
            composer.s();
            M.h0_2 namesState = (M.h0_2) V.m_2.e(namesKeys, namesInit, composer, 0);
            Object[] rangeKeys = new Object[0];
            composer.Z(1593070533);
            Object rangeInitSlot = composer.O();
            if (rangeInitSlot == empty) {
                rangeInitSlot = new D1.a_2(16);
                composer.j0(rangeInitSlot);
            }
            kotlin.jvm.functions.Function0 rangeInit = (kotlin.jvm.functions.Function0) rangeInitSlot;
            composer.s();
            // The range state has no keys and a remembered D1.a_2(16) initializer, so it does not
            // follow titleRes or the launch path as the file lists do.
            M.h0_2 rangeState = (M.h0_2) V.m_2.e(rangeKeys, rangeInit, composer, 48);
            composer.Z(1593071918);
            Object passwordSlot = composer.O();
            String fallback = "";
            if (passwordSlot == empty) {
                passwordSlot = M.A_2.v("");
                composer.j0(passwordSlot);
            }
            M.h0_2 passwordState = (M.h0_2) passwordSlot;
            Object signNameSlot = B1.a_2.f(1593073666, composer);
            if (signNameSlot == empty) {
                // The sign name is read from the "xpdf" preferences under "signName" only when
                // this slot is empty, so a later change to that preference is not picked up while
                // the slot holds a value; the null check falls back to "".
                String savedName = context.getSharedPreferences("xpdf", 0).getString("signName", "");
                signNameSlot = M.A_2.v(savedName != null ? savedName : fallback);
                composer.j0(signNameSlot);
            }
            M.h0_2 signNameState = (M.h0_2) signNameSlot;
            Object busySlot = B1.a_2.f(1593077809, composer);
            if (busySlot == empty) {
                busySlot = M.A_2.v(Boolean.FALSE);
                composer.j0(busySlot);
            }
            M.h0_2 busyState = (M.h0_2) busySlot;
            composer.s();
            Object[] resultKeys = new Object[0];
            composer.Z(1593082625);
            Object saverSaveSlot = composer.O();
            if (saverSaveSlot == empty) {
                saverSaveSlot = new SaverSave(8);
                composer.j0(saverSaveSlot);
            }
            kotlin.jvm.functions.Function2 saverSave = (kotlin.jvm.functions.Function2) saverSaveSlot;
            Object saverRestoreSlot = B1.a_2.f(1593083585, composer);
            if (saverRestoreSlot == empty) {
                saverRestoreSlot = new W.m_2(9);
                composer.j0(saverRestoreSlot);
            }
            kotlin.jvm.functions.Function1 saverRestore = (kotlin.jvm.functions.Function1) saverRestoreSlot;
            composer.s();
            // resultState uses a Saver made from SaverSave(8) for saving and W.m_2(9) for
            // restoring, passed to V.m_2.c with no keys and the D1.a_2(17) initializer.
            androidx.compose.runtime.saveable.Saver resultSaver = V.m_2.a(saverSave, saverRestore);
            composer.Z(1593084276);
            Object resultInitSlot = composer.O();
            if (resultInitSlot == empty) {
                resultInitSlot = new D1.a_2(17);
                composer.j0(resultInitSlot);
            }
            kotlin.jvm.functions.Function0 resultInit = (kotlin.jvm.functions.Function0) resultInitSlot;
            composer.s();
            M.h0_2 resultState = V.m_2.c(resultKeys, resultSaver, resultInit, composer);
            composer.Z(1593086041);
            Object errorSlot = composer.O();
            if (errorSlot == empty) {
                errorSlot = M.A_2.v(null);
                composer.j0(errorSlot);
            }
            M.h0_2 errorState = (M.h0_2) errorSlot;
            Object hitsSlot = B1.a_2.f(1593087978, composer);
            if (hitsSlot == empty) {
                hitsSlot = M.A_2.v(null);
                composer.j0(hitsSlot);
            }
            M.h0_2 hitsState = (M.h0_2) hitsSlot;
            Object pickerSlot = B1.a_2.f(1593090481, composer);
            if (pickerSlot == empty) {
                pickerSlot = M.A_2.v(Boolean.FALSE);
                composer.j0(pickerSlot);
            }
            M.h0_2 pickerState = (M.h0_2) pickerSlot;
            composer.s();
            // SignAndSaveJob is handed to M.A_2.e with the current file list as its key. It is
            // rebuilt when tool, the file or name state or context changes, or when the onLaunched
            // group (0x70000 test) or onBack group (backBits == 256) carries its higher value.
            List selected = g(filesState);
            composer.Z(1593100480);
            boolean effectKeysChanged = composer.f(tool) | composer.f(filesState) | composer.h(context)
                    | (dirty & 0x70000) == 131072 | composer.f(namesState);
            int backBits = dirty & 0x380;
            boolean launchEffectChanged = backBits == 256 | effectKeysChanged;
            Object launchEffectSlot = composer.O();
            if (launchEffectChanged || launchEffectSlot == empty) {
                launchEffectSlot = new SignAndSaveJob(tool, filesState, context, onLaunched, onBack, namesState, null);
                composer.j0(launchEffectSlot);
            }
            kotlin.jvm.functions.Function2 launchEffect = (kotlin.jvm.functions.Function2) launchEffectSlot;
            composer.s();
            M.A_2.e(composer, launchEffect, selected);
            composer.Z(1593116029);
            // A Pack tile never reaches the screen body. Without an EnginePack this throws
            // IllegalArgumentException. If the engine is not ready, a ClearTessdataJob effect
            // keyed on the pack is registered beside PackInstallDialog, whose install callback is
            // DeferredAction mode 9 over onPack, pack and onBack; if it is ready, only a
            // ConfigApplyJob effect over those three is registered. Either way the method returns
            // after storing SlideScreenLambda mode 1.
            if (tool == ToolType.Pack) {
                EnginePack pack = tile.getPack();
                if (pack == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                if (!EngineLoader.isEngineReady(context, pack)) {
                    composer.Z(2142627423);
                    composer.Z(1593139532);
                    boolean packChanged = composer.f(pack);
                    Object promptSlot = composer.O();
                    if (packChanged || promptSlot == empty) {
                        promptSlot = new ClearTessdataJob(pack, null);
                        composer.j0(promptSlot);
                    }
                    kotlin.jvm.functions.Function2 promptEffect = (kotlin.jvm.functions.Function2) promptSlot;
                    composer.s();
                    M.A_2.e(composer, promptEffect, pack);
                    composer.Z(1593142189);
                    // (dirty & 0xe000) == 16384 is the onPack group at its higher value; together
                    // with the pack and onBack checks it decides when the install callback is
                    // rebuilt.
                    boolean onPackChanged = (dirty & 0xe000) == 16384;
                    boolean installChanged = composer.f(pack) | onPackChanged | backBits == 256;
                    Object installSlot = composer.O();
                    if (installChanged || installSlot == empty) {
                        installSlot = new app.runtime.DeferredAction(onPack, pack, onBack, 9);
                        composer.j0(installSlot);
                    }
                    kotlin.jvm.functions.Function0 onInstalled = (kotlin.jvm.functions.Function0) installSlot;
                    composer.s();
                    // backBits is passed as changed because onBack sits in the third slot, 0x380,
                    // both here and in PackInstallDialog, so its group is forwarded without
                    // shifting.
                    BadgeUtils.INSTANCE.PackInstallDialog(pack, onInstalled, onBack, composer, backBits);
                    composer.s();
                } else {
                    composer.Z(1593130914);
                    composer.Z(1593131565);
                    boolean onPackChanged = (dirty & 0xe000) == 16384;
                    boolean readyChanged = composer.f(pack) | onPackChanged | backBits == 256;
                    Object readySlot = composer.O();
                    if (readyChanged || readySlot == empty) {
                        readySlot = new ConfigApplyJob(onPack, pack, onBack, null);
                        composer.j0(readySlot);
                    }
                    kotlin.jvm.functions.Function2 readyEffect = (kotlin.jvm.functions.Function2) readySlot;
                    composer.s();
                    M.A_2.e(composer, readyEffect, pack);
                    composer.s();
                }
                composer.s();
                M.B0_2 restart = composer.t();
                if (restart != null) {
                    restart.f(new SlideScreenLambda(tile, launch, onBack, onFiles, onPack, onLaunched, onOpenPdf, onOutput,
                            changed, 1));
                    return;
                }
                return;
            }
            composer.s();
            ToolType photos = ToolType.Photos;
            boolean takesImages;
            // Photos and Scan take pictures and every other tool takes PDFs, while Merge and
            // Photos take several files. So Scan picks a single picture, Merge several PDFs, and
            // Photos is the only tool that picks several pictures.
            if (tool != photos && tool != ToolType.Scan) {
                takesImages = false;
            } else {
                takesImages = true;
            }
            ExportFormat takes = takesImages ? ExportFormat.Pictures : ExportFormat.Pdf;
            boolean multi = tool == ToolType.Merge || tool == photos;
            // The Find tool uses this launcher instead of the sheet; CallbackAction mode 7
            // receives scope, context and hitsState for the picked result and is rebuilt when
            // scope or context changes.
            h.b_2 searchContract = new h.b_2(2);
            composer.Z(1593165790);
            boolean searchChanged = composer.h(scope) | composer.h(context);
            Object searchSlot = composer.O();
            if (searchChanged || searchSlot == empty) {
                searchSlot = new CallbackAction(scope, context, hitsState, 7);
                composer.j0(searchSlot);
            }
            kotlin.jvm.functions.Function1 onSearchPicked = (kotlin.jvm.functions.Function1) searchSlot;
            composer.s();
            d.i_2 searchLauncher = s2.G5.a(searchContract, onSearchPicked, composer);
            composer.Z(1593174810);
            Object photoSlot = composer.O();
            if (photoSlot == empty) {
                // The camera target file is made by m only when this slot is empty and then kept
                // in photoState. The camera result goes to MenuClickHandler mode 1, which gets
                // tool, files, photo, names, result, error and context, rebuilt when tool, context
                // or the file, name or result state changes.
                photoSlot = M.A_2.v(m(context));
                composer.j0(photoSlot);
            }
            M.h0_2 photoState = (M.h0_2) photoSlot;
            composer.s();
            h.b_2 cameraContract = new h.b_2(6);
            composer.Z(1593179557);
            boolean photoChanged = composer.f(filesState) | composer.f(tool) | composer.f(namesState)
                    | composer.f(resultState) | composer.h(context);
            Object photoResultSlot = composer.O();
            if (photoChanged || photoResultSlot == empty) {
                photoResultSlot = new MenuClickHandler(tool, filesState, photoState, namesState, resultState, errorState,
                        context, 1);
                composer.j0(photoResultSlot);
            }
            kotlin.jvm.functions.Function1 onPhoto = (kotlin.jvm.functions.Function1) photoResultSlot;
            composer.s();
            d.i_2 cameraLauncher = s2.G5.a(cameraContract, onPhoto, composer);
            int ordinal = tool.ordinal();
            // Readiness is chosen by ToolType ordinal. Ordinal 0 needs at least two files, 3 needs
            // files and a non-empty password, and 9 needs files and a sign name for which t() is
            // false. Ordinals 11 and 12 are never ready, and every other tool needs at least one
            // file. These numbers follow Tool's declaration order, so reordering ToolType moves a rule
            // onto a different tool.
            int ready = (ordinal != 0
                    ? ordinal != 3
                    ? ordinal != 9 ? ordinal != 11 && ordinal != 12 && !g(filesState).isEmpty()
                    : !g(filesState).isEmpty() && !q3.h_2.t((String) signNameState.getValue())
                    : !g(filesState).isEmpty() && ((String) passwordState.getValue()).length() > 0
                    : g(filesState).size() >= 2) ? 1 : 0;
            // The picker flag and a remembered StateResetAction mode 7 over pickerState are passed
            // to s2.H5.a before the screen content is drawn.
            boolean pickerVisible = (Boolean) pickerState.getValue();
            composer.Z(1593396962);
            Object hidePickerSlot = composer.O();
            if (hidePickerSlot == empty) {
                hidePickerSlot = new StateResetAction(7, pickerState);
                composer.j0(hidePickerSlot);
            }
            kotlin.jvm.functions.Function0 hidePicker = (kotlin.jvm.functions.Function0) hidePickerSlot;
            composer.s();
            s2.H5.a(pickerVisible, hidePicker, composer, 48, 0);
            Y.o_2 base = Y.o_2.a;
            Y.r_2 fillSize = androidx.compose.foundation.layout.c_2.d();
            v0.L_2 boxPolicy = x.o_2.e(Y.c_2.d, false);
            // From here the node sequence matches the one used elsewhere but reads its parts
            // through M.A_2.q, composer.y, composer.C() and the x0.i_2 accessor methods; for the
            // outer box B1.a_2.p applies the policy and locals in one call.
            int boxKeyHash = M.A_2.q(composer);
            M.v0_2 boxLocals = composer.y();
            Y.r_2 boxMaterialized = Y.a_2.c(composer, fillSize);
            x0.z_2 boxFactory = x0.i_2.a();
            composer.c0();
            if (composer.C()) {
                composer.k(boxFactory);
            } else {
                composer.m0();
            }
            x0.h_2 setBoxKeyHash = B1.a_2.p(composer, boxPolicy, composer, boxLocals);
            if (composer.C() || !i3.j.a(composer.O(), boxKeyHash)) {
                B1.a_2.r(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
            }
            M.A_2.B(composer, x0.i_2.d(), boxMaterialized);
            Y.r_2 columnFill = androidx.compose.foundation.layout.c_2.d();
            x.d_2 top = x.j.c;
            Y.h_2 start = Y.c_2.p;
            x.u_2 columnPolicy = x.t_2.a(top, start, composer, 0);
            int columnKeyHash = M.A_2.q(composer);
            M.v0_2 columnLocals = composer.y();
            Y.r_2 columnMaterialized = Y.a_2.c(composer, columnFill);
            x0.z_2 columnFactory = x0.i_2.a();
            composer.c0();
            if (composer.C()) {
                composer.k(columnFactory);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, x0.i_2.c(), columnPolicy);
            M.A_2.B(composer, x0.i_2.e(), columnLocals);
            x0.h_2 setColumnKeyHash = x0.i_2.b();
            if (composer.C() || !i3.j.a(composer.O(), columnKeyHash)) {
                B1.a_2.r(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
            }
            M.A_2.B(composer, x0.i_2.d(), columnMaterialized);
            // The shared home title resource is the header title and the tool's own title the
            // subtitle. In changed, backBits keeps onBack in the third slot, and dirty << 3 &
            // 0xe000 moves onFiles from 0xc00 to 0x6000, the header's onAction slot: a changed
            // onFiles (2048) becomes 16384.
            toolHeader(s2.w_2.a(2131559360, composer), title, onBack, s2.w_2.a(2131558688, composer), onFiles, composer,
                    backBits | dirty << 3 & 0xe000);
            AppComponents.headerDivider(0, composer);
            Y.r_2 scroll = s2.Q6.c(androidx.compose.foundation.layout.c_2.d(), s2.Q6.b(composer));
            float padding = 16;
            Y.r_2 padded = androidx.compose.foundation.layout.a_2.h(scroll, padding);
            float gap = 12;
            x.u_2 contentPolicy = x.t_2.a(x.j.g(gap), start, composer, 6);
            int contentKeyHash = M.A_2.q(composer);
            M.v0_2 contentLocals = composer.y();
            Y.r_2 contentMaterialized = Y.a_2.c(composer, padded);
            x0.z_2 contentFactory = x0.i_2.a();
            composer.c0();
            if (composer.C()) {
                composer.k(contentFactory);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, x0.i_2.c(), contentPolicy);
            M.A_2.B(composer, x0.i_2.e(), contentLocals);
            x0.h_2 setContentKeyHash = x0.i_2.b();
            if (composer.C() || !i3.j.a(composer.O(), contentKeyHash)) {
                B1.a_2.r(contentKeyHash, composer, contentKeyHash, setContentKeyHash);
            }
            M.A_2.B(composer, x0.i_2.d(), contentMaterialized);
            composer.Z(-990449646);
            int toolOrdinal = tool.ordinal();
            EnginePack ocr = EnginePack.Ocr;
            int hintKey;
            int hintRes;
            String hint;
            // The hint also follows Tool's ordinals. Ordinals 4 and 5 share one hint, 8 and 10
            // each pick between two hints by whether the Ocr pack is installed, and anything above
            // 10 gets the default. Reordering ToolType changes which hint each tool shows.
            switch (toolOrdinal) {
                case 0:
                    hintKey = 1769160852;
                    hintRes = 2131559349;
                    hint = B1.a_2.h(composer, hintKey, hintRes, composer);
                    break;
                case 1:
                    hintKey = 1769163252;
                    hintRes = 2131559356;
                    hint = B1.a_2.h(composer, hintKey, hintRes, composer);
                    break;
                case 2:
                    hintKey = 1769165685;
                    hintRes = 2131559354;
                    hint = B1.a_2.h(composer, hintKey, hintRes, composer);
                    break;
                case 3:
                    hintKey = 1769168083;
                    hintRes = 2131559348;
                    hint = B1.a_2.h(composer, hintKey, hintRes, composer);
                    break;
                case 4:
                case 5:
                    hintKey = 1769171028;
                    hintRes = 2131559350;
                    hint = B1.a_2.h(composer, hintKey, hintRes, composer);
                    break;
                case 6:
                    hintKey = 1769173461;
                    hintRes = 2131559359;
                    hint = B1.a_2.h(composer, hintKey, hintRes, composer);
                    break;
                case 7:
                    hintKey = 1769175925;
                    hintRes = 2131559351;
                    hint = B1.a_2.h(composer, hintKey, hintRes, composer);
                    break;
                case 8:
                    {
                        composer.Z(1769178434);
                        int ocrKey;
                        int ocrRes;
                        if (EngineLoader.isEngineReady(context, ocr)) {
                            ocrKey = 1769179543;
                            ocrRes = 2131559353;
                        } else {
                            ocrKey = 1769181875;
                            ocrRes = 2131559352;
                        }
                        hint = B1.a_2.h(composer, ocrKey, ocrRes, composer);
                        composer.s();
                        break;
                    }
                case 9:
                    hintKey = 1769184211;
                    hintRes = 2131559355;
                    hint = B1.a_2.h(composer, hintKey, hintRes, composer);
                    break;
                case 10:
                    {
                        composer.Z(1769186658);
                        int ocrKey;
                        int ocrRes;
                        if (EngineLoader.isEngineReady(context, ocr)) {
                            ocrKey = 1769187767;
                            ocrRes = 2131559358;
                        } else {
                            ocrKey = 1769190099;
                            ocrRes = 2131559357;
                        }
                        hint = B1.a_2.h(composer, ocrKey, ocrRes, composer);
                        composer.s();
                        break;
                    }
                default:
                    hintKey = 1769192275;
                    hintRes = 2131559347;
                    hint = B1.a_2.h(composer, hintKey, hintRes, composer);
                    break;
            }
            long hintColor = AppComponents.colors(composer).getMuted();
            long hintSize = s2.f5.b(15);
            float smallPadding = 4;
            J.n1_2.b(hint, androidx.compose.foundation.layout.a_2.j(base, smallPadding, 0.0F, 2), hintColor, hintSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            composer.Z(1769199482);
            ToolType find = ToolType.Find;
            Y.i_2 centerVertically = Y.c_2.n;
            // Shared by the Find button label and the multi-file add label; the single-file PDF
            // branch below switches it to another resource.
            int filesLabelRes = 2131558517;
            // Find shows a choose button tied to the search launcher instead of the file list.
            // hitsState null means nothing was searched yet and draws nothing; an empty list draws
            // a muted notice; otherwise each hit Pair of snippet and Uri becomes a clickable row,
            // with a divider above every row but the first.
            if (tool == find) {
                String chooseLabel = s2.w_2.a(2131558517, composer);
                composer.Z(1769201246);
                boolean launcherChanged = composer.h(searchLauncher);
                Object chooseSlot = composer.O();
                if (launcherChanged || chooseSlot == empty) {
                    chooseSlot = new PickerLauncher(searchLauncher, 3);
                    composer.j0(chooseSlot);
                }
                kotlin.jvm.functions.Function0 onChoose = (kotlin.jvm.functions.Function0) chooseSlot;
                composer.s();
                AppComponents.primaryButton(chooseLabel, onChoose, androidx.compose.foundation.layout.c_2.e(base), false, null,
                        composer, 384, 24);
                List hits = l(hitsState);
                if (hits != null) {
                    composer.Z(1769205826);
                    if (hits.isEmpty()) {
                        J.n1_2.b(s2.w_2.a(2131558933, composer), null, AppComponents.colors(composer).getMuted(), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.s();
                    composer.Z(1769210196);
                    if (!hits.isEmpty()) {
                        Y.r_2 clippedList = s2.E5.a(androidx.compose.foundation.layout.c_2.e(base), C.e_2.a(gap));
                        Y.r_2 listBackground = androidx.compose.foundation.a_2.b(
                                AppComponents.colors(composer).getListBackground(), clippedList);
                        x.u_2 listPolicy = x.t_2.a(top, start, composer, 0);
                        int listKeyHash = M.A_2.q(composer);
                        M.v0_2 listLocals = composer.y();
                        Y.r_2 listMaterialized = Y.a_2.c(composer, listBackground);
                        x0.z_2 listFactory = x0.i_2.a();
                        composer.c0();
                        if (composer.C()) {
                            composer.k(listFactory);
                        } else {
                            composer.m0();
                        }
                        M.A_2.B(composer, x0.i_2.c(), listPolicy);
                        M.A_2.B(composer, x0.i_2.e(), listLocals);
                        x0.h_2 setListKeyHash = x0.i_2.b();
                        if (composer.C() || !i3.j.a(composer.O(), listKeyHash)) {
                            B1.a_2.r(listKeyHash, composer, listKeyHash, setListKeyHash);
                        }
                        M.A_2.B(composer, x0.i_2.d(), listMaterialized);
                        composer.Z(1930587083);
                        Iterator hitIterator = hits.iterator();
                        int hitIndex = 0;
                        while (hitIterator.hasNext()) {
                            Object next = hitIterator.next();
                            int nextIndex = hitIndex + 1;
                            // hitIndex can only turn negative after the counter wraps past
                            // Integer.MAX_VALUE; then U2.o_2.h is called and null is thrown.
                            if (hitIndex < 0) {
                                U2.o_2.h();
                                throw null;
                            }
                            kotlin.Pair hit = (kotlin.Pair) next;
                            String snippet = (String) hit.getFirst();
                            Uri uri = (Uri) hit.getSecond();
                            composer.Z(1930588354);
                            if (hitIndex > 0) {
                                AppComponents.divider(0.0F, composer, 0, 1);
                            }
                            composer.s();
                            Y.r_2 rowWidth = androidx.compose.foundation.layout.c_2.e(base);
                            composer.Z(682025024);
                            // (dirty & 0x380000) == 1048576 is the onOpenPdf group at its higher
                            // value. Each row's ScopedAction mode 8 gets scope, onOpenPdf, context
                            // and that hit's Uri, rebuilt when any of them changes.
                            boolean openHitChanged = composer.h(scope) | composer.h(context) | composer.h(uri)
                                    | (dirty & 0x380000) == 1048576;
                            Object openHitSlot = composer.O();
                            if (openHitChanged || openHitSlot == empty) {
                                ScopedAction openHit = new ScopedAction(scope, onOpenPdf, context, uri, 8);
                                composer.j0(openHit);
                                openHitSlot = openHit;
                            }
                            kotlin.jvm.functions.Function0 onOpenHit = (kotlin.jvm.functions.Function0) openHitSlot;
                            composer.s();
                            Y.r_2 hitModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.h(
                                    androidx.compose.foundation.a_2.e(rowWidth, false, null, null, onOpenHit, 7), 48, 0.0F, 2),
                                    padding, 8);
                            x.N_2 hitPolicy = x.M_2.a(x.j.a, centerVertically, composer, 48);
                            int hitKeyHash = M.A_2.q(composer);
                            M.v0_2 hitLocals = composer.y();
                            Y.r_2 hitMaterialized = Y.a_2.c(composer, hitModifier);
                            x0.z_2 hitFactory = x0.i_2.a();
                            composer.c0();
                            if (composer.C()) {
                                composer.k(hitFactory);
                            } else {
                                composer.m0();
                            }
                            M.A_2.B(composer, x0.i_2.c(), hitPolicy);
                            M.A_2.B(composer, x0.i_2.e(), hitLocals);
                            x0.h_2 setHitKeyHash = x0.i_2.b();
                            if (composer.C() || !i3.j.a(composer.O(), hitKeyHash)) {
                                B1.a_2.r(hitKeyHash, composer, hitKeyHash, setHitKeyHash);
                            }
                            M.A_2.B(composer, x0.i_2.d(), hitMaterialized);
                            long snippetSize = s2.f5.b(17);
                            J.n1_2.b(snippet, x.O_2.a(), 0L, snippetSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 3072, 0, 131060);
                            String openLabel = s2.w_2.a(2131558433, composer);
                            long openColor = AppComponents.colors(composer).getPrimary();
                            J.n1_2.b(openLabel, null, openColor, 0L, null, s2.Z_2.b(), null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 196608, 0, 131034);
                            composer.r();
                            hitIndex = nextIndex;
                        }
                        composer.s();
                        composer.r();
                    }
                    composer.s();
                }
                composer.s();
                composer.s();
            } else {
                composer.s();
                String addLabel;
                // Picture tools label the add button by multi between two image resources. PDF
                // tools use filesLabelRes when multi, and switch to the single-file resource
                // otherwise, so Merge and Split get different labels.
                if (takesImages) {
                    composer.Z(1769245516);
                    int addKey;
                    int addRes;
                    if (multi) {
                        addKey = 1769245812;
                        addRes = 2131558518;
                    } else {
                        addKey = 1769247283;
                        addRes = 2131558512;
                    }
                    addLabel = B1.a_2.h(composer, addKey, addRes, composer);
                    composer.s();
                } else {
                    int addKey;
                    if (multi) {
                        addKey = 1769249105;
                    } else {
                        addKey = 1769250482;
                        filesLabelRes = 2131558505;
                    }
                    addLabel = B1.a_2.h(composer, addKey, filesLabelRes, composer);
                }
                composer.Z(1769251742);
                Object showPickerSlot = composer.O();
                if (showPickerSlot == empty) {
                    // StateResetAction mode 8 over pickerState is the add button's action; the
                    // sheet further down is drawn whenever that flag is true.
                    showPickerSlot = new StateResetAction(8, pickerState);
                    composer.j0(showPickerSlot);
                }
                kotlin.jvm.functions.Function0 openPicker = (kotlin.jvm.functions.Function0) showPickerSlot;
                composer.s();
                AppComponents.primaryButton(addLabel, openPicker, androidx.compose.foundation.layout.c_2.e(base), false, null,
                        composer, 432, 24);
                composer.Z(1769253840);
                if (takesImages) {
                    String photoLabel = s2.w_2.a(2131559290, composer);
                    composer.Z(1769255711);
                    boolean cameraChanged = composer.h(cameraLauncher) | composer.h(context);
                    Object cameraSlot = composer.O();
                    if (cameraChanged || cameraSlot == empty) {
                        // Only picture tools get the camera button. DeferredAction mode 8 receives
                        // the camera launcher, context and photoState, and is rebuilt when the
                        // launcher or context changes.
                        cameraSlot = new app.runtime.DeferredAction(cameraLauncher, context, photoState, 8);
                        composer.j0(cameraSlot);
                    }
                    kotlin.jvm.functions.Function0 onTakePhoto = (kotlin.jvm.functions.Function0) cameraSlot;
                    composer.s();
                    AppComponents.secondaryButton(photoLabel, onTakePhoto, androidx.compose.foundation.layout.c_2.e(base),
                            false, 0L, AppIcons.camera, false, composer, 384, 88);
                }
                composer.s();
                composer.Z(1769260746);
                // The chosen names are listed only when non-empty, in list order, with a divider
                // above every entry except the first.
                if (!((List) namesState.getValue()).isEmpty()) {
                    Y.r_2 clippedList = s2.E5.a(androidx.compose.foundation.layout.c_2.e(base), C.e_2.a(gap));
                    Y.r_2 listBackground = androidx.compose.foundation.a_2.b(AppComponents.colors(composer).getListBackground(),
                            clippedList);
                    x.u_2 listPolicy = x.t_2.a(top, start, composer, 0);
                    int listKeyHash = M.A_2.q(composer);
                    M.v0_2 listLocals = composer.y();
                    Y.r_2 listMaterialized = Y.a_2.c(composer, listBackground);
                    x0.z_2 listFactory = x0.i_2.a();
                    composer.c0();
                    if (composer.C()) {
                        composer.k(listFactory);
                    } else {
                        composer.m0();
                    }
                    M.A_2.B(composer, x0.i_2.c(), listPolicy);
                    M.A_2.B(composer, x0.i_2.e(), listLocals);
                    x0.h_2 setListKeyHash = x0.i_2.b();
                    if (composer.C() || !i3.j.a(composer.O(), listKeyHash)) {
                        B1.a_2.r(listKeyHash, composer, listKeyHash, setListKeyHash);
                    }
                    M.A_2.B(composer, x0.i_2.d(), listMaterialized);
                    composer.Z(-1438021872);
                    Iterator nameIterator = ((List) namesState.getValue()).iterator();
                    int nameIndex = 0;
                    while (nameIterator.hasNext()) {
                        Object next = nameIterator.next();
                        int nextIndex = nameIndex + 1;
                        if (nameIndex < 0) {
                            U2.o_2.h();
                            throw null;
                        }
                        String fileName = (String) next;
                        composer.Z(-1438021177);
                        if (nameIndex > 0) {
                            AppComponents.divider(0.0F, composer, 0, 1);
                        }
                        composer.s();
                        Y.r_2 entryModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.h(
                                androidx.compose.foundation.layout.c_2.e(base), 48, 0.0F, 2), padding, 0.0F, smallPadding,
                                0.0F, 10);
                        x.N_2 entryPolicy = x.M_2.a(x.j.a, centerVertically, composer, 48);
                        int entryKeyHash = M.A_2.q(composer);
                        M.v0_2 entryLocals = composer.y();
                        Y.r_2 entryMaterialized = Y.a_2.c(composer, entryModifier);
                        x0.z_2 entryFactory = x0.i_2.a();
                        composer.c0();
                        if (composer.C()) {
                            composer.k(entryFactory);
                        } else {
                            composer.m0();
                        }
                        M.A_2.B(composer, x0.i_2.c(), entryPolicy);
                        M.A_2.B(composer, x0.i_2.e(), entryLocals);
                        x0.h_2 setEntryKeyHash = x0.i_2.b();
                        if (composer.C() || !i3.j.a(composer.O(), entryKeyHash)) {
                            B1.a_2.r(entryKeyHash, composer, entryKeyHash, setEntryKeyHash);
                        }
                        M.A_2.B(composer, x0.i_2.d(), entryMaterialized);
                        // Entries are numbered from 1: the third name in the list, at nameIndex 2,
                        // shows as "3. name".
                        String entryText = nextIndex + ". " + fileName;
                        long entrySize = s2.f5.b(15);
                        J.n1_2.b(entryText, x.O_2.a(), 0L, entrySize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                                null, composer, 3072, 3120, 120820);
                        composer.Z(682083764);
                        // The move-up control appears only for multi tools and never on the first
                        // row, since there is nothing above it; MoveItemAction gets this index and
                        // both list states and is disabled while busy.
                        if (multi && nameIndex > 0) {
                            composer.Z(682084986);
                            boolean moveUpChanged = composer.f(filesState) | composer.d(nameIndex) | composer.f(namesState);
                            Object moveUpSlot = composer.O();
                            if (moveUpChanged || moveUpSlot == empty) {
                                moveUpSlot = new MoveItemAction(nameIndex, filesState, namesState);
                                composer.j0(moveUpSlot);
                            }
                            kotlin.jvm.functions.Function0 onMoveUp = (kotlin.jvm.functions.Function0) moveUpSlot;
                            composer.s();
                            AppComponents.textButton("\u2191", onMoveUp, null, false, !(Boolean) busyState.getValue(), 0L,
                                    composer, 6, 44);
                        }
                        composer.s();
                        String removeLabel = s2.w_2.a(2131559116, composer);
                        composer.Z(682095614);
                        // The remove action also receives resultState, and is rebuilt when files,
                        // names, result or this row's index changes; like move-up it is disabled
                        // while busy.
                        boolean removeChanged = composer.f(filesState) | composer.d(nameIndex) | composer.f(namesState)
                                | composer.f(resultState);
                        Object removeSlot = composer.O();
                        if (removeChanged || removeSlot == empty) {
                            removeSlot = new RemoveAction(nameIndex, filesState, namesState, resultState);
                            composer.j0(removeSlot);
                        }
                        kotlin.jvm.functions.Function0 onRemove = (kotlin.jvm.functions.Function0) removeSlot;
                        composer.s();
                        AppComponents.textButton(removeLabel, onRemove, null, false, !(Boolean) busyState.getValue(),
                                AppComponents.colors(composer).error, composer, 0, 12);
                        composer.r();
                        nameIndex = nextIndex;
                    }
                    composer.s();
                    composer.r();
                }
                composer.s();
                composer.Z(1769301270);
                // Split, Pages and DeletePages show a page range field bound to rangeState through
                // StateSetter4 mode 21; the setter is rebuilt only when the range state object
                // changes.
                if (tool == ToolType.Split || tool == ToolType.Pages || tool == ToolType.DeletePages) {
                    String range = h(rangeState);
                    Y.r_2 rangeWidth = androidx.compose.foundation.layout.c_2.e(base);
                    C.d_2 rangeShape = C.e_2.a(10);
                    J.c1_2 rangeColors = r(composer);
                    composer.Z(1769305694);
                    boolean rangeChanged = composer.f(rangeState);
                    Object rangeSetterSlot = composer.O();
                    if (rangeChanged || rangeSetterSlot == empty) {
                        rangeSetterSlot = new StateSetter4(21, rangeState);
                        composer.j0(rangeSetterSlot);
                    }
                    kotlin.jvm.functions.Function1 onRangeChange = (kotlin.jvm.functions.Function1) rangeSetterSlot;
                    composer.s();
                    J.d0_2.a(range, onRangeChange, rangeWidth, false, null, Labels.pagesLabel, null, null, null, true, 0, 0,
                            rangeShape, rangeColors, composer, 1573248, 12582912, 1966008);
                }
                composer.s();
                composer.Z(1769313559);
                // Lock shows a password field bound to passwordState through StateSetter4 mode 22,
                // with an N0.r_2 visual transformation and D.k0_2 keyboard options; a non-empty
                // password is part of this tool's readiness.
                if (tool == ToolType.Lock) {
                    String password = (String) passwordState.getValue();
                    N0.r_2 hidden = new N0.r_2();
                    D.k0_2 keyboard = new D.k0_2(null, 7, 0, 123);
                    Y.r_2 passwordWidth = androidx.compose.foundation.layout.c_2.e(base);
                    C.d_2 passwordShape = C.e_2.a(10);
                    J.c1_2 passwordColors = r(composer);
                    composer.Z(1769315453);
                    Object passwordSetterSlot = composer.O();
                    if (passwordSetterSlot == empty) {
                        passwordSetterSlot = new StateSetter4(22, passwordState);
                        composer.j0(passwordSetterSlot);
                    }
                    kotlin.jvm.functions.Function1 onPasswordChange = (kotlin.jvm.functions.Function1) passwordSetterSlot;
                    composer.s();
                    U.e_2 passwordLabel = Labels.passwordLabel;
                    J.d0_2.a(password, onPasswordChange, passwordWidth, false, null, passwordLabel, hidden, keyboard, null,
                            true, 0, 0, passwordShape, passwordColors, composer, 1573296, 12779520, 1916856);
                }
                composer.s();
                composer.Z(1769330577);
                // Sign shows a name field bound to signNameState through StateSetter4 mode 23;
                // this state was seeded from the "xpdf" preferences when first created.
                if (tool == ToolType.Sign) {
                    String signName = (String) signNameState.getValue();
                    Y.r_2 nameWidth = androidx.compose.foundation.layout.c_2.e(base);
                    C.d_2 nameShape = C.e_2.a(10);
                    J.c1_2 nameColors = r(composer);
                    composer.Z(1769332733);
                    Object nameSetterSlot = composer.O();
                    if (nameSetterSlot == empty) {
                        nameSetterSlot = new StateSetter4(23, signNameState);
                        composer.j0(nameSetterSlot);
                    }
                    kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) nameSetterSlot;
                    composer.s();
                    U.e_2 nameLabel = Labels.nameLabel;
                    J.d0_2.a(signName, onNameChange, nameWidth, false, null, nameLabel, null, null, null, true, 0, 0,
                            nameShape, nameColors, composer, 1573296, 12582912, 1966008);
                }
                composer.s();
                // The run button needs both the ordinal-based readiness and a false busy flag; a
                // tool that is never ready keeps it disabled whatever the files.
                boolean runEnabled = ready != 0 && !(Boolean) busyState.getValue();
                Y.r_2 runModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(base), 50);
                C.d_2 runShape = C.e_2.c();
                long runColor = AppComponents.colors(composer).getPrimary();
                J.q_2 runColors = J.r_2.a(runColor, f0.I_2.n(), f0.t_2.b(0.3F, AppComponents.colors(composer).getPrimary()),
                        f0.t_2.b(0.8F, f0.I_2.n()), composer, 0);
                composer.Z(1769340437);
                // The run action is rebuilt when any state it captures changes, when takesImages,
                // multi or tool change, or when the onOutput group (0x1c00000 test against
                // 8388608) or onOpenPdf group carries its higher value. passwordState and
                // signNameState are captured but not checked here.
                boolean runChanged = composer.f(resultState) | composer.h(scope) | composer.f(filesState)
                        | composer.g(takesImages) | composer.h(context) | composer.f(namesState) | composer.f(tool)
                        | composer.g(multi) | composer.f(rangeState) | (dirty & 0x1c00000) == 8388608
                        | (dirty & 0x380000) == 1048576;
                Object runSlot = composer.O();
                if (runChanged || runSlot == empty) {
                    StartPreview run = new StartPreview(scope, busyState, errorState, resultState, tool, context, onOutput,
                            onOpenPdf, multi, filesState, takesImages, namesState, rangeState, passwordState, signNameState);
                    composer.j0(run);
                    runSlot = run;
                }
                kotlin.jvm.functions.Function0 onRun = (kotlin.jvm.functions.Function0) runSlot;
                composer.s();
                // The button's content comes from ButtonContent over the title and busyState, so
                // it can reflect the busy flag.
                J.t0_2.b(onRun, runModifier, runEnabled, runShape, runColors, null, null,
                        U.k_2.d(94692615, new ButtonContent(title, busyState), composer), composer, 805306416, 480);
                String message = k(errorState);
                composer.Z(1769358877);
                if (message != null) {
                    J.n1_2.b(message, null, AppComponents.colors(composer).error, s2.f5.b(15), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                composer.s();
                JSONObject output = j(resultState);
                composer.Z(1769361233);
                if (output != null) {
                    // dirty >> 15 & 0x70 moves the onOpenPdf group from 0x180000 into resultCard's
                    // second slot, 0x30: a changed onOpenPdf (1048576) becomes 32.
                    resultCard(output, onOpenPdf, composer, dirty >> 15 & 0x70);
                }
                composer.s();
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 24));
                composer.s();
            }
            composer.r();
            composer.r();
            composer.Z(-1355486241);
            // When the picker flag is set the sheet is drawn after the screen content. Picture
            // tools and Text get the image button first; pairs combines the name list with the
            // file list through U2.n_2.D for the sheet's items. FileActionHandler gets files,
            // names, result, error and the picker flag, and is rebuilt when files, names or result
            // change.
            if ((Boolean) pickerState.getValue()) {
                boolean primaryImages = takesImages || tool == ToolType.Text;
                ArrayList pairs = U2.n_2.D((List) namesState.getValue(), g(filesState));
                composer.Z(-1355480052);
                boolean pickedChanged = composer.f(filesState) | composer.f(namesState) | composer.f(resultState);
                Object pickedSlot = composer.O();
                if (pickedChanged || pickedSlot == empty) {
                    pickedSlot = new FileActionHandler(filesState, namesState, resultState, errorState, pickerState);
                    composer.j0(pickedSlot);
                }
                kotlin.jvm.functions.Function1 onPicked = (kotlin.jvm.functions.Function1) pickedSlot;
                Object dismissSlot = B1.a_2.f(-1355475199, composer);
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetAction(9, pickerState);
                    composer.j0(dismissSlot);
                }
                kotlin.jvm.functions.Function0 onDismissPicker = (kotlin.jvm.functions.Function0) dismissSlot;
                composer.s();
                // changed 24576 (0x6000) gives only the onDismiss group both bits, leaving the
                // other groups to the sheet's own checks; defaults 32 replaces ext with null,
                // while primary is passed as computed here.
                filePickerSheet(multi, takes, pairs, onPicked, onDismissPicker, null, primaryImages, composer, 24576, 32);
            }
            composer.s();
            composer.r();
        }
        M.B0_2 restart = composer.t();
        if (restart != null) {
            restart.f(new SlideScreenLambda(tile, launch, onBack, onFiles, onPack, onLaunched, onOpenPdf, onOutput, changed,
                    0));
        }
    }

    /**
     * Reads the state as a List; showTool uses it for the chosen file list in readiness, effects
     * and the picker items.
     */
    public static final List g(M.h0_2 state) {
        return (List) state.getValue();
    }

    /**
     * Reads the state as a String; showTool uses it for the page range text.
     */
    public static final String h(M.h0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Stores value into the state; the boolean is boxed by setValue's Object parameter.
     */
    public static final void i(M.h0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Reads the state as a JSONObject; null means no run has finished, and showTool then draws no
     * resultCard.
     */
    public static final JSONObject j(M.h0_2 state) {
        return (JSONObject) state.getValue();
    }

    /**
     * Reads the state as a String; showTool draws it as the error line only when non-null.
     */
    public static final String k(M.h0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Reads the state as a List of hits; null means no search ran yet, while an empty list means
     * one ran and found nothing.
     */
    public static final List l(M.h0_2 state) {
        return (List) state.getValue();
    }

    /**
     * Places the camera target under the cache directory's "in" folder, creating it when needed;
     * the boolean mkdirs returns is ignored, so an existing folder is fine. The name embeds
     * currentTimeMillis, e.g. "photo-1000.jpg" at millisecond 1000, so two calls within one
     * millisecond build the same name. e3.l_2.f receives the folder and that name.
     */
    public static final File m(Context ctx) {
        File input = new File(ctx.getCacheDir(), "in");
        input.mkdirs();
        return e3.l_2.f(input, "photo-" + System.currentTimeMillis() + ".jpg");
    }

    /**
     * A home tile: a 52 glyph over a one-line label. Pack tiles draw their pack's art, and all
     * others draw the tool art. Both are tinted by tile.tone applied to the current colors.
     */
    public static final void n(Tile tile, Y.r_2 modifier, kotlin.jvm.functions.Function0 onClick, M.s_2 composer, int changed) {
        composer.a0(999031750);
        // Only the tile, modifier and onClick checks feed this skip test; their bits are ORed onto
        // changed without looking at what the caller set, and 0x93 against 0x92 asks for the lower
        // bit of all three groups with bit 0 clear.
        if (((changed | (composer.f(tile) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.h(onClick) ? 256 : 128))
                & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            float spacing = 6;
            Y.r_2 itemMod = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(s2.E5.a(
                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), C.e_2.a(12)), false,
                    null, null, onClick, 7), 0.0F, spacing, 0.0F, 2, 5);
            Y.h_2 centerHorizontally = Y.c_2.q;
            x.u_2 columnPolicy = x.t_2.a(x.j.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            M.v0_2 locals = composer.l();
            Y.r_2 materialized = Y.a_2.c(composer, itemMod);
            x0.z_2 nodeFactory = x0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, x0.i_2.e, columnPolicy);
            M.A_2.B(composer, x0.i_2.d, locals);
            x0.h_2 setKeyHash = x0.i_2.f;
            if (composer.S || !i3.j.a(composer.O(), keyHash)) {
                B1.a_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            M.A_2.B(composer, x0.i_2.c, materialized);
            ToolType kindTool = tile.kind;
            ToolType pack = ToolType.Pack;
            kotlin.jvm.functions.Function1 tint = tile.tone;
            EnginePack enginePack = tile.pack;
            if (kindTool == pack) {
                composer.Z(1475837873);
                Artwork.packGlyph(Artwork.packArt(enginePack), ((f0.t_2) tint.invoke(AppComponents.colors(composer))).a, 52,
                        false, composer, 384, 8);
                composer.p(false);
            } else {
                composer.Z(1475839613);
                Artwork.toolGlyph(Artwork.toolArt(tile.kind, enginePack),
                        ((f0.t_2) tint.invoke(AppComponents.colors(composer))).a, 52, composer, 392);
                composer.p(false);
            }
            // The label uses the same title resource that toolsHome compares with openTool, so a
            // tile's text and its lookup key always agree.
            String label = s2.w_2.a(tile.label, composer);
            long labelSize = s2.f5.b(12);
            M0.k_2 medium = M0.k_2.g;
            J.n1_2.b(label, androidx.compose.foundation.layout.a_2.l(Y.o_2.a, 0.0F, spacing, 0.0F, 0.0F, 13), 0L,
                    labelSize, null, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199728, 3072, 122836);
            composer.p(true);
        }
        M.B0_2 restart = composer.t();
        if (restart != null) {
            // DispatchAction2 mode 4 carries tile, modifier, onClick and the caller's changed.
            restart.d = new DispatchAction2(tile, modifier, onClick, changed, 4);
        }
    }

    /**
     * Shows the home grid or, when a tool is open, only that tool's screen. openTool is a saved
     * Integer holding the open tile's title resource, and pendingLaunch a state holding a
     * ToolLaunch; ItemLookupCoroutine gets launch, onLaunchHandled and both states. An open tool
     * returns before any grid node is emitted; otherwise the header, three tile sections and, when
     * openPack is set, a pack file picker are drawn.
     */
    public static final void toolsHome(ToolLaunch launch, kotlin.jvm.functions.Function0 onLaunchHandled, kotlin.jvm.functions.Function0 onFiles, kotlin.jvm.functions.Function1 onPack,
            kotlin.jvm.functions.Function2 onLaunched, kotlin.jvm.functions.Function1 onOutput, kotlin.jvm.functions.Function2 onOpenPdf, M.s_2 composer, int changed) {
        composer.a0(690628078);
        Integer four = 4;
        // Only launch, onPack and onOpenPdf get bits from checks here. In the skip test the lower
        // bits for onLaunchHandled, onFiles and onOutput come solely from the caller's changed,
        // and onLaunched is not tested at all.
        int dirty = changed | (composer.f(launch) ? 4 : 2) | (composer.h(onPack) ? 2048 : 1024)
                | (composer.h(onOpenPdf) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.U();
        } else {
            M.c0_2 empty = M.l_2.a;
            Object[] openKeys = new Object[0];
            composer.Z(-684342788);
            Object openInitSlot = composer.O();
            if (openInitSlot == empty) {
                openInitSlot = new D1.a_2(18);
                composer.j0(openInitSlot);
            }
            kotlin.jvm.functions.Function0 openInit = (kotlin.jvm.functions.Function0) openInitSlot;
            composer.p(false);
            // openTool has no keys and a remembered D1.a_2(18) initializer, so the open tool is
            // saved independently of launch.
            M.h0_2 openTool = (M.h0_2) V.m_2.e(openKeys, openInit, composer, 48);
            composer.Z(-684341204);
            Object pendingSlot = composer.O();
            if (pendingSlot == empty) {
                pendingSlot = M.A_2.v(null);
                composer.j0(pendingSlot);
            }
            M.h0_2 pendingLaunch = (M.h0_2) pendingSlot;
            composer.p(false);
            composer.Z(-684337903);
            // The launch effect is rebuilt when the launch group carries its higher value or
            // openTool changes, and is handed to M.A_2.e with launch as its key.
            boolean launchChanged = (dirty & 0xe) == 4 | composer.f(openTool);
            Object effectSlot = composer.O();
            if (launchChanged || effectSlot == empty) {
                ItemLookupCoroutine effect = new ItemLookupCoroutine(launch, onLaunchHandled, pendingLaunch, openTool, null);
                composer.j0(effect);
                effectSlot = effect;
            }
            kotlin.jvm.functions.Function2 launchEffect = (kotlin.jvm.functions.Function2) effectSlot;
            composer.p(false);
            M.A_2.e(composer, launchEffect, launch);
            // The do-while checks the bound before reading, so an unmatched title throws
            // NoSuchElementException rather than an index error. For Merge's title the loop reads
            // indexes 0 to 3 from basicTools and stops on its fifth read, at index 4.
            Number openTitle = (Integer) openTool.getValue();
            Tile tile;
            if (openTitle != null) {
                int titleRes = openTitle.intValue();
                ArrayList tools = allTools;
                int size = tools.size();
                int index = 0;
                do {
                    if (index >= size) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    Object entry = tools.get(index);
                    index++;
                    tile = (Tile) entry;
                } while (tile.label != titleRes);
            } else {
                tile = null;
            }
            composer.Z(-684329774);
            if (tile != null) {
                composer.Z(-684328706);
                boolean closeChanged = composer.f(openTool);
                Object closeSlot = composer.O();
                if (closeChanged || closeSlot == empty) {
                    closeSlot = new ClearSelection(2, openTool, pendingLaunch);
                    composer.j0(closeSlot);
                }
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeSlot;
                composer.p(false);
                s2.H5.a(false, onClose, composer, 0, 1);
                ToolLaunch pending = (ToolLaunch) pendingLaunch.getValue();
                // The pending launch is passed only when its tool equals the open tile's kind; a
                // launch meant for another tool gives showTool null.
                ToolLaunch matching = pending != null && pending.tool == tile.kind ? pending : null;
                composer.Z(-684325602);
                boolean backChanged = composer.f(openTool);
                Object backSlot = composer.O();
                if (backChanged || backSlot == empty) {
                    backSlot = new ClearSelection(3, openTool, pendingLaunch);
                    composer.j0(backSlot);
                }
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backSlot;
                composer.p(false);
                // dirty << 3 & 0x7fc00 moves onFiles from 0x180 to 0xc00, onPack from 0xc00 to
                // 0x6000 and onLaunched from 0x6000 to 0x30000, matching showTool's slots;
                // launch's and onLaunchHandled's shifted bits fall below 0x400 and are masked out.
                // onOpenPdf keeps 0x380000 in place and 0xc00000 gives onOutput both bits.
                showTool(tile, matching, onBack, onFiles, onPack, onLaunched, onOpenPdf, onOutput, composer,
                        dirty << 3 & 0x7fc00 | dirty & 0x380000 | 0xc00000);
                composer.p(false);
                M.B0_2 restart = composer.t();
                if (restart != null) {
                    // The open-tool path stores DispatchAction3 mode 1 and returns; the grid path
                    // stores mode 0 at the end.
                    restart.d = new DispatchAction3(launch, onLaunchHandled, onFiles, onPack, onLaunched, onOutput,
                            onOpenPdf, changed, 1);
                    return;
                }
                return;
            }
            // openPack holds the EnginePack whose picker is open, or null; it starts as null and
            // is read after the grid is drawn.
            Object packSlot = B1.a_2.g(composer, false, -684314132);
            if (packSlot == empty) {
                packSlot = M.A_2.v(null);
                composer.j0(packSlot);
            }
            M.h0_2 openPack = (M.h0_2) packSlot;
            composer.p(false);
            Context context = (Context) composer.j(y0.P_2.b);
            Y.r_2 fillSize = androidx.compose.foundation.layout.c_2.d();
            v0.L_2 boxPolicy = x.o_2.e(Y.c_2.d, false);
            int boxKeyHash = Long.hashCode(composer.T);
            M.v0_2 boxLocals = composer.l();
            Y.r_2 boxMaterialized = Y.a_2.c(composer, fillSize);
            x0.z_2 nodeFactory = x0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x0.h_2 setPolicy = x0.i_2.e;
            M.A_2.B(composer, setPolicy, boxPolicy);
            x0.h_2 setLocals = x0.i_2.d;
            M.A_2.B(composer, setLocals, boxLocals);
            x0.h_2 setKeyHash = x0.i_2.f;
            if (composer.S || !i3.j.a(composer.O(), boxKeyHash)) {
                B1.a_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.A_2.B(composer, setModifier, boxMaterialized);
            Y.r_2 scroll = s2.Q6.c(androidx.compose.foundation.layout.c_2.d(), s2.Q6.b(composer));
            x.u_2 columnPolicy = x.t_2.a(x.j.c, Y.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            M.v0_2 columnLocals = composer.l();
            Y.r_2 columnMaterialized = Y.a_2.c(composer, scroll);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, setPolicy, columnPolicy);
            M.A_2.B(composer, setLocals, columnLocals);
            if (composer.S || !i3.j.a(composer.O(), columnKeyHash)) {
                B1.a_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.A_2.B(composer, setModifier, columnMaterialized);
            Y.r_2 headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.a, 44), 16, 0.0F, 0.0F, 0.0F, 14);
            Y.i_2 centerVertically = Y.c_2.n;
            x.N_2 headerPolicy = x.M_2.a(x.j.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            M.v0_2 headerLocals = composer.l();
            Y.r_2 headerMaterialized = Y.a_2.c(composer, headerModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, setPolicy, headerPolicy);
            M.A_2.B(composer, setLocals, headerLocals);
            if (composer.S || !i3.j.a(composer.O(), headerKeyHash)) {
                B1.a_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            M.A_2.B(composer, setModifier, headerMaterialized);
            HomePartsKt.AppLogo(null, composer, 0, 1);
            composer.p(true);
            AppComponents.screenTitle(s2.w_2.a(2131559360, composer), null, composer, 0);
            composer.Z(-1516645777);
            // Three sections are built on every pass: basic and page tiles in four columns and
            // pack tiles in five. Each title comes from its own resource.
            kotlin.Triple[] sections = new kotlin.Triple[3];
            String basicTitle = s2.w_2.a(2131558612, composer);
            List basic = ToolScreens.basicTools;
            sections[0] = new kotlin.Triple(basicTitle, basic, four);
            String pageTitle = s2.w_2.a(2131559018, composer);
            List pages = ToolScreens.pageTools;
            sections[1] = new kotlin.Triple(pageTitle, pages, four);
            String packTitle = s2.w_2.a(2131559006, composer);
            Integer five = 5;
            List packs = packTools;
            sections[2] = new kotlin.Triple(packTitle, packs, five);
            // U2.m_2.b wraps the three-element array. Each section gets a header and a group card
            // whose GroupedItemsCard receives the tiles, column count, context, openTool and
            // openPack, so it can reach both states.
            for (kotlin.Triple section : (List<kotlin.Triple>) U2.m_2.b(sections)) {
                String sectionTitle = (String) section.getFirst();
                List sectionTiles = (List) section.getSecond();
                int columns = ((Number) section.getThird()).intValue();
                AppComponents.sectionHeader(sectionTitle, composer, 0);
                AppComponents.groupCard(null, 0L, U.k_2.d(-111972505,
                        new GroupedItemsCard(sectionTiles, columns, context, openTool, openPack), composer), composer, 384, 3);
            }
            composer.p(false);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(Y.o_2.a, 24));
            composer.p(true);
            // A non-null openPack draws a single-file PDF picker with no items over the grid,
            // closed through StateResetAction modes 10 and 6 over openPack.
            EnginePack pack = (EnginePack) openPack.getValue();
            composer.Z(448911377);
            if (pack != null) {
                composer.Z(-1516619378);
                Object dismissSlot = composer.O();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetAction(10, openPack);
                    composer.j0(dismissSlot);
                }
                kotlin.jvm.functions.Function0 onDismissPack = (kotlin.jvm.functions.Function0) dismissSlot;
                composer.p(false);
                s2.H5.a(false, onDismissPack, composer, 48, 1);
                ExportFormat pdf = ExportFormat.Pdf;
                List none = U2.v_2.d;
                // Only TeX gets "tex"; every other pack, LyX included, gets "lyx".
                String packExtension = pack == EnginePack.TeX ? "tex" : "lyx";
                composer.Z(-1516613455);
                // The pick handler CallbackDispatcher mode 10 gets openPack and onOpenPdf and is
                // rebuilt when the onOpenPdf group carries its higher value.
                int openPdfChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object pickedSlot = composer.O();
                if (openPdfChanged != 0 || pickedSlot == empty) {
                    pickedSlot = new CallbackDispatcher(10, openPack, onOpenPdf);
                    composer.j0(pickedSlot);
                }
                kotlin.jvm.functions.Function1 onPicked = (kotlin.jvm.functions.Function1) pickedSlot;
                Object closeSlot = B1.a_2.g(composer, false, -1516610386);
                if (closeSlot == empty) {
                    closeSlot = new StateResetAction(6, openPack);
                    composer.j0(closeSlot);
                }
                kotlin.jvm.functions.Function0 onClosePicker = (kotlin.jvm.functions.Function0) closeSlot;
                composer.p(false);
                // changed 25014 (0x61B6) gives the multi, takes, items and onDismiss groups both
                // bits for these fixed arguments; defaults 64 replaces primary with false, so the
                // file button is the primary one and no image button appears.
                filePickerSheet(false, pdf, none, onPicked, onClosePicker, packExtension, false, composer, 25014, 64);
            }
            composer.p(false);
            composer.p(true);
        }
        M.B0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new DispatchAction3(launch, onLaunchHandled, onFiles, onPack, onLaunched, onOutput, onOpenPdf,
                    changed, 0);
        }
    }

    /**
     * Returns text explaining why name is not accepted, or null when it is. With ext, the
     * normalized extension of name must equal ext exactly, so a name passes a "tex" sheet only if
     * normalizeExtension yields "tex". Without ext, a name of unknown kind fails, and a Pictures
     * request fails for any non-image kind; for any other request every known kind passes, because
     * both the toFamily branch and the fall-through return null.
     */
    public static final String p(Context context, ExportFormat takes, String ext, String name) {
        if (ext != null) {
            if (!FileFormats.normalizeExtension(name).equals(ext)) {
                return context.getString(2131558987, ext);
            }
        } else {
            FileKind kind = FileFormats.findKind(name);
            if (kind == null) {
                return context.getString(2131559421);
            }
            if (takes == ExportFormat.Pictures) {
                if (kind != FileKind.Image) {
                    return context.getString(2131559074);
                }
            } else if (FileFormats.toFamily(kind) != null) {
                return null;
            }
        }
        return null;
    }

    /**
     * In single mode the item is wrapped in a one-element list and a PageListDeliverer job over
     * onPick, that list and ctx goes to r3.w_2.n with scope and 3. In multi mode the selection
     * toggles by the item's second element: an empty selection simply gets the item appended.
     */
    public static final void q(boolean multi, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onPick, Context ctx, M.h0_2 pickSelection,
            kotlin.Triple item) {
        if (!multi) {
            List single = U2.o_2.e(item);
            r3.w_2.n(scope, null, new PageListDeliverer(onPick, single, ctx, null), 3);
            return;
        }
        List current = (List) pickSelection.getValue();
        ArrayList updated;
        // The iterator looks for a triple whose second element i3.j.a matches the item's; with
        // none found, the item is appended through U2.n_2.w. With one found, every matching triple
        // is dropped. So [A, B] plus C gives [A, B, C], and [A, B] plus B again gives [A].
        if (current == null || !current.isEmpty()) {
            Iterator iterator = current.iterator();
            Object existingUri;
            Object pickedUri;
            do {
                if (!iterator.hasNext()) {
                    ArrayList added = U2.n_2.w((List) pickSelection.getValue(), item);
                    pickSelection.setValue(added);
                    return;
                }
                existingUri = ((kotlin.Triple) iterator.next()).getSecond();
                pickedUri = item.getSecond();
            } while (!i3.j.a(existingUri, pickedUri));
            Iterable all = (List) pickSelection.getValue();
            updated = new ArrayList<>();
            for (Object entry : all) {
                if (!i3.j.a(((kotlin.Triple) entry).getSecond(), pickedUri)) {
                    updated.add(entry);
                }
            }
            pickSelection.setValue(updated);
            return;
        }
        updated = U2.n_2.w((List) pickSelection.getValue(), item);
        pickSelection.setValue(updated);
    }

    /**
     * Builds the text field colors shared by the range, password and sign name fields from
     * AppComponents colors: fieldBackground twice, panel twice, accent for the cursor and the
     * first indicator and label values, fieldIndicator and secondaryText for the second ones. The
     * group opened with Z is closed with p(false) before returning.
     */
    public static final J.c1_2 r(M.s_2 composer) {
        composer.Z(-1723579821);
        long focusedIndicator = AppComponents.colors(composer).accent;
        long unfocusedIndicator = AppComponents.colors(composer).fieldIndicator;
        long focusedText = AppComponents.colors(composer).panel;
        long unfocusedText = AppComponents.colors(composer).panel;
        long focusedLabel = AppComponents.colors(composer).accent;
        long unfocusedLabel = AppComponents.colors(composer).secondaryText;
        long cursor = AppComponents.colors(composer).accent;
        J.c1_2 colors = J.X_2.c(AppComponents.colors(composer).fieldBackground,
                AppComponents.colors(composer).fieldBackground, focusedText, unfocusedText, cursor, focusedIndicator,
                unfocusedIndicator, focusedLabel, unfocusedLabel, composer, 2122311372);
        composer.p(false);
        return colors;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the type variable is erased, so the original Throwable is thrown
        // as is, checked or not; the RuntimeException return type lets callers write throw
        // sneakyThrow(e) where a value or an ending statement is required.
        throw (T) thrown;
    }
}

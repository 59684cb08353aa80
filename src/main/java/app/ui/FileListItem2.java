/*
 * Renders one pick-list row for a given index, with kind choosing how the elements of files are
 * read: kind 0 casts them to File and any other kind to Sample. Both branches get a validation
 * message from ToolScreens.p, choose a subtitle, test whether the item is in the selection held by
 * selectedPaths, and pass the row and a click action to ToolScreens.pickRow. The click action is a
 * FileImportAction that is rebuilt only when its checked inputs change. It gets the same
 * selectedPaths holder and the branch number, 0 or 1, as its last argument.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FileListItem2 extends i3.k_2 implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final ArrayList files;
    public final boolean allowSelection;
    public final ArrayList extraItems;
    public final kotlinx.coroutines.CoroutineScope viewModel;
    public final Context context;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final ExportFormat preferences;
    public final String rootPath;
    public final M.h0_2 selectedPaths;

    public FileListItem2(ArrayList files, boolean allowSelection, ArrayList extraItems, kotlinx.coroutines.CoroutineScope coroutineScope, Context context, kotlin.jvm.functions.Function1 onSelect, ExportFormat preferences, String rootPath, M.h0_2 selectedState, int kind) {
        // The 4 given to the superclass equals the number of arguments invoke takes.
        super(4);
        this.kind = kind;
        this.files = files;
        this.allowSelection = allowSelection;
        this.extraItems = extraItems;
        this.viewModel = coroutineScope;
        this.context = context;
        this.onSelect = onSelect;
        this.preferences = preferences;
        this.rootPath = rootPath;
        this.selectedPaths = selectedState;
    }

    @Override // h3.g_2
    public final Object invoke(Object obj, Object comparable, Object obj2, Object obj3) {
        // Only kind 0 runs the File branch; every other value, not just 1, falls to the default
        // Sample branch.
        switch (this.kind) {
            case 0: {
                y.a_2 itemScope = (y.a_2) obj;
                int index = ((Number) comparable).intValue();
                M.s_2 composer = (M.s_2) obj2;
                int flags = ((Number) obj3).intValue();
                // When the low bits for an argument are unset, composer.f or composer.d is asked
                // about the item scope or index and 4/2 or 32/16 is OR-ed in. The skip test below
                // then sees a decision for both arguments.
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // The row is skipped, with composer.U(), only when (flags & 147) equals 146 and
                // composer.D() returns true.
                if ((flags & 147) != 146 || !composer.D()) {
                    // files.get throws if index is outside files, and the cast throws
                    // ClassCastException if kind doesn't match the element type.
                    Object item = this.files.get(index);
                    // itemFlags keeps the bits in 126. It is shifted left by 9 and masked with
                    // 57344 to form pickRow's last argument: for example, 36 << 9 = 18432, and
                    // 18432 & 57344 = 16384.
                    int itemFlags = flags & 126;
                    File file = (File) item;
                    composer.Z(1053708175);
                    String name = file.getName();
                    i3.j.d(name, "getName(...)");
                    ExportFormat preferences = this.preferences;
                    Context context = this.context;
                    // A null message from ToolScreens.p marks the file valid. A non-null message
                    // replaces the size as subtitle and makes isValid false.
                    String validationMessage = ToolScreens.p(context, preferences, this.rootPath, name);
                    String displayName = file.getName();
                    i3.j.d(displayName, "getName(...)");
                    // For a file that no longer exists, File.length() returns 0, so the subtitle
                    // shows the formatted size of 0.
                    String subtitle = validationMessage == null ? DocumentUtils.formatFileSize(file.length()) : validationMessage;
                    List list = (List) this.selectedPaths.getValue();
                    // The file counts as selected when its absolute path is the first value of one of the picked pairs
                    boolean selected = false;
                    // The loop compares each Triple's second element with the file's absolute path
                    // and stops at the first match; an empty list leaves selected false.
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (i3.j.a(((kotlin.Triple) it.next()).getSecond(), file.getAbsolutePath())) {
                                selected = true;
                                break;
                            }
                        }
                    }
                    // pickRow gets the size of extraItems, not of files, alongside the row index.
                    int size = this.extraItems.size();
                    boolean isValid = validationMessage == null;
                    composer.Z(1973659033);
                    // The change check includes the file itself, so each row keeps its own action.
                    // selectedPaths is captured but not checked.
                    boolean changed = composer.g(this.allowSelection) | composer.h(this.viewModel) | composer.h(context) | composer.f(this.onSelect) | composer.h(file);
                    Object remembered = composer.O();
                    if (changed || remembered == M.l_2.a) {
                        remembered = new FileImportAction(file, this.allowSelection, this.viewModel, this.onSelect, context, this.selectedPaths, 0);
                        composer.j0(remembered);
                    }
                    composer.p(false);
                    // The first composer.p(false) above closes the group keyed 1973659033; the one
                    // below closes the group keyed 1053708175 that was opened before reading the
                    // item.
                    ToolScreens.pickRow(displayName, subtitle, selected, this.allowSelection, index, size, isValid, (kotlin.jvm.functions.Function0) remembered, composer, (itemFlags << 9) & 57344);
                    composer.p(false);
                } else {
                    composer.U();
                }
                break;
            }
            default: {
                y.a_2 itemScope = (y.a_2) obj;
                int index = ((Number) comparable).intValue();
                M.s_2 composer = (M.s_2) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.D()) {
                    Object item = this.files.get(index);
                    int itemFlags = flags & 126;
                    Sample sample = (Sample) item;
                    composer.Z(1054445696);
                    String fullName = sample.getFullName();
                    ExportFormat preferences = this.preferences;
                    Context context = this.context;
                    String validationMessage = ToolScreens.p(context, preferences, this.rootPath, fullName);
                    String displayName = sample.getFullName();
                    composer.Z(1973679092);
                    // Valid samples show a fixed string resource instead of a size, read inside
                    // its own Z/p group.
                    String subtitle = validationMessage == null ? s2.w_2.a(2131559170, composer) : validationMessage;
                    composer.p(false);
                    List list = (List) this.selectedPaths.getValue();
                    // Samples are matched by their "samples/" path, preferring the original name over the asset name
                    boolean selected = false;
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            String str = sample.original;
                            if (str == null) {
                                str = sample.asset;
                            }
                            // For example, a sample with a null original and asset x gives
                            // "samples/x", which is compared with each Triple's second element.
                            if (i3.j.a(((kotlin.Triple) next).getSecond(), "samples/".concat(str))) {
                                selected = true;
                                break;
                            }
                        }
                    }
                    int size = this.extraItems.size();
                    boolean isValid = validationMessage == null;
                    composer.Z(1973683444);
                    // Samples are checked with composer.f, whereas files use composer.h, and the
                    // action is built with branch 1.
                    boolean changed = composer.g(this.allowSelection) | composer.h(this.viewModel) | composer.h(context) | composer.f(this.onSelect) | composer.f(sample);
                    Object remembered = composer.O();
                    if (changed || remembered == M.l_2.a) {
                        remembered = new FileImportAction(sample, this.allowSelection, this.viewModel, this.onSelect, context, this.selectedPaths, 1);
                        composer.j0(remembered);
                    }
                    composer.p(false);
                    ToolScreens.pickRow(displayName, subtitle, selected, this.allowSelection, index, size, isValid, (kotlin.jvm.functions.Function0) remembered, composer, (itemFlags << 9) & 57344);
                    composer.p(false);
                } else {
                    composer.U();
                }
                break;
            }
        }
        return T2.o_2.a;
    }

}

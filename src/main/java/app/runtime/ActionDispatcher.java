/*
 * Packs many small zero-argument actions into one Function0: the constructor stores an integer
 * kind and two captured objects, and invoke switches on kind, casts those objects to the types
 * that branch expects and runs it. Most branches forward to a stored callback, set a state holder,
 * call into Core or start an Android activity, and then return Unit. Kind 1 returns a collection
 * built from a search of a composer's slot table, and kinds 20 and 21 return the JSON response of
 * a Core command. Every kind outside 0 to 22 runs the regex branch and returns its match result.
 */
package app.runtime;

import ai.renrotra.xpdf.Core;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import app.ui.EditorBridge;
import app.ui.EditorSheet;
import app.ui.EnginePack;
import app.ui.FileAction;
import app.ui.FileActionItem;
import app.ui.FileActions;
import app.ui.HomeScreenKt;
import app.ui.OpenDoc;
import app.ui.PackManager;
import app.ui.PanelState;
import app.ui.PlacedItem;
import app.ui.Sample;
import app.ui.ShareLink;
import app.ui.SignatureDialogs;
import app.ui.BadgeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import s2.E6;
import s2.W4;
import s2.n5;

public final class ActionDispatcher implements Function0 {
    /**
     * Selects the branch in invoke; it is fixed at construction, so one instance always runs the
     * same action.
     */
    public final int kind;
    /**
     * Captured operands whose types depend on kind; nothing is checked here, so a mismatched pair
     * only fails with a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;

    public ActionDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        try {
            // Shared locals: found records where kind 1 matched, and items is the fallback
            // collection that kind 1 returns when nothing matches and that kind 16 writes back
            // into its stroke state.
            X.g_2 found = null;
            Collection items = U2.v_2.d;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (this.kind) {
                case 0:
                    {
                        // Walks the occupied slots of the set, eight control bytes per metadata word.
                        p.I_2 set = (p.I_2) first;
                        Object[] elements = set.b;
                        long[] metadata = set.a;
                        // The scan covers metadata words 0 through length minus 2; with four words
                        // it reads words 0, 1 and 2 and never the last one.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long word = metadata[index];
                                // When this masked test equals the constant, the whole word is
                                // skipped without reading any of its bytes.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For every word before lastIndex the shift yields 0 and count
                                    // is 8; at index == lastIndex, ~0 is -1, the unsigned shift
                                    // gives 1 and count is 7, so the final word reads only seven
                                    // slots.
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A control byte below 128 (high bit clear) marks a slot
                                        // whose element is passed to second.z; shifting the word
                                        // right by 8 afterwards brings the next byte to the
                                        // bottom.
                                        if ((0xffL & word) < 128L) {
                                            // Word index times eight plus the slot gives the
                                            // element, so word 2, slot 3 reads elements[19].
                                            Object element = elements[(index << 3) + slot];
                                            ((M.z_2) second).z(element);
                                        }
                                        word >>= 8;
                                    }
                                    // A short count only happens on the last word, so the scan
                                    // ends here instead of reaching the index check below.
                                    if (count != 8) {
                                        return unit;
                                    }
                                }
                                if (index == lastIndex) {
                                    return unit;
                                }
                                index++;
                            }
                        }
                        return unit;
                    }
                case 1:
                    {
                        // The search runs only when composer.C is true; otherwise items is
                        // returned unchanged.
                        M.s_2 composer = ((X.b_2) first).d;
                        if (composer.C) {
                            M.R0_2 table = composer.c;
                            M.Q0_2 reader = table.d();
                            int group = 0;
                            try {
                                int next;
                                // Groups are searched in order from 0 up to table.e; within a
                                // group its node is checked before its slots, and the first hit
                                // ends the search.
                                groups: for (; group < table.e; group = next) {
                                    nodeCheck: {
                                        if (reader.l(group)) {
                                            Object node = reader.n(group);
                                            if (node != second) {
                                                M.N0_2 wrapper;
                                                if (node instanceof M.N0_2) {
                                                    wrapper = (M.N0_2) node;
                                                } else {
                                                    wrapper = null;
                                                }
                                                // A value matches when it is second itself or an
                                                // M.N0_2 whose field a is second; anything else,
                                                // null included, does not match.
                                                if ((wrapper != null ? wrapper.a : null) != second) {
                                                    break nodeCheck;
                                                }
                                            }
                                            // A node-level hit stores a null slot to set it apart
                                            // from a slot hit, and the unlabeled break leaves the
                                            // whole groups loop.
                                            found = new X.g_2(group, null);
                                            break;
                                        }
                                    }
                                    int[] groupData = reader.b;
                                    int slotStart = M.T0_2.c(groupData, group);
                                    next = group + 1;
                                    // Each group takes five ints: the slot range ends where the
                                    // next group's entry at next * 5 + 4 begins, or at reader.e
                                    // for the last group, so with slotStart 10 and that entry 13,
                                    // three slots are checked.
                                    int slotCount = (next < reader.c ? groupData[next * 5 + 4] : reader.e) - slotStart;
                                    int slot = 0;
                                    while (slot < slotCount) {
                                        Object value = reader.h(group, slot);
                                        if (value != second) {
                                            M.N0_2 wrapper;
                                            if (value instanceof M.N0_2) {
                                                wrapper = (M.N0_2) value;
                                            } else {
                                                wrapper = null;
                                            }
                                            if ((wrapper != null ? wrapper.a : null) != second) {
                                                slot++;
                                                continue;
                                            }
                                        }
                                        found = new X.g_2(group, slot);
                                        break groups;
                                    }
                                }
                            } finally {
                                // Putting reader.c() in finally means it runs even when the search
                                // throws.
                                reader.c();
                            }
                            if (found != null) {
                                int foundGroup = found.a;
                                Integer foundSlot = found.b;
                                // composer.C is read again before a second reader is opened; if it
                                // is now false, items keeps its default and only the U2.n_2.v step
                                // below applies.
                                if (composer.C) {
                                    M.Q0_2 pathReader = table.d();
                                    ArrayList list;
                                    try {
                                        // The found group and slot (null for a node hit) are
                                        // passed to n5.c, and its list replaces the default items.
                                        list = n5.c(pathReader, foundGroup, foundSlot);
                                    } finally {
                                        pathReader.c();
                                    }
                                    items = list;
                                }
                                // Whenever a match was found, the result is combined with
                                // composer.H() by U2.n_2.v before it is returned.
                                items = U2.n_2.v(items, composer.H());
                            }
                        }
                        return items;
                    }
                case 2:
                    {
                        // Only the action inside the FileActionItem, not the item itself, reaches
                        // the callback.
                        FileAction entry = ((FileActionItem) second).action;
                        ((Function1) first).invoke(entry);
                        return unit;
                    }
                case 3:
                    {
                        PanelState panelState = (PanelState) first;
                        d0.r_2 requester = (d0.r_2) second;
                        Object outcome;
                        try {
                            // The panel's own requester is tried first; a throw is turned into an
                            // outcome by W4.a instead of escaping.
                            outcome = d0.r_2.b(panelState.requester);
                        } catch (Throwable throwable) {
                            outcome = W4.a(throwable);
                        }
                        // The requester in second is used only when that outcome is a
                        // kotlin.Result.Failure; a throw from it is passed to W4.a and the result
                        // is dropped.
                        if (outcome instanceof kotlin.Result.Failure) {
                            try {
                                d0.r_2.b(requester);
                            } catch (Throwable throwable) {
                                W4.a(throwable);
                            }
                        }
                        return unit;
                    }
                // The sheet is dismissed before the follow-up callback in second runs.
                case 4:
                    {
                        ((EditorSheet) first).dismiss();
                        ((Function0) second).invoke();
                        return unit;
                    }
                case 5:
                    {
                        z2.c_2 storeState = PackManager.manager;
                        // The pack is released before the state holder is cleared to null.
                        PackManager.releasePack((EnginePack) first);
                        ((M.h0_2) second).setValue(null);
                        return unit;
                    }
                case 6:
                    {
                        Sample namedItem = (Sample) second;
                        // The callback receives the sample together with its titleText as a
                        // separate second argument.
                        String name = namedItem.titleText;
                        ((Function2) first).invoke(namedItem, name);
                        return unit;
                    }
                case 7:
                    {
                        List homeItems = HomeScreenKt.menuItems;
                        ((M.h0_2) second).setValue((Sample) first);
                        return unit;
                    }
                case 8:
                    {
                        List homeItems = HomeScreenKt.menuItems;
                        Boolean seen = Boolean.TRUE;
                        ((M.h0_2) second).setValue(seen);
                        Context context = (Context) first;
                        // Mode 0 is Context.MODE_PRIVATE; the state holder is already TRUE before
                        // this write, and apply() saves asynchronously, so the settings screen
                        // opens without waiting for disk.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("xpdf", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putBoolean("langHintSeen", true);
                        editor.apply();
                        // API 33+ has per-app language settings; older versions open the system locale screen.
                        context.startActivity(Build.VERSION.SDK_INT >= 33
                                ? new Intent("android.settings.APP_LOCALE_SETTINGS",
                                Uri.parse("package:" + context.getPackageName()))
                                : new Intent("android.settings.LOCALE_SETTINGS"));
                        return unit;
                    }
                case 9:
                    {
                        ((Function1) first).invoke((EnginePack) second);
                        return unit;
                    }
                case 10:
                    {
                        ((Function1) first).invoke((File) second);
                        return unit;
                    }
                case 11:
                    {
                        // The file's absolute path, not the File object, is handed to
                        // FileActions.openPath along with the context in first.
                        String absolutePath = ((File) second).getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        FileActions.openPath((Context) first, absolutePath);
                        return unit;
                    }
                case 12:
                    {
                        String label = ((ShareLink) second).page;
                        ((Function1) first).invoke(label);
                        return unit;
                    }
                case 13:
                    {
                        ShareLink entryInfo = (ShareLink) second;
                        // The ShareLink name and page are passed to shareText in that order.
                        String source = entryInfo.name;
                        String label = entryInfo.page;
                        HomeScreenKt.shareText((Context) first, source, label);
                        return unit;
                    }
                case 14:
                    {
                        List homeItems = HomeScreenKt.menuItems;
                        ((M.h0_2) second).setValue((ShareLink) first);
                        return unit;
                    }
                case 15:
                    {
                        d0.r_2 requester = (d0.r_2) second;
                        // The requester is asked only when the bridge's state JSON has editing set
                        // to true; optBoolean gives false for a missing key, so an absent flag
                        // skips it.
                        if (((EditorBridge) first).getState().optBoolean("editing")) {
                            try {
                                d0.r_2.b(requester);
                            } catch (Throwable throwable) {
                                W4.a(throwable);
                            }
                        }
                        return unit;
                    }
                case 16:
                    {
                        int flags = SignatureDialogs.flags;
                        M.h0_2 strokeState = (M.h0_2) second;
                        // Only strokes with at least two points are kept.
                        if (((List) strokeState.getValue()).size() > 1) {
                            List value = (List) strokeState.getValue();
                            ((W.u_2) first).add(value);
                        }
                        // The current stroke is then reset to the default items whether or not it
                        // was kept, so a one-point stroke is simply discarded.
                        strokeState.setValue(items);
                        return unit;
                    }
                case 17:
                    {
                        // Only the last path part is passed on, so "docs/report.pdf" becomes
                        // "report.pdf".
                        String name = new File((String) second).getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        ((d.i_2) first).a(name);
                        return unit;
                    }
                case 18:
                    {
                        ((Function1) first).invoke((String) second);
                        return unit;
                    }
                case 19:
                    ((M.h0_2) second).setValue((String) first);
                    return unit;
                case 20:
                    {
                        PlacedItem target = (PlacedItem) first;
                        String targetKind = target.source;
                        // The Core command comes from target.source: "paragraph" edits the
                        // paragraph's text, "image" deletes the image, "content" runs
                        // content_delete, and any other value, null included, runs comment_delete.
                        boolean isParagraph = Intrinsics.areEqual(targetKind, "paragraph");
                        OpenDoc document = (OpenDoc) second;
                        int index = target.index;
                        int page = target.page;
                        JSONObject response;
                        if (isParagraph) {
                            Core core = Core.INSTANCE;
                            // The paragraph is addressed by doc id, page and index, and its text
                            // is set to the empty string rather than removed by a delete command.
                            JSONObject request = new JSONObject().put("doc", document.id).put("page", page).put("paragraph", index)
                                    .put("text", "");
                            Intrinsics.checkNotNullExpressionValue(request, "put(...)");
                            response = core.run("text_edit", request);
                        } else if (Intrinsics.areEqual(targetKind, "image")) {
                            Core core = Core.INSTANCE;
                            JSONObject request = new JSONObject().put("doc", document.id).put("page", page).put("image", index)
                                    .put("action", "delete");
                            Intrinsics.checkNotNullExpressionValue(request, "put(...)");
                            response = core.run("image_edit", request);
                        } else {
                            Core core = Core.INSTANCE;
                            String command = Intrinsics.areEqual(target.source, "content") ? "content_delete" : "comment_delete";
                            JSONObject request = new JSONObject().put("doc", document.id).put("page", page).put("index", index);
                            Intrinsics.checkNotNullExpressionValue(request, "put(...)");
                            response = core.run(command, request);
                        }
                        // Unlike most kinds, this branch returns Core's response object instead of
                        // Unit.
                        return response;
                    }
                case 21:
                    {
                        Core core = Core.INSTANCE;
                        // Exactly one page is rotated by 90 degrees: the number from
                        // BadgeUtils.pageNumber is wrapped by U2.o_2.e and turned into the JSON
                        // pages array.
                        JSONObject request = new JSONObject().put("doc", ((OpenDoc) first).id).put("degrees", 90)
                                .put("pages", new JSONArray(U2.o_2.e(Integer.valueOf(BadgeUtils.pageNumber((M.i1_2) second)))));
                        Intrinsics.checkNotNullExpressionValue(request, "put(...)");
                        return core.run("page_rotate", request);
                    }
                case 22:
                    ((d.f_2) first).c = (Function0) second;
                    return unit;
                default:
                    {
                        kotlin.text.Regex regex = (kotlin.text.Regex) first;
                        CharSequence sequence = (CharSequence) second;
                        // getClass() on regex throws NullPointerException if it is null, before
                        // the input check runs.
                        regex.getClass();
                        Intrinsics.checkNotNullParameter(sequence, "input");
                        Matcher matcher = regex.toPattern().matcher(sequence);
                        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                        // Matching starts at index 0 of the input, and whatever E6.a builds from
                        // the matcher is the return value.
                        return E6.a(matcher, 0, sequence);
                    }
            }
        } catch (Throwable throwable) {
            // Any Throwable from any branch, checked ones included, leaves invoke as the same
            // object through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Bundles deferred UI and document actions into one Function0, where tag picks the body and first,
 * second and third hold its captured values, whose types depend on the tag. The cases swap
 * composer state, build group-entry lists from a slot cursor, forward dialog results, and delete
 * or share files. Others send JSON requests through Core.INSTANCE.run, launch coroutines, or paste
 * clipboard text into the editor. Any Throwable raised in a case, checked ones included, leaves
 * invoke unchanged through rethrow.
 */
package app.runtime;

import androidx.activity.result.ActivityResultLauncher;

import ai.renrotra.xpdf.Core;

import android.content.Context;
import android.net.Uri;

import app.ui.DocumentUtils;
import app.ui.EditActions;
import app.ui.EditorBridge;
import app.ui.EditorSheet;
import app.ui.EngineLoader;
import app.ui.EnginePack;
import app.ui.FormField;
import app.ui.HomeScreenKt;
import app.ui.InsertFunctionAction;
import app.ui.OfficeDocumentType;
import app.ui.OpenDoc;
import app.ui.PageMarks;
import app.ui.PageScrollTask;
import app.ui.ParamUpdate;
import app.ui.PdfLibrary;
import app.ui.PlacedItem;
import app.ui.ReplaceAllCoroutine;

import changes.ChangeManager;
import changes.InvalidationSource;
import changes.ManagerActionOwner;

import kotlin.collections.EmptyList;
import collections.ListOps;
import collections.Lists;

import containers.ReaderMap;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Launcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import groups.GroupEntry;

import helpers.ListHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.RandomAccess;

import kotlin.jvm.internal.Intrinsics;

import app.common.RecomposeUtil;

import org.json.JSONObject;

import platform.ClipboardAccessImpl;

import scroll.ScrollController;

import textmodel.StyledText;

public final class DeferredAction implements Function0 {
    /**
     * Selects the case in invoke; any tag above 16 runs the clipboard paste default.
     */
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Tag-0 constructor: captures the composer, the change manager to install and the result to
     * set during the deferral; the marker only distinguishes this signature.
     */
    public DeferredAction(Composer self, ChangeManager manager, ResultFunction result, ConstructorMarker marker) {
        this.tag = 0;
        this.first = self;
        this.second = manager;
        this.third = result;
    }

    public DeferredAction(Object first, Object second, Object third, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Installs the manager, clears slots and readers, sets the result and disables locking. Each
     * change sits in its own try/finally, so every field is restored in reverse order however the
     * body exits.
     */
    private Object runComposerDeferral(Composer self, ChangeManager manager, ResultFunction result) {
        ManagerActionOwner owner = self.owner;
        ChangeManager previousOwner = owner.value;
        try {
            owner.value = manager;
            ResultFunction savedGroupAnchor = self.currentResult;
            int[] savedSlots = self.slots;
            ReaderMap savedReaders = self.readers;
            self.slots = null;
            self.readers = null;
            try {
                self.currentResult = result;
                boolean savedLocking = owner.locking;
                try {
                    owner.locking = false;
                    // Always fails with a NullPointerException; the state above is restored on the way out.
                    throw null;
                } finally {
                    owner.locking = savedLocking;
                }
            } finally {
                self.currentResult = savedGroupAnchor;
                self.slots = savedSlots;
                self.readers = savedReaders;
            }
        } finally {
            owner.value = previousOwner;
        }
    }

    @Override
    public Object invoke() {
        try {
            Object second = this.second;
            Object third  = this.third;
            Object first = this.first;
            switch (tag) {
                case 0:
                    return runComposerDeferral((Composer) first, (ChangeManager) second, (ResultFunction) third);

                case 1: {
                    SlotCursor cursor = (SlotCursor) second;
                    Anchor anchor = (Anchor) first;
                    // With an anchor, moves the cursor by the gap between the anchor's index and
                    // the current position, e.g. anchor index 7 at position 3 moves by 4.
                    if (anchor != null) {
                        cursor.moveBy(cursor.indexOf(anchor) - cursor.position);
                    }
                    // Entries from the cursor's current position. The first one, if present,
                    // supplies the child index used to look up invalidations; with none, child is
                    // null.
                    List children = ListHelper.filterRange(cursor, null, cursor.position, null);
                    GroupEntry found = (GroupEntry) ListOps.elementOrNull(children);
                    Integer child = (found != null) ? found.index : null;
                    List invalidations = ((InvalidationSource) third).entriesFor(child);
                    // With a child and at least one invalidation, the head entry is replaced by a
                    // new GroupEntry for the child index and the rest keep their order.
                    if (child != null && !invalidations.isEmpty()) {
                        GroupEntry head = (GroupEntry) ListOps.first(invalidations);
                        int restSize = invalidations.size() - 1;
                        List rest;
                        // Builds the tail after the head. For 1 entry it is empty, for 2 it is a
                        // single-element list of the last, and for 3 or more it copies from index
                        // 1. The copy uses get for random-access lists and a list iterator
                        // otherwise.
                        if (restSize <= 0) {
                            rest = EmptyList.INSTANCE;
                        } else if (restSize == 1) {
                            rest = Lists.listOf(ListOps.last(invalidations));
                        } else {
                            ArrayList list = new ArrayList<>(restSize);
                            if (invalidations instanceof RandomAccess) {
                                int size = invalidations.size();
                                for (int i1 = 1; i1 < size; i1++) {
                                    list.add(invalidations.get(i1));
                                }
                            } else {
                                Iterator iterator = invalidations.listIterator(1);
                                while (iterator.hasNext()) {
                                    list.add(iterator.next());
                                }
                            }
                            rest = list;
                        }
                        // Throws NullPointerException if the first invalidation entry is null.
                        head.getClass();
                        invalidations = ListOps.plus(Lists.listOf(new GroupEntry(null, child)), rest);
                    }
                    // The result is the cursor's entries followed by the invalidation entries,
                    // adjusted or as returned.
                    return ListOps.plus(children, invalidations);
                }

                case 2: {
                    // Clears the flag before handing the chosen document type to the callback.
                    EditActions.setFlagState(((M.h0_2) third), false);
                    ((Function1) first).invoke((OfficeDocumentType) second);
                    return Unit.INSTANCE;
                }

                // Dismisses the sheet before passing the JSON to the update.
                case 3: {
                    ((EditorSheet) first).dismiss();
                    ((ParamUpdate) second).invoke((JSONObject) third);
                    return Unit.INSTANCE;
                }

                case 4: {
                    ((EditorSheet) first).dismiss();
                    String text = (String) third;
                    // Throws NullPointerException for null text before the sheet's insert runs,
                    // but after the sheet is dismissed.
                    Intrinsics.checkNotNull(text);
                    ((InsertFunctionAction) second).invoke(text);
                    return Unit.INSTANCE;
                }

                // Clears the held value before passing the pack to the callback.
                case 5: {
                    ((MutableValue) third).setValue(null);
                    LinkedHashSet loaded = EngineLoader.loadedPacks;
                    EnginePack pack = (EnginePack) first;
                    ((Function1) second).invoke(pack);
                    return Unit.INSTANCE;
                }

                case 6: {
                    PdfLibrary pdfLibrary = PdfLibrary.INSTANCE;
                    Context context = (Context) first;
                    File f = (File) second;
                    // The marks entry and the version bump change only when the delete succeeded.
                    // The library refresh and the held-value reset run either way.
                    boolean result = f.delete();
                    if (result) {
                        // Removes the file's entry, keyed by its file name, from the marks
                        // preferences.
                        context.getSharedPreferences("xpdf-marks", 0).edit().remove(f.getName()).apply();
                        int age = PageMarks.markVersion.intValue();
                        // Increments the shared mark version by one, e.g. 4 becomes 5.
                        PageMarks.markVersion.setIntValue(age + 1);
                    }
                    PdfLibrary.refreshLibrary(context);
                    if (result == false) {
                        // On a failed delete, shows a message formatted with the file name.
                        RecomposeUtil.showMessage(context, 2131558570, new Object[]{ f.getName() }, context, 1);
                    }
                    List menuItems = HomeScreenKt.menuItems;
                    ((MutableValue) third).setValue(null);
                    return Unit.INSTANCE;
                }

                case 7: {
                    // Converts the file to a Uri through DocumentUtils and hands it to the
                    // launcher.
                    Uri uri = DocumentUtils.getFileUri(((Context) second), ((File) third));
                    ((ActivityResultLauncher) first).launch(uri);
                    return Unit.INSTANCE;
                }

                case 8: {
                    // Same as tag 7, except the file is read from the holder when the action runs,
                    // not when it was built.
                    File file = (File) ((MutableValue) third).getValue();
                    Uri uri = DocumentUtils.getFileUri(((Context) second), file);
                    ((ActivityResultLauncher) first).launch(uri);
                    return Unit.INSTANCE;
                }

                // Hands the pack to the callback, then runs the follow-up action, in that order.
                case 9: {
                    ((Function1) first).invoke(((EnginePack) second));
                    ((Function0) third).invoke();
                    return Unit.INSTANCE;
                }

                case 10: {
                    MutableValue holder3 = (MutableValue) second;
                    PlacedItem item = (PlacedItem) first;
                    // Selects the item first, then copies its text into the edit field's holder.
                    holder3.setValue(item);
                    // Update text field
                    String text = item.text;
                    ((MutableValue) third).setValue(text);
                    return Unit.INSTANCE;
                }

                case 11: {
                    // Builds a request with doc, page and index, then picks the command by
                    // item.source. "paragraph" sends text_edit with a separate payload keyed by
                    // paragraph. "content" sends content_update with text. Any other source sends
                    // comment_edit with contents.
                    JSONObject request = new JSONObject();
                    OpenDoc doc = (OpenDoc) first;
                    JSONObject withDoc = request.put("doc", doc.id);
                    PlacedItem item = (PlacedItem) second;
                    JSONObject withPage = withDoc.put("page", item.page);
                    int index = item.index;
                    JSONObject withIndex = withPage.put("index", index);
                    String kind = item.source;
                    boolean isParagraph = Intrinsics.areEqual(kind, "paragraph");
                    String text = (String) third;
                    JSONObject response;
                    if (isParagraph) {
                        JSONObject payload = new JSONObject().put("doc", doc.id).put("page", item.page)
                                .put("paragraph", index).put("text", text);
                        response = Core.INSTANCE.run("text_edit", payload);
                    } else if (Intrinsics.areEqual(kind, "content")) {
                        // org.json put returns the same object, so request, withDoc, withPage and
                        // withIndex are one JSONObject and this adds text to it.
                        JSONObject payload = withIndex.put("text", text);
                        response = Core.INSTANCE.run("content_update", payload);
                    } else {
                        JSONObject payload = withIndex.put("contents", text);
                        response = Core.INSTANCE.run("comment_edit", payload);
                    }
                    return response;
                }

                case 12: {
                    // Fills one form field: the values object maps the field's name to the
                    // captured value.
                    return Core.INSTANCE.run(
                            "form_fill",
                            new JSONObject()
                                    .put("doc", ((OpenDoc) first).id)
                                    .put("values", new JSONObject().put(((FormField) second).name, third)));
                }

                // Clears the flag, then launches with the name plus ".pdf", e.g. "report" becomes
                // "report.pdf".
                case 13: {
                    ((MutableValue) third).setValue(Boolean.FALSE);
                    ((ActivityResultLauncher) first).launch(((String) second).concat(".pdf"));
                    return Unit.INSTANCE;
                }

                case 14: {
                    PageScrollTask task = new PageScrollTask(((y.u_2) second), ((androidx.compose.runtime.State) third), null);
                    // Runs the page scroll task in a coroutine on the captured scope.
                    Launcher.launch(((CoroutineScope) first), null, task, 3);
                    return Unit.INSTANCE;
                }

                // Inserts the file's pages one past the held index, e.g. index 2 sends at 3.
                case 15: {
                    return Core.INSTANCE.run(
                            "page_insert_file",
                            new JSONObject()
                                    .put("doc", ((OpenDoc) first).id)
                                    .put("path", ((File) second).getAbsolutePath())
                                    .put("at", ((IntState) third).intValue() + 1));
                }

                case 16: {
                    MutableValue mutableFindText = (MutableValue) second;
                    String findText = (String) mutableFindText.getValue();
                    // Replace-all starts only when the find text is non-empty; an empty field does
                    // nothing.
                    if (findText.length() > 0) {
                        EditorBridge editorBridge = (EditorBridge) first;
                        ReplaceAllCoroutine replaceAllCoroutine = new ReplaceAllCoroutine(editorBridge, (M.h0_2) mutableFindText, (M.h0_2) third, null);
                        Launcher.launch(editorBridge.getScope(), null, replaceAllCoroutine, 3);
                    }
                    return Unit.INSTANCE;
                }

                default: {
                    // Paste clipboard text, or fall back to the editor's own paste command.
                    StyledText clip = ((ClipboardAccessImpl) first).getText();
                    // A missing clip, or a clip without text, counts as the empty string.
                    String clipText = null;
                    if (clip != null) {
                        clipText = clip.text;
                    }
                    if (clipText == null) {
                        clipText = "";
                    }
                    int length = clipText.length();
                    EditorBridge editorBridge = (EditorBridge) second;
                    // Typing needs clipboard text that is non-empty and differs from the held
                    // value. For example, clip "abc" with held value "abc" goes to edit.paste
                    // instead.
                    if (length > 0 && !clipText.equals((String) ((MutableValue) third).getValue())) {
                        JSONObject payload = new JSONObject().put("text", clipText);
                        editorBridge.sendCommand("type", payload);
                    } else {
                        editorBridge.postQuiet("edit.paste", new JSONObject());
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Catching Throwable lets invoke, which declares no checked exceptions, pass JSON and
            // other errors on unwrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

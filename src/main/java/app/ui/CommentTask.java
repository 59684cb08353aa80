/*
 * Packages one of three deferred actions as a no-argument function, and which constructor built
 * the object decides which one runs. invoke switches on mode and reads the shared fields state,
 * index, source and extra, which mean something different in each branch. Mode 0 removes the
 * element at index from two state-held lists and then clears a third holder. Mode 1 builds a JSON
 * request from a document id, a page index, a type string and a list of quad lists, and returns
 * what core.run gives back for comment_add. Mode 2 launches a ScrollTask on a coroutine scope, and
 * any throwable is rethrown unchanged.
 */
package app.ui;

import ai.renrotra.xpdf.Core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import base.UnitValue;
import checks.Checks;
import collections.IndexErrors;
import collections.Sizes;
import kotlin.jvm.functions.Function0;
import lazy.ListState;
import runtime.StateHolder;
import runtime.ValueState;
import scope.Launchers;
import kotlinx.coroutines.CoroutineScope;

public final class CommentTask implements Function0 {
    /**
     * Set only by the constructors: 0 for list removal, 1 for the comment request, 2 for the
     * scroll launch. invoke sends every value other than 0 or 1 to the scroll branch.
     */
    public final int mode;
    /**
     * Typed Object because each mode stores something different here: a list holder in mode 0, the
     * holder of the type string in mode 1, and the coroutine scope in mode 2.
     */
    public final Object state;
    public final int index;
    public final Object source;
    public final Object extra;

    /**
     * Mode 0 form: state and source hold the two lists that are filtered by the same index, and
     * extra holds the value that is set to null afterwards.
     */
    public CommentTask(int index, StateHolder state, StateHolder source, StateHolder extra) {
        mode = 0;
        this.state = state;
        this.index = index;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        try {
            switch (mode) {
                case 0:
                    {
                        // Drops the entry at index from both lists and clears the selection.
                        StateHolder first = (StateHolder) this.state;
                        Iterable firstItems = (List) first.getValue();
                        ArrayList firstKept = new ArrayList<>();
                        Iterator iterator = firstItems.iterator();
                        int secondPosition = 0;
                        int firstPosition = 0;
                        int removed;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // removed is assigned before the exit check, so it holds index even
                            // when the first list is empty, and the second loop still compares
                            // against it.
                            removed = this.index;
                            if (!hasNext) {
                                break;
                            }
                            Object item = iterator.next();
                            int next = firstPosition + 1;
                            // A negative position can only come from int overflow after
                            // Integer.MAX_VALUE items; the following throw null makes sure this
                            // path never continues.
                            if (firstPosition < 0) {
                                IndexErrors.throwIndexOverflow();
                                throw null;
                            }
                            // Items are matched by position, not by value, so duplicates are
                            // handled by place: with index 1, [a, b, a] becomes [a, a]. An index
                            // that is negative or past the end keeps every item.
                            if (firstPosition != removed) {
                                firstKept.add(item);
                            }
                            firstPosition = next;
                        }
                        // A new list is stored in the holder; the old list object is not changed.
                        first.setValue(firstKept);
                        StateHolder second = (StateHolder) this.source;
                        Iterable secondItems = (List) second.getValue();
                        ArrayList secondKept = new ArrayList<>();
                        for (Object item : secondItems) {
                            int next = secondPosition + 1;
                            if (secondPosition < 0) {
                                IndexErrors.throwIndexOverflow();
                                throw null;
                            }
                            // The same index is used for the second list, so the entries that
                            // match across the two lists are removed only if the lists were
                            // aligned by position beforehand.
                            if (secondPosition != removed) {
                                secondKept.add(item);
                            }
                            secondPosition = next;
                        }
                        second.setValue(secondKept);
                        ((StateHolder) this.extra).setValue(null);
                        return UnitValue.INSTANCE;
                    }
                case 1:
                    {
                        Core core = Core.INSTANCE;
                        // The document id comes from the OpenDoc, the page from index, and the
                        // type from the string currently held in state.
                        JSONObject request = new JSONObject().put("doc", ((OpenDoc) this.source).id)
                                .put("page", this.index).put("type", (String) ((StateHolder) this.state).getValue());
                        Iterable quads = (List) this.extra;
                        // The size is only a capacity hint for the list that collects the
                        // converted quads.
                        int size = Sizes.sizeOrDefault(quads);
                        ArrayList quadArrays = new ArrayList<>(size);
                        for (List quad : (Iterable<List>) quads) {
                            // Each inner list becomes its own JSON array, so quads is sent as an
                            // array of arrays, [[...], [...]].
                            quadArrays.add(new JSONArray(quad));
                        }
                        JSONObject payload = request.put("quads", new JSONArray(quadArrays));
                        Checks.requireValue(payload, "put(...)");
                        // The engine's result is returned as-is to the caller of invoke; the other
                        // modes return Unit.
                        return core.run("comment_add", payload);
                    }
                default:
                    {
                        int index = this.index;
                        ValueState extra = (ValueState) this.extra;
                        ListState listState = (ListState) this.source;
                        // The list state, the target index and the value holder are handed to the
                        // ScrollTask, which does the scrolling once launched.
                        ScrollTask task = new ScrollTask((y.u_2) listState, index, (androidx.compose.runtime.State) extra, null);
                        // invoke returns right after launching and does not wait for the scroll to
                        // finish.
                        Launchers.launch((CoroutineScope) this.state, null, task, 3);
                        return UnitValue.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows through sneakyThrow so that checked exceptions leave invoke unwrapped, even
            // though invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    public CommentTask(OpenDoc source, int index, List extra, StateHolder state) {
        mode = 1;
        this.source = source;
        this.index = index;
        this.extra = extra;
        this.state = state;
    }

    public CommentTask(CoroutineScope state, ListState source, int index, ValueState extra) {
        mode = 2;
        this.state = state;
        this.source = source;
        this.index = index;
        this.extra = extra;
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable is thrown as-is. The method never
     * returns, and its RuntimeException return type only lets callers write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

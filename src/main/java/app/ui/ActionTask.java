/*
 * Runs one of several UI actions when invoked, chosen by the integer `kind` fixed at construction.
 * Each constructor places its arguments into the four shared slots `first`, `second`, `third` and
 * `owner`, and each branch of `invoke` casts those slots back to the types that branch expects. A
 * slot's meaning therefore depends entirely on `kind`, so a caller must use the matching
 * constructor or argument layout. Every branch returns the shared unit value, and any throwable
 * raised inside is rethrown unchanged.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ActionTask implements kotlin.jvm.functions.Function0 {
	/**
	 * Selects the branch in invoke: 0 through 11 each have their own case, and every other value
	 * falls through to the default page-loading branch.
	 */
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object owner;
	/**
	 * Always builds a kind 0 task: the request object goes in `first`, the messenger in `second`,
	 * the hooks in `third` and the presenter in `owner`.
	 */
	public ActionTask(JSONObject request, EditorBridge presenter,
			JSONObject messenger, EditorHooks hooks) {
		kind = 0;
		this.first = request;
		this.owner = presenter;
		this.second = messenger;
		this.third = hooks;
	}

	public ActionTask(EditorBridge presenter, Object first, Object second,
			Object third, int kind) {
		this.kind = kind;
		this.owner = presenter;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	/**
	 * The third argument is stored in `owner` and the fourth in `third`, which is not the
	 * parameter order, so callers must pass values in this layout.
	 */
	public ActionTask(Object arg0, Object arg1, Object arg2, Object arg3, int kind) {
		this.kind = kind;
		this.first = arg0;
		this.second = arg1;
		this.owner = arg2;
		this.third = arg3;
	}

	/**
	 * Always builds a kind 3 task: the text goes in `first`, the first holder in `second` and the
	 * second holder in `owner`.
	 */
	public ActionTask(String arg0, EditorHooks hooks, M.h0_2 arg2, M.h0_2 arg3) {
		kind = 3;
		this.first = arg0;
		this.third = hooks;
		this.second = arg2;
		this.owner = arg3;
	}

	@Override
	public final Object invoke() {
		// The catch at the end sends checked and unchecked throwables alike through rethrow, so
		// invoke never wraps them.
		try {
			kotlin.Unit unit = T2.o_2.a;
			Object first = this.first;
			Object third = this.third;
			Object second = this.second;
			Object owner = this.owner;
			switch (this.kind) {
				case 0: {
					JSONObject item = (JSONObject) first;
					String command = item.optString("cmd");
					i3.j.d(command, "optString(...)");
					JSONObject options = item.optJSONObject("params");
					// A request without "params" gets an empty object, so runCommand always
					// receives a non-null options object.
					if (options == null) {
						options = new JSONObject();
					}
					JSONObject options1 = options;
					JSONObject messenger = (JSONObject) second;
					EditorHooks hooks = (EditorHooks) third;
					EditActions.runCommand((EditorBridge) owner, messenger, hooks, command, options1);
					return unit;
				}
				case 1: {
					M.h0_2 toggle = (M.h0_2) first;
					// The boolean toggle picks which zoom entry to look for: true looks for value
					// "width" and false for "page".
					String key = ((Boolean) toggle.getValue()).booleanValue() ? "width" : "page";
					EditorBridge bridge = (EditorBridge) owner;
					JSONArray tabs = bridge.getLastResult().optJSONArray("tabs");
					// Collects the "items" arrays of all tabs into one flat list, keeping tab
					// order.
					Iterable iterable = EditActions.toJsonList(tabs);
					ArrayList list = new ArrayList<>();
					for (JSONObject tab : (Iterable<JSONObject>) iterable) {
						Iterable itemList = EditActions.toJsonList(tab.optJSONArray("items"));
						U2.t_2.k(list, itemList);
					}
					Iterator it = list.iterator();
					JSONObject matchingEntry;
					// Linear search for the first entry whose kind is "zoom" and whose value
					// equals the chosen key; if nothing matches, matchingEntry stays null.
					while (true) {
						if (!it.hasNext()) {
							matchingEntry = null;
							break;
						}
						Object item = it.next();
						JSONObject entry = (JSONObject) item;
						if (i3.j.a(entry.optString("kind"), "zoom")
								&& i3.j.a(entry.optString("value"), key)) {
							matchingEntry = entry;
							break;
						}
					}
					// The toggle flips only after a matching entry ran. For example, true finds
					// the "width" entry, runs it and becomes false, so the next call looks for
					// "page"; with no match, the toggle keeps its value.
					if (matchingEntry != null) {
						EditActions.handleCommand(matchingEntry, bridge, (EditorSheet) second,
								(EditorHooks) third);
						toggle.setValue(!(Boolean) toggle.getValue());
					}
					return unit;
				}
				// Pairs each object's "key" field in the `owner` list with the string held at the
				// same index in the `third` list. The `third` list must be at least as long as
				// `owner`, or get fails. The resulting map is handed to the callback in `second`.
				case 2: {
					((EditorSheet) first).hide();
					Iterable iterable = (List) owner;
					int initialCapacity = U2.p_2.i(iterable);
					ArrayList arrayList = new ArrayList<>(initialCapacity);
					Iterator iterator = iterable.iterator();
					int index = 0;
					while (iterator.hasNext()) {
						int ix = index + 1;
						if (index < 0) {
							U2.o_2.h();
							throw null;
						}
						String key = ((JSONObject) iterator.next()).optString("key");
						String val = q3.h_2.F((String) ((M.h0_2) ((List) third).get(index)).getValue()).toString();
						arrayList.add(new kotlin.Pair(key, val));
						index = ix;
					}
					Map map = U2.z_2.c(arrayList);
					((kotlin.jvm.functions.Function1) second).invoke(map);
					return unit;
				}
				// Sets the `second` holder to false, stores a new value built from the text in
				// `owner`, and then calls the hooks' fallbackListener, in that order.
				case 3: {
					((M.h0_2) second).setValue(Boolean.FALSE);
					String text = (String) first;
					i3.j.b(text);
					N0.x_2 newState = new N0.x_2(6, 0L, text);
					((M.h0_2) owner).setValue(newState);
					((EditorHooks) third).fallbackListener.invoke();
					return unit;
				}
				// Adds "asset:ext" for the sample to the hidden set by copying the current set
				// into a new LinkedHashSet rather than changing the stored one. It then stores the
				// new set, saves it under "hiddenSamples" with apply, which writes asynchronously,
				// and finally clears the `third` holder.
				case 4: {
					List menuItems = HomeScreenKt.menuItems;
					M.h0_2 hidden = (M.h0_2) owner;
					Set value = (Set) hidden.getValue();
					Sample sample = (Sample) first;
					String key = sample.asset + ":" + sample.ext;
					i3.j.e(value, "<this>");
					int capacity = U2.z_2.a(value.size() + 1);
					AbstractCollection collection = new LinkedHashSet<>(capacity);
					collection.addAll((Collection) value);
					collection.add(key);
					hidden.setValue(collection);
					SharedPreferences preferences = (SharedPreferences) this.second;
					i3.j.b(preferences);
					SharedPreferences.Editor editor = preferences.edit();
					editor.putStringSet("hiddenSamples", (Set) hidden.getValue());
					editor.apply();
					((M.h0_2) third).setValue(null);
					return unit;
				}
				// Does nothing when readFlag returns true; otherwise it runs the callback first
				// and then shares the file's absolute path.
				case 5:
					if (!HomeScreenKt.readFlag((M.h0_2) third)) {
						((kotlin.jvm.functions.Function0) first).invoke();
						String absolutePath = ((File) owner).getAbsolutePath();
						i3.j.d(absolutePath, "getAbsolutePath(...)");
						DocumentUtils.shareFile((Context) second, absolutePath);
					}
					return unit;
				// Hides the sheet and posts "slide.notes" only when the edited text differs from
				// the original text kept in `second`, so an unchanged note sends nothing.
				case 6: {
					((EditorSheet) first).hide();
					M.i1_2 state = (M.h0_2) third;
					if (!i3.j.a((String) state.getValue(), (String) this.second)) {
						JSONObject put = new JSONObject().put("text", (String) state.getValue());
						i3.j.d(put, "put(...)");
						((EditorBridge) this.owner).postQuiet("slide.notes", put);
					}
					return unit;
				}
				// Acts only while the modal flag is true: it calls the handler if one is present,
				// then resets the flag to false, the `owner` text to "" and the int state to -2.
				case 7: {
					M.h0_2 extraHandlerModal = (M.h0_2) second;
					if (((Boolean) extraHandlerModal.getValue()).booleanValue()) {
						y0.K0_2 extraHandler = (y0.K0_2) first;
						if (extraHandler != null) {
							((y0.o0_2) extraHandler).a();
						}
						extraHandlerModal.setValue(Boolean.FALSE);
						((M.h0_2) owner).setValue("");
						EditActions.setIntState((M.m0_2) third, -2);
					}
					return unit;
				}
				case 8:
					r3.w_2.n((kotlinx.coroutines.CoroutineScope) first, null, new FileInfoResolver(
							(kotlin.jvm.functions.Function2) this.second, (Context) owner, (Uri) this.third,
							null), 3);
					return unit;
				// The list is read from its holder at invoke time, so the coroutine gets that
				// snapshot and not later updates.
				case 9: {
					List value = (List) ((M.h0_2) first).getValue();
					r3.w_2.n((kotlinx.coroutines.CoroutineScope) this.second, null, new PageListDeliverer(
							(kotlin.jvm.functions.Function1) owner, value, (Context) third, null), 3);
					return unit;
				}
				// Packs other than TeX and LyX always store the tile's label as the pending id.
				// TeX and LyX select the pack in `owner` only when isEngineReady reports it ready;
				// otherwise they fall back to the pending id like the rest. For example, an
				// uninstalled TeX pack with label 7 sets the pending id to 7 and leaves `owner`
				// untouched.
				case 10: {
					Tile tile = (Tile) first;
					EnginePack format = tile.pack;
					EnginePack tex = EnginePack.TeX;
					M.h0_2 pendingId = (M.h0_2) third;
					int value = tile.label;
					if (format != tex && format != EnginePack.LyX) {
						Integer num = value;
						List packs = EnginePack.entries;
						pendingId.setValue(num);
					} else {
						LinkedHashSet loaded = EngineLoader.loadedPacks;
						boolean installed = EngineLoader.isEngineReady((Context) this.second, format);
						EnginePack file = tile.pack;
						if (!installed) {
							i3.j.e(file, "pack");
							Integer num = value;
							List packs = EnginePack.entries;
							pendingId.setValue(num);
						} else {
							List packs = EnginePack.entries;
							((M.h0_2) owner).setValue(file);
						}
					}
					return unit;
				}
				// Clears `second`, passes the integer held by `owner` to `h` on `third`, and only
				// then hands the `s2.b6.a()` result to `first`.
				case 11: {
					((M.h0_2) second).setValue(null);
					M.m0_2 pageError = (M.m0_2) third;
					M.i1_2 confirmedUri = (M.i1_2) owner;
					int intValue = ((Number) confirmedUri.getValue()).intValue();
					pageError.h(intValue);
					g.i_2 result = s2.b6.a();
					((d.i_2) first).a(result);
					return unit;
				}
				// Any kind above 11 launches LoadPagesCoroutine in the bridge's own scope.
				default: {
					EditorBridge bridge = (EditorBridge) owner;
					U0.c_2 density = (U0.c_2) second;
					M.h0_2 pagesState = (M.h0_2) third;
					y.u_2 state = (y.u_2) first;
					r3.w_2.n(bridge.getScope(), null, new LoadPagesCoroutine(bridge,
							state, density, pagesState, null), 3);
					return unit;
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so it neither throws ClassCastException nor makes
		// the compiler demand a throws clause. The RuntimeException return type lets callers write
		// `throw rethrow(...)`, although the method never returns normally.
		throw (T) thrown;
	}
}

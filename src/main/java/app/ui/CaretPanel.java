/*
 * Lays out the editor page area inside a constrained box. It computes the zoom scale that fits the
 * largest page into the available space and stores it in the shared zoom holder. It then emits the
 * caret-scroll effect, the slide list and the key input field, and, depending on the caret JSON, a
 * copy/cut menu and two labelled buttons. Each callback handed down is read back from the composer
 * and rebuilt only when one of the inputs checked just before it reports a change. All fields are
 * set once in the constructor.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public final class CaretPanel
		implements kotlin.jvm.functions.Function3 {
	/**
	 * Supplies the fields read here: "collapsed", "caret", "selectedText", "selectedObject" and
	 * "inBody".
	 */
	public final JSONObject caretJson;
	public final U0.c_2 density;
	/**
	 * Holds pairs whose first value is a page width and second a page height; an empty list makes
	 * the layout fall back to 612 by 792.
	 */
	public final ArrayList sizes;
	/**
	 * Holds a string, where "width" fits pages to the width only and any other value also fits the
	 * height.
	 */
	public final M.h0_2 sizeMode;
	public final long docId;
	/**
	 * Overwritten with the computed scale on every pass through the body, then read back for the
	 * caret call and shared with the coroutine and slide list.
	 */
	public final M.h0_2 zoom;
	public final y.u_2 state;
	public final M.h0_2 selection;
	public final y0.K0_2 settings;
	public final y0.i0_2 editor;
	public final d0.r_2 style;
	public final EditorBridge presenter;
	public CaretPanel(U0.c_2 density, ArrayList sizes,
			JSONObject caretJson, y.u_2 state, EditorBridge presenter,
			long docId, y0.K0_2 settings, d0.r_2 style,
			y0.i0_2 editor, M.h0_2 sizeMode, M.h0_2 zoom,
			M.h0_2 selection) {
		this.density = density;
		this.sizes = sizes;
		this.caretJson = caretJson;
		this.state = state;
		this.presenter = presenter;
		this.docId = docId;
		this.settings = settings;
		this.style = style;
		this.editor = editor;
		this.sizeMode = sizeMode;
		this.zoom = zoom;
		this.selection = selection;
	}

	@Override
	public final Object invoke(Object boxScope, Object composer,
			Object changed) {
		x.s_2 constraintsScope = (x.s_2) boxScope;
		M.s_2 composer1 = (M.s_2) composer;
		int changedBits = ((Number) changed).intValue();
		i3.j.e(constraintsScope,
				"$this$BoxWithConstraints");
		// When the low bits carry no information, the composer is asked about the scope, and the
		// result records 4 for a change or 2 for none.
		if ((changedBits & 6) == 0) {
			changedBits |= composer1.f(constraintsScope) ? 4 : 2;
		}
		// The body is skipped only when the bits equal 18 under mask 19 and `D()` returns true; in
		// that case `U()` runs instead.
		if ((changedBits & 19) != 18 || !composer1.D()) {
			float padding = 12;
			U0.c_2 density = this.density;
			// Padding in pixels is the density factor times 12. For example, a factor of 2.5 gives
			// 30 px, so doublePad is 60.
			float paddingPx = density.c() * padding;
			ArrayList sizes = this.sizes;
			Iterator iterator = sizes.iterator();
			Float maxWidthObj;
			if (!iterator.hasNext()) {
				maxWidthObj = null;
			} else {
				// Takes the widest page so that every page fits at the single computed scale.
				float largestWidth = ((Number) ((kotlin.Pair) iterator.next()).getFirst()).floatValue();
				while (iterator.hasNext()) {
					float candidate = ((Number) ((kotlin.Pair) iterator.next()).getFirst()).floatValue();
					if (Float.compare(largestWidth, candidate) < 0) {
						largestWidth = candidate;
					}
				}
				maxWidthObj = largestWidth;
			}
			float pageWidth = maxWidthObj != null ? maxWidthObj.floatValue() : 612.0F;
			Iterator iterator1 = sizes.iterator();
			Float maxHeightObj;
			if (!iterator1.hasNext()) {
				maxHeightObj = null;
			} else {
				// Takes the tallest page, the same way as the widest page above.
				float largestHeight = ((Number) ((kotlin.Pair) iterator1.next()).getSecond()).floatValue();
				while (iterator1.hasNext()) {
					float candidate = ((Number) ((kotlin.Pair) iterator1.next()).getSecond()).floatValue();
					if (Float.compare(largestHeight, candidate) < 0) {
						largestHeight = candidate;
					}
				}
				maxHeightObj = largestHeight;
			}
			float pageHeight = maxHeightObj != null ? maxHeightObj.floatValue() : 792.0F;
			long constraints = constraintsScope.b;
			float maxWidthPx = U0.a_2.h(constraints);
			float doublePad = 2 * paddingPx;
			boolean isWidth = i3.j.a((String) this.sizeMode.getValue(), "width");
			// Fit the widest page to the width; outside width mode the tallest page must fit too.
			float ratio = (maxWidthPx - doublePad) / pageWidth;
			// With 1080 px width, doublePad 60 and pageWidth 612, the ratio is 1020/612 ≈ 1.667.
			// Outside width mode, a height of 1800 px against 792 gives 1740/792 ≈ 2.197, so the
			// minimum, 1.667, is used.
			Float scale = !isWidth
					? Math.min(ratio,
							(U0.a_2.g(constraints) - doublePad) / pageHeight)
					: ratio;
			M.h0_2 zoomState = this.zoom;
			zoomState.setValue(scale);
			JSONObject caretJson = this.caretJson;
			// A caret is read only when "collapsed" is true, and a missing key counts as true; a
			// non-collapsed selection yields a null caret.
			JSONObject caret = caretJson.optBoolean("collapsed", true)
					? caretJson.optJSONObject("caret")
					: null;
			// Encodes page, y and h as one string. For example, page 3, y 120.5 and h 14 give
			// "3/120.5/14.0", and with no caret the text is null.
			String caretText = caret != null
					? caret.optInt("page") + "/" + EditActions.optFloatOr(caret, "y", 0.0F) + "/"
						+ EditActions.optFloatOr(caret, "h", 0.0F)
					: null;
			Integer maxHeightPx = U0.a_2.g(constraints);
			Float zoomValue = ((Number) zoomState.getValue()).floatValue();
			composer1.Z(1279140507);
			// Booleans are combined with `|` rather than `||`, so every input check runs on each
			// pass.
			boolean changed1 = composer1.h(caret) | composer1.f(this.state);
			EditorBridge presenter = this.presenter;
			boolean changed2 = changed1 | composer1.h(presenter);
			boolean changed3 = composer1.f(density) | changed2;
			Object cached = composer1.O();
			M.c0_2 empty = M.l_2.a;
			// The cached coroutine is reused unless an input reported a change or the read value
			// is the `M.l_2.a` marker.
			if (changed3 || cached == empty) {
				U0.c_2 density1 = this.density;
				y.u_2 state = this.state;
				M.h0_2 zoom1 = this.zoom;
				cached = new ScrollPositionCoroutine(caret, state, density1, presenter, zoom1, null);
				composer1.j0(cached);
			}
			kotlin.jvm.functions.Function2 caretInvoker = (kotlin.jvm.functions.Function2) cached;
			composer1.p(false);
			M.A_2.f(caretText, maxHeightPx, zoomValue, caretInvoker, composer1);
			Y.r_2 modifier = androidx.compose.foundation.layout.c_2.d();
			x.I_2 paddingValues = new x.I_2(padding, padding, padding, padding);
			x.b_2 shape = x.j.a;
			x.g_2 cornerSize = new x.g_2(padding);
			Y.h_2 horizontal = Y.c_2.q;
			composer1.Z(1279172586);
			boolean changed4 = composer1.h(sizes) | composer1.h(presenter);
			// The slide list is rebuilt when sizes, presenter, docId, caretJson or settings
			// change.
			boolean changed5 = composer1.e(this.docId) | changed4 | composer1.h(caretJson) | composer1.f(this.settings);
			Object cached1 = composer1.O();
			if (changed5 || cached1 == empty) {
				y0.K0_2 settings = this.settings;
				long docId = this.docId;
				M.h0_2 zoom2 = this.zoom;
				d0.r_2 style = this.style;
				SlideListContent slideList = new SlideListContent(docId, zoom2,
						presenter, style, sizes, caretJson, settings);
				composer1.j0(slideList);
				cached1 = slideList;
			}
			kotlin.jvm.functions.Function1 slideCallback = (kotlin.jvm.functions.Function1) cached1;
			composer1.p(false);
			s2.k7.a(modifier, this.state, paddingValues,
					cornerSize, horizontal, null, false, slideCallback, composer1,
					221574, 200);
			Y.j vertical = Y.c_2.d;
			androidx.compose.foundation.layout.b_2 boxAlign = androidx.compose.foundation.layout.b_2.a;
			Y.r_2 alignedModifier = boxAlign.a(vertical);
			composer1.Z(1279206643);
			boolean changed6 = composer1.h(presenter);
			Object cached2 = composer1.O();
			if (changed6 || cached2 == empty) {
				cached2 = new EditorCommand(presenter, 6);
				composer1.j0(cached2);
			}
			kotlin.jvm.functions.Function1 onLeft = (kotlin.jvm.functions.Function1) cached2;
			composer1.p(false);
			composer1.Z(1279209229);
			boolean changed7 = composer1.h(presenter);
			Object cached3 = composer1.O();
			if (changed7 || cached3 == empty) {
				cached3 = new EditorCommand(presenter, 7);
				composer1.j0(cached3);
			}
			kotlin.jvm.functions.Function1 onRight = (kotlin.jvm.functions.Function1) cached3;
			composer1.p(false);
			composer1.Z(1279212479);
			boolean changed8 = composer1.h(presenter);
			Object cached4 = composer1.O();
			if (changed8 || cached4 == empty) {
				cached4 = new SettingMessenger(presenter, 1);
				composer1.j0(cached4);
			}
			kotlin.jvm.functions.Function2 onCaret = (kotlin.jvm.functions.Function2) cached4;
			composer1.p(false);
			BadgeUtils.keyInputField(alignedModifier, this.style, onLeft, onRight, onCaret, composer1, 432);
			String selectedText = caretJson.optString("selectedText");
			composer1.Z(1279219884);
			// The context menu appears only for a non-collapsed selection with non-empty
			// selectedText. For example, collapsed false with "" shows nothing.
			if (!caretJson.optBoolean("collapsed", true)) {
				i3.j.b(selectedText);
				if (selectedText.length() > 0) {
					Y.r_2 selectedAligned = boxAlign.a(Y.c_2.e);
					float offset10 = 10;
					Y.r_2 borderModifier = s2.F5.a(
							androidx.compose.foundation.layout.a_2.l(selectedAligned, 0.0F, offset10, 0.0F, 0.0F, 13),
							6, C.e_2.a(offset10), 0L, 0L, 28);
					composer1.Z(1279226878);
					boolean textChanged = composer1.f(selectedText);
					y0.i0_2 editorState = this.editor;
					boolean changed9 = textChanged | composer1.h(editorState) | composer1.h(presenter);
					Object cached5 = composer1.O();
					M.h0_2 selection = this.selection;
					if (changed9 || cached5 == empty) {
						CopyCutAction copyAction = new CopyCutAction(selectedText, editorState, presenter, selection, 0);
						composer1.j0(copyAction);
						cached5 = copyAction;
					}
					kotlin.jvm.functions.Function0 copyCallback = (kotlin.jvm.functions.Function0) cached5;
					composer1.p(false);
					composer1.Z(1279230783);
					boolean changed10 = composer1.f(selectedText) | composer1.h(editorState) | composer1.h(presenter);
					Object cached6 = composer1.O();
					if (changed10 || cached6 == empty) {
						// Built from the same class as the copy action above, differing only in
						// the final argument, 1 here versus 0.
						CopyCutAction cutAction = new CopyCutAction(selectedText, editorState, presenter, selection, 1);
						composer1.j0(cutAction);
						cached6 = cutAction;
					}
					kotlin.jvm.functions.Function0 cutCallback = (kotlin.jvm.functions.Function0) cached6;
					composer1.p(false);
					composer1.Z(1279235010);
					// This callback does not capture selectedText, so only the editor and
					// presenter are checked before reuse.
					boolean changed11 = composer1.h(editorState) | composer1.h(presenter);
					Object cached7 = composer1.O();
					if (changed11 || cached7 == empty) {
						app.runtime.DeferredAction dismissAction = new app.runtime.DeferredAction(editorState, presenter, selection, 17);
						composer1.j0(dismissAction);
						cached7 = dismissAction;
					}
					kotlin.jvm.functions.Function0 dismissCallback = (kotlin.jvm.functions.Function0) cached7;
					composer1.p(false);
					EditActions.textContextMenu(borderModifier, copyCallback, cutCallback,
							dismissCallback, composer1, 0);
				}
			}
			// Pairs with the `Z` call placed before the selection check, so it runs whether or not
			// the menu was shown.
			composer1.p(false);
			composer1.Z(1279250919);
			// Shown only when "selectedObject" exists and is not JSON null. Clicking it runs
			// EditorShortcutAction kind 6.
			if (caretJson.has("selectedObject") && !caretJson.isNull("selectedObject")) {
				String objectLabel = s2.w_2.a(2131558624, composer1);
				long objectColor = AppComponents.colorScheme(composer1).w;
				long objectSize = s2.f5.b(15);
				Y.r_2 objectAligned = androidx.compose.foundation.layout.a_2.l(boxAlign.a(Y.c_2.e), 0.0F, 10, 0.0F, 0.0F, 13);
				float offset18 = 18;
				Y.r_2 objectClip = androidx.compose.foundation.a_2.a(
						s2.E5.a(s2.F5.a(objectAligned, 6, C.e_2.a(offset18),
								0L, 0L, 28), C.e_2.a(offset18)),
						AppComponents.colorScheme(composer1).j,
						f0.I_2.a);
				composer1.Z(1279262807);
				boolean changed12 = composer1.h(presenter);
				Object cached8 = composer1.O();
				if (changed12 || cached8 == empty) {
					cached8 = new EditorShortcutAction(presenter, 6);
					composer1.j0(cached8);
				}
				kotlin.jvm.functions.Function0 objectClick = (kotlin.jvm.functions.Function0) cached8;
				composer1.p(false);
				J.n1_2.b(objectLabel,
						androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(objectClip, false, null, null, objectClick, 7), 16, 9),
						objectColor, objectSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 3072, 0, 131056);
			}
			composer1.p(false);
			// Shown only when "inBody" is present and false, so a missing key shows nothing.
			// Clicking it runs EditorShortcutAction kind 7.
			if (caretJson.has("inBody") && !caretJson.optBoolean("inBody")) {
				String bodyLabel = s2.w_2.a(2131558645, composer1);
				long bodyColor = AppComponents.colorScheme(composer1).n;
				long bodySize = s2.f5.b(15);
				Y.r_2 bodyClip = androidx.compose.foundation.a_2.a(
						s2.E5.a(androidx.compose.foundation.layout.a_2.h(
								boxAlign.a(Y.c_2.k), padding),
								C.e_2.a(18)),
						AppComponents.colorScheme(composer1).j,
						f0.I_2.a);
				composer1.Z(1279278517);
				boolean changed13 = composer1.h(presenter);
				Object cached9 = composer1.O();
				if (changed13 || cached9 == empty) {
					cached9 = new EditorShortcutAction(presenter, 7);
					composer1.j0(cached9);
				}
				kotlin.jvm.functions.Function0 bodyClick = (kotlin.jvm.functions.Function0) cached9;
				composer1.p(false);
				J.n1_2.b(bodyLabel,
						androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(bodyClip, false, null, null, bodyClick, 7), 16, 9),
						bodyColor, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 3072, 0, 131056);
			}
		} else {
			composer1.U();
		}
		return T2.o_2.a;
	}
}

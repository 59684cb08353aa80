/*
 * Emits one of six pieces of content, picked by the kind field. Kinds 0 to 3 and the default kind
 * go through AppComponents.ModalSheet, while kind 4 builds a click callback for J.t0_2.d. The
 * three constructors fill four untyped fields, and what each field means depends on kind, so every
 * branch casts the fields back. Each branch stores values with composer.j0 and reuses them from
 * composer.O(). A value is rebuilt when it equals M.l_2.a or when a composer.h or composer.f check
 * on its inputs is true. Dismiss callbacks are ClickAction objects with a different mode for each
 * kind.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public final class PdfScreenContent2 implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 4 have their own cases, and any other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * The four Object slots hold different types for each kind. If a constructor receives the
     * wrong types for its kind, the mistake shows up only when invoke runs, as a
     * ClassCastException.
     */
    public final Object state;
    public final Object title;
    public final Object items;
    public final Object list;

    /**
     * Stores its arguments in parameter order: sheet to state, str to title, obj to items, obj2 to
     * list.
     */
    public PdfScreenContent2(EditorSheet sheet, String str, Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.state = sheet;
        this.title = str;
        this.items = obj;
        this.list = obj2;
    }

    /**
     * Unlike the first constructor, this one sends the fourth argument to title and the second and
     * third arguments to items and list.
     */
    public PdfScreenContent2(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.state = obj;
        this.items = obj2;
        this.list = obj3;
        this.title = obj4;
    }

    /**
     * Always builds kind 2, with the function list in items, the name list in list and the
     * InsertFunctionAction in title.
     */
    public PdfScreenContent2(ArrayList arrayList, EditorSheet sheet, List list, InsertFunctionAction insertFunctionAction) {
        this.kind = 2;
        this.items = arrayList;
        this.state = sheet;
        this.list = list;
        this.title = insertFunctionAction;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    M.s_2 composer = (M.s_2) composerObj;
                    // Only the low two bits of the second argument are tested. When they equal 2
                    // and composer.D() is true, the branch calls composer.U() and builds nothing.
                    int changed = ((Number) changedObj).intValue() & 3;
                    kotlin.Unit unit = T2.o_2.a;
                    if (changed == 2 && composer.D()) {
                        composer.U();
                    } else {
                        composer.Z(-359590205);
                        Object remembered = composer.O();
                        M.c0_2 empty = M.l_2.a;
                        List fields = (List) this.list;
                        // The per-field holders are rebuilt only on the M.l_2.a check and not when
                        // fields changes, so once stored they are reused as they are.
                        if (remembered == empty) {
                            ArrayList created = new ArrayList<>(U2.p_2.i(fields));
                            remembered = created;
                            for (JSONObject field : (Iterable<JSONObject>) fields) {
                                Object defaultValue = field.opt("default");
                                String text;
                                // A missing "default" key gives an empty string. Any other value
                                // becomes its toString text: a default of 3 becomes "3", and an
                                // explicit JSON null becomes "null".
                                if (defaultValue == null || (text = defaultValue.toString()) == null) {
                                    text = "";
                                }
                                // One holder is created per field, in the same order as fields, so
                                // states.get(i) belongs to fields.get(i).
                                created.add(M.A_2.v(text));
                            }
                            composer.j0(remembered);
                        }
                        List states = (List) remembered;
                        Object focusObj = B1.a_2.g(composer, false, -359586927);
                        if (focusObj == empty) {
                            focusObj = new d0.r_2();
                            composer.j0(focusObj);
                        }
                        d0.r_2 focusRequester = (d0.r_2) focusObj;
                        composer.p(false);
                        composer.Z(-359585157);
                        EditorSheet sheet = (EditorSheet) this.state;
                        boolean sheetChanged = composer.h(sheet);
                        kotlin.jvm.functions.Function1 onSubmit = (kotlin.jvm.functions.Function1) this.items;
                        // Uses non-short-circuit |, so all four checks run on every pass. The
                        // submit callback is rebuilt if any of sheet, onSubmit, fields or states
                        // reports a change.
                        boolean invalid = sheetChanged | composer.f(onSubmit) | composer.h(fields) | composer.h(states);
                        Object submitObj = composer.O();
                        if (invalid || submitObj == empty) {
                            // ActionTask mode 2 receives the sheet, onSubmit, the field
                            // definitions and their holders, in that order.
                            ActionTask stateAction = new ActionTask(sheet, onSubmit, fields, states, 2);
                            composer.j0(stateAction);
                            submitObj = stateAction;
                        }
                        kotlin.jvm.functions.Function0 submit = (kotlin.jvm.functions.Function0) submitObj;
                        composer.p(false);
                        composer.Z(-359580929);
                        boolean sheetChanged2 = composer.h(sheet);
                        Object dismissObj = composer.O();
                        if (sheetChanged2 || dismissObj == empty) {
                            // Dismissing this sheet uses ClickAction mode 0. Kinds 1, 2, 3 and the
                            // default kind use modes 2, 4, 6 and 8 on the same sheet.
                            dismissObj = new ClickAction(sheet, 0);
                            composer.j0(dismissObj);
                        }
                        kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) dismissObj;
                        composer.p(false);
                        String title = (String) this.title;
                        // The content and the submit callback receive the same fields and states
                        // lists, together with the focus requester remembered above.
                        AppComponents.ModalSheet(dismiss, null, 0.0F, U.k_2.d(1115289270, new SheetContent2(title, sheet, submit, fields, states, focusRequester, 0), composer), composer, 3072);
                        composer.Z(-359557220);
                        Object effectObj = composer.O();
                        // CleanupTask is created once with the focus requester. It is then passed
                        // to M.A_2.e, with the Unit value as the third argument.
                        if (effectObj == empty) {
                            effectObj = new CleanupTask(focusRequester, null);
                            composer.j0(effectObj);
                        }
                        kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectObj;
                        composer.p(false);
                        M.A_2.e(composer, effect, unit);
                    }
                    return unit;
                }
            case 1:
                {
                    M.s_2 composer = (M.s_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        composer.Z(1040112648);
                        EditorSheet sheet = (EditorSheet) this.state;
                        boolean sheetChanged = composer.h(sheet);
                        Object dismissObj = composer.O();
                        // The dismiss callback is rebuilt only when composer.h reports a change in
                        // the sheet, or when nothing is stored yet.
                        if (sheetChanged || dismissObj == M.l_2.a) {
                            dismissObj = new ClickAction(sheet, 2);
                            composer.j0(dismissObj);
                        }
                        kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) dismissObj;
                        composer.p(false);
                        // Here `list` must hold a `ParamUpdate`, and `items` is passed on without
                        // a cast.
                        ParamUpdate options = (ParamUpdate) this.list;
                        String title = (String) this.title;
                        Object content = this.items;
                        // SheetRenderer mode 0 receives the title, the sheet, the untyped items
                        // value and the ParamUpdate. Kind 3 uses the same renderer with mode 1.
                        AppComponents.ModalSheet(dismiss, null, 0.0F, U.k_2.d(-1446349057, new SheetRenderer(title, sheet, content, options, 0), composer), composer, 3072);
                    }
                    return T2.o_2.a;
                }
            case 2:
                {
                    M.s_2 composer = (M.s_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        composer.Z(1045765083);
                        Object queryObj = composer.O();
                        M.c0_2 empty = M.l_2.a;
                        // The query holder starts as an empty string. Because it is rebuilt only
                        // on the M.l_2.a check, its text is kept across passes.
                        if (queryObj == empty) {
                            queryObj = M.A_2.v("");
                            composer.j0(queryObj);
                        }
                        M.h0_2 query = (M.h0_2) queryObj;
                        composer.p(false);
                        // Both header values are read on every pass and are used only when the
                        // query is empty.
                        String listedHeader = s2.w_2.a(2131558882, composer);
                        String allHeader = s2.w_2.a(2131558442, composer);
                        composer.Z(1045771702);
                        ArrayList functions = (ArrayList) this.items;
                        boolean functionsChanged = composer.f(functions);
                        Object byNameObj = composer.O();
                        if (functionsChanged || byNameObj == empty) {
                            // The map capacity is derived from the function count and is never
                            // less than 16.
                            int capacity = U2.z_2.a(U2.p_2.i(functions));
                            LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                            byNameObj = map;
                            int size = functions.size();
                            int index = 0;
                            while (index < size) {
                                Object function = functions.get(index);
                                index++;
                                // If several functions share a "name", the map keeps the last one,
                                // and all functions without a name share a single key.
                                map.put(((JSONObject) function).optString("name"), function);
                            }
                            composer.j0(byNameObj);
                        }
                        Map byName = (Map) byNameObj;
                        composer.p(false);
                        String value = (String) query.getValue();
                        composer.Z(1045774882);
                        // The shown list is recomputed when the query text or the functions list
                        // changes, or when nothing is stored yet.
                        boolean invalid = composer.f(value) | composer.f(functions);
                        Object shownObj = composer.O();
                        if (invalid || shownObj == empty) {
                            // Both the needle and the compared names and descriptions are
                            // lowercased with Locale.ROOT, so matching does not depend on the
                            // device locale.
                            String needle = q3.h_2.F((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                            if (needle.length() == 0) {
                                // Without a query, the listed names come first, then every function
                                ArrayList listed = new ArrayList<>();
                                Iterator iterator = ((List) this.list).iterator();
                                while (iterator.hasNext()) {
                                    // Names in list that are missing from byName are skipped, and
                                    // the result keeps the order of list, not the order of
                                    // functions.
                                    JSONObject function = (JSONObject) byName.get((String) iterator.next());
                                    if (function != null) {
                                        listed.add(function);
                                    }
                                }
                                // When no listed name resolves, U2.v_2.d takes the place of the
                                // header block, and the whole functions list is appended in either
                                // case.
                                shownObj = U2.n_2.v(listed.isEmpty() ? U2.v_2.d : U2.n_2.w(U2.n_2.v(U2.o_2.e(listedHeader), listed), allHeader), functions);
                            } else {
                                // Name matches first, sorted, then description-only matches
                                ArrayList nameMatches = new ArrayList<>();
                                for (Object candidate : functions) {
                                    String name = ((JSONObject) candidate).optString("name").toLowerCase(Locale.ROOT);
                                    // A function joins nameMatches when q3.h_2.j holds for its
                                    // lowercased name and the needle.
                                    if (q3.h_2.j(name, needle, false)) {
                                        nameMatches.add(candidate);
                                    }
                                }
                                // Name matches are ordered by an F0.y_2 comparator built from the
                                // needle.
                                List sortedMatches = U2.n_2.x(nameMatches, new F0.y_2(2, needle));
                                ArrayList descriptionMatches = new ArrayList<>();
                                int size = functions.size();
                                int index = 0;
                                while (index < size) {
                                    Object candidate = functions.get(index);
                                    index++;
                                    JSONObject function = (JSONObject) candidate;
                                    // A function already found by name is not checked again here,
                                    // so the description pass cannot add it a second time.
                                    if (!sortedMatches.contains(function)) {
                                        String description = function.optString("description").toLowerCase(Locale.ROOT);
                                        if (q3.h_2.j(description, needle, false)) {
                                            descriptionMatches.add(candidate);
                                        }
                                    }
                                }
                                // Name matches come first, followed by functions that matched only
                                // on their description.
                                shownObj = U2.n_2.v(sortedMatches, descriptionMatches);
                            }
                            composer.j0(shownObj);
                        }
                        List shown = (List) shownObj;
                        composer.p(false);
                        composer.Z(1045794951);
                        EditorSheet sheet = (EditorSheet) this.state;
                        boolean sheetChanged = composer.h(sheet);
                        Object dismissObj = composer.O();
                        if (sheetChanged || dismissObj == empty) {
                            dismissObj = new ClickAction(sheet, 4);
                            composer.j0(dismissObj);
                        }
                        kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) dismissObj;
                        composer.p(false);
                        InsertFunctionAction insertFunctionAction = (InsertFunctionAction) this.title;
                        // The query holder is cast to app.runtime.MutableValue, so the holder
                        // returned by M.A_2.v must also be of that type.
                        AppComponents.ModalSheet(dismiss, null, 0.0F, U.k_2.d(-1741342527, new SheetContent3(sheet, functions, shown, insertFunctionAction, (app.runtime.MutableValue) query), composer), composer, 3072);
                    }
                    return T2.o_2.a;
                }
            case 3:
                {
                    M.s_2 composer = (M.s_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        composer.Z(-913279763);
                        EditorSheet sheet = (EditorSheet) this.state;
                        boolean sheetChanged = composer.h(sheet);
                        Object dismissObj = composer.O();
                        // Kind 3 dismisses with ClickAction mode 6 and follows the same rebuild
                        // rule as the other sheets.
                        if (sheetChanged || dismissObj == M.l_2.a) {
                            dismissObj = new ClickAction(sheet, 6);
                            composer.j0(dismissObj);
                        }
                        kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) dismissObj;
                        composer.p(false);
                        String title = (String) this.title;
                        ArrayList entries = (ArrayList) this.items;
                        // For this kind, list holds the selected string and items holds the
                        // entries ArrayList.
                        String selected = (String) this.list;
                        AppComponents.ModalSheet(dismiss, null, 0.0F, U.k_2.d(36564044, new SheetRenderer(title, sheet, entries, selected, 1), composer), composer, 3072);
                    }
                    return T2.o_2.a;
                }
            case 4:
                {
                    M.s_2 composer = (M.s_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        composer.Z(-124202759);
                        Sample entry = (Sample) this.state;
                        boolean entryChanged = composer.f(entry);
                        SharedPreferences prefs = (SharedPreferences) this.items;
                        // Only the entry and prefs are checked for changes. A new pair of holders
                        // on its own does not rebuild the click callback.
                        boolean invalid = entryChanged | composer.h(prefs);
                        Object clickObj = composer.O();
                        if (invalid || clickObj == M.l_2.a) {
                            M.h0_2 titleState = (M.h0_2) this.title;
                            M.h0_2 listState = (M.h0_2) this.list;
                            // ActionTask mode 4 receives listState before titleState, the reverse
                            // of the order in which they are read above.
                            clickObj = new ActionTask(entry, prefs, listState, titleState, 4);
                            composer.j0(clickObj);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickObj;
                        composer.p(false);
                        // Instead of a modal sheet, kind 4 passes the callback with
                        // ComposableSingletons.iconContent to J.t0_2.d.
                        J.t0_2.d(onClick, null, false, null, null, null, ComposableSingletons.iconContent, composer, 805306368, 510);
                    }
                    return T2.o_2.a;
                }
            default:
                {
                    M.s_2 composer = (M.s_2) composerObj;
                    int changed = ((Number) changedObj).intValue() & 3;
                    kotlin.Unit unit = T2.o_2.a;
                    if (changed == 2 && composer.D()) {
                        composer.U();
                    } else {
                        composer.Z(964865018);
                        Object textObj = composer.O();
                        M.c0_2 empty = M.l_2.a;
                        if (textObj == empty) {
                            // The text holder starts from title and is created only once, so a
                            // later change to title does not reset text already stored.
                            textObj = M.A_2.v((String) this.title);
                            composer.j0(textObj);
                        }
                        M.h0_2 text = (M.h0_2) textObj;
                        Object focusObj = B1.a_2.g(composer, false, 964866676);
                        if (focusObj == empty) {
                            focusObj = new d0.r_2();
                            composer.j0(focusObj);
                        }
                        d0.r_2 focusRequester = (d0.r_2) focusObj;
                        composer.p(false);
                        String label = s2.w_2.a(2131558958, composer);
                        composer.Z(964870629);
                        EditorSheet sheet = (EditorSheet) this.state;
                        boolean sheetChanged = composer.h(sheet);
                        Object dismissObj = composer.O();
                        if (sheetChanged || dismissObj == empty) {
                            dismissObj = new ClickAction(sheet, 8);
                            composer.j0(dismissObj);
                        }
                        kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) dismissObj;
                        composer.p(false);
                        JSONObject item = (JSONObject) this.items;
                        EditorBridge bridge = (EditorBridge) this.list;
                        String initial = (String) this.title;
                        // SheetContent4 receives the starting title as initial, together with the
                        // holder that was seeded from it and the label read above.
                        AppComponents.ModalSheet(dismiss, null, 0.0F, U.k_2.d(-274772334, new SheetContent4(item, sheet, initial, bridge, focusRequester, label, text), composer), composer, 3072);
                        composer.Z(964895963);
                        Object effectObj = composer.O();
                        if (effectObj == empty) {
                            // The focus requester is passed to ResourceCloseCoroutine, which is
                            // created once and then given to M.A_2.e, as in kind 0.
                            effectObj = new ResourceCloseCoroutine(focusRequester, null);
                            composer.j0(effectObj);
                        }
                        kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectObj;
                        composer.p(false);
                        M.A_2.e(composer, effect, unit);
                    }
                    return unit;
                }
        }
    }
}

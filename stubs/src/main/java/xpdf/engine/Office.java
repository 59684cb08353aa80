// Stand-in for the office packs' editors (libxpdfword / libxpdfgrid / libxpdfdeck, WordPack /
// GridPack / DeckPack .call and .convert): keeps each open document's simple model in memory by id
// (paragraphs, cells, slides), answers every op the app's editor sends with the editor state it reads
// (rev, dirty, pages, caret, active cell, slides, objects, ...), and converts office files to PDF.
package xpdf.engine;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.json.JSONArray;
import org.json.JSONObject;

final class Office {
    private Office() {}

    static final class Doc {
        long id;
        String pack, path = "";
        OfficeFiles.Model m;
        long rev;
        boolean dirty;
        final Deque<String> undo = new ArrayDeque<>(), redo = new ArrayDeque<>();
        // text caret (document, or the slide shape being edited): paragraph/offset, anchor when selecting
        int cp, co, ap = -1, ao;
        // sheet
        int sheet, row, col, ar = -1, ac;
        boolean gridlines = true;
        // slides
        int slide, shape = -1;
        boolean editing;
        String clipboard = "";

        OfficeFiles.Sheet sh() throws Exception { return m.sheets.get(sheet); }

        OfficeFiles.Slide sl() throws Exception { return m.slides.get(slide); }

        /** The paragraphs the caret works in (the document, or the edited shape). */
        List<OfficeFiles.Para> paras() throws Exception {
            if (m.kind.equals("slides")) {
                if (!editing || shape < 0 || shape >= sl().shapes.size()) throw Pdf.fail("no text box is being edited");
                return sl().shapes.get(shape).paras;
            }
            return m.paras;
        }
    }

    private static final Map<Long, Doc> DOCS = new LinkedHashMap<>();
    private static long nextId = 1;

    static String kindOf(String pack) throws Exception {
        switch (pack) {
            case "grid": return "sheet";
            case "deck": return "slides";
            default: return "document";
        }
    }

    // ---- convert -----------------------------------------------------------------------

    static JSONObject convert(String pack, String in, String out, String options) throws Exception{
        if (out == null || out.isEmpty()) throw Pdf.fail("no output file");
        OfficeFiles.Model m = OfficeFiles.read(new File(in == null ? "" : in), kindOf(pack));
        try (PDDocument doc = OfficeRender.pdf(m)) {
            long bytes = Pdf.save(doc, new File(out));
            return Pdf.ok().put("out", new File(out).getAbsolutePath()).put("pages", doc.getNumberOfPages()).put("bytes", bytes)
                    .put("kind", m.kind);
        }
    }

    // ---- call ----------------------------------------------------------------------------

    static JSONObject call(String pack, JSONObject a) throws Exception{
        String op = a.optString("op");
        switch (op) {
            case "open": {
                String path = a.optString("path");
                if (path.isEmpty()) throw Pdf.fail("no path");
                Doc d = create(pack, OfficeFiles.read(new File(path), kindOf(pack)));
                d.path = new File(path).getAbsolutePath();
                return state(d);
            }
            case "new": return state(create(pack, OfficeFiles.empty(kindOf(pack))));
            case "menus": return menus(kindOf(pack));
            default:
        }
        Doc d = doc(pack, a);
        switch (op) {
            case "close": DOCS.remove(d.id); return Pdf.ok().put("doc", d.id).put("closed", true);
            case "save": return save(d, a);
            case "pdf": return pdfOut(d, a);
            case "render": return render(d, a);
            case "view": return view(d, a);
            case "run": return run(d, a.optString("cmd"), a.optJSONObject("params") == null ? new JSONObject() : a.optJSONObject("params"));
            case "input": return input(d, a);
            case "key": key(d, a.optString("key"), a.optBoolean("extend")); return state(d);
            case "type": type(d, a.optString("text")); return state(d);
            case "tap": case "select": tap(d, a, false); return state(d);
            case "doubleTap": tap(d, a, true); return state(d);
            case "drag": drag(d, a); return state(d);
            case "selectRange": {
                sheetOnly(d);
                d.row = Math.max(0, a.optInt("r0")); d.col = Math.max(0, a.optInt("c0"));
                d.ar = Math.max(0, a.optInt("r1")); d.ac = Math.max(0, a.optInt("c1"));
                return state(d);
            }
            case "sheet": {
                sheetOnly(d);
                int i = a.optInt("index");
                if (i < 0 || i >= d.m.sheets.size()) throw Pdf.fail("no sheet " + i);
                d.sheet = i; d.row = 0; d.col = 0; d.ar = -1;
                return state(d);
            }
            case "slide": {
                slidesOnly(d);
                int i = a.optInt("index");
                if (i < 0 || i >= d.m.slides.size()) throw Pdf.fail("no slide " + i);
                d.slide = i; d.shape = -1; d.editing = false; d.ap = -1;
                return state(d);
            }
            case "objSelect": objSelect(d, a.optInt("index")); return state(d);
            case "sign": return sign(d, a);
            case "body": body(d); return state(d);
            default: throw Pdf.fail("unknown editor op: " + op);
        }
    }

    static Doc create(String pack, OfficeFiles.Model m) throws Exception {
        Doc d = new Doc();
        d.id = nextId++;
        d.pack = pack;
        d.m = m;
        d.rev = 1;
        DOCS.put(d.id, d);
        return d;
    }

    static Doc doc(String pack, JSONObject a) throws Exception {
        Doc d = a.has("doc") ? DOCS.get(a.optLong("doc")) : null;
        if (d == null && !a.has("doc")) {
            for (Doc x : DOCS.values()) if (x.pack.equals(pack)) d = x; // the latest of this pack
        }
        if (d == null) throw Pdf.fail("no open document" + (a.has("doc") ? " " + a.opt("doc") : ""));
        return d;
    }

    static void sheetOnly(Doc d) throws Exception { if (!d.m.kind.equals("sheet")) throw Pdf.fail("not a spreadsheet"); }

    static void slidesOnly(Doc d) throws Exception { if (!d.m.kind.equals("slides")) throw Pdf.fail("not a presentation"); }

    /** Call before changing the model: keeps the old model for edit.undo. */
    static void change(Doc d) throws Exception {
        d.undo.push(d.m.json());
        while (d.undo.size() > 100) d.undo.removeLast();
        d.redo.clear();
        d.rev++;
        d.dirty = true;
    }

    // ---- state ---------------------------------------------------------------------------

    static JSONObject state(Doc d) throws Exception {
        JSONObject s = Pdf.ok().put("doc", d.id).put("kind", d.m.kind).put("rev", d.rev).put("dirty", d.dirty)
                .put("undo", !d.undo.isEmpty()).put("redo", !d.redo.isEmpty())
                .put("name", d.path.isEmpty() ? "" : new File(d.path).getName()).put("path", d.path);
        switch (d.m.kind) {
            case "sheet": sheetState(d, s); break;
            case "slides": slidesState(d, s); break;
            default: wordState(d, s);
        }
        return s;
    }

    static JSONObject caret(List<OfficeFiles.Para> paras, OfficeRender.Layout lay, int cp, int co) throws Exception {
        OfficeRender.Line line = lineAt(lay, cp, co);
        if (line == null) return new JSONObject().put("page", 0).put("y", 0).put("x", 0).put("para", cp).put("offset", co);
        OfficeFiles.Para p = paras.get(cp);
        double x = line.x + Pdf.width(OfficeRender.measureFont(p), p.text.substring(line.start, Math.min(co, line.end)), p.size);
        return new JSONObject().put("page", line.page).put("y", Pdf.round(line.top)).put("x", Pdf.round(x)).put("h", Pdf.round(line.height))
                .put("para", cp).put("offset", co);
    }

    static OfficeRender.Line lineAt(OfficeRender.Layout lay, int cp, int co) throws Exception {
        OfficeRender.Line last = null;
        for (OfficeRender.Line l : lay.lines) {
            if (l.para != cp) continue;
            if (co >= l.start && co <= l.end) return l;
            last = l;
        }
        return last;
    }

    static JSONObject format(OfficeFiles.Para p) throws Exception {
        return new JSONObject().put("bold", p.bold).put("italic", p.italic).put("underline", p.underline).put("size", p.size)
                .put("font", p.font).put("align", p.align);
    }

    static void wordState(Doc d, JSONObject s) throws Exception {
        OfficeRender.Layout lay = OfficeRender.wordLayout(d.m);
        JSONArray pages = new JSONArray();
        for (int i = 0; i < lay.pages; i++) pages.put(new JSONObject().put("w", OfficeRender.PAGE_W).put("h", OfficeRender.PAGE_H));
        clampCaret(d, d.m.paras);
        OfficeFiles.Para p = d.m.paras.get(d.cp);
        JSONArray objects = new JSONArray();
        for (int i = 0; i < d.m.pictures.size(); i++) {
            OfficeFiles.Picture pc = d.m.pictures.get(i);
            objects.put(new JSONObject().put("kind", "picture").put("index", i).put("page", pc.page).put("x", pc.x).put("y", pc.y)
                    .put("w", pc.w).put("h", pc.h).put("file", pc.file));
        }
        int words = 0;
        for (OfficeFiles.Para q : d.m.paras) if (!q.text.isBlank()) words += q.text.trim().split("\\s+").length;
        s.put("pages", pages).put("caret", caret(d.m.paras, lay, d.cp, d.co)).put("selectedText", selected(d, d.m.paras))
                .put("collapsed", d.ap < 0).put("format", format(p)).put("align", p.align).put("objects", objects)
                .put("paragraphs", d.m.paras.size()).put("words", words);
    }

    static void sheetState(Doc d, JSONObject s) throws Exception {
        OfficeFiles.Sheet sh = d.sh();
        SheetCalc calc = new SheetCalc(sh);
        JSONArray names = new JSONArray();
        for (OfficeFiles.Sheet x : d.m.sheets) names.put(new JSONObject().put("name", x.name).put("hidden", false));
        int[] r = range(d);
        String a1 = SheetCalc.ref(d.row, d.col);
        String ra1 = r[0] == r[2] && r[1] == r[3] ? SheetCalc.ref(r[0], r[1]) : SheetCalc.ref(r[0], r[1]) + ":" + SheetCalc.ref(r[2], r[3]);
        JSONObject st = sh.style(d.row, d.col);
        JSONArray objects = new JSONArray();
        for (int i = 0; i < sh.pictures.size(); i++) {
            OfficeFiles.Picture pc = sh.pictures.get(i);
            objects.put(new JSONObject().put("kind", "picture").put("index", i).put("x", pc.x).put("y", pc.y).put("w", pc.w).put("h", pc.h).put("file", pc.file));
        }
        s.put("sheet", d.sheet).put("sheets", names)
                .put("active", new JSONObject().put("row", d.row).put("col", d.col).put("a1", a1))
                .put("range", new JSONObject().put("r0", r[0]).put("c0", r[1]).put("r1", r[2]).put("c1", r[3]).put("a1", ra1))
                .put("input", sh.raw(d.row, d.col)).put("text", SheetCalc.show(calc.value(d.row, d.col)))
                .put("format", new JSONObject().put("bold", st.optBoolean("b")).put("italic", st.optBoolean("i")).put("underline", st.optBoolean("u")))
                .put("gridlines", d.gridlines).put("used", new JSONObject().put("r1", Math.max(0, sh.maxRow())).put("c1", Math.max(0, sh.maxCol())))
                .put("objects", objects);
    }

    static int[] range(Doc d) throws Exception {
        if (d.ar < 0) return new int[] {d.row, d.col, d.row, d.col};
        return new int[] {Math.min(d.row, d.ar), Math.min(d.col, d.ac), Math.max(d.row, d.ar), Math.max(d.col, d.ac)};
    }

    static void slidesState(Doc d, JSONObject s) throws Exception {
        JSONArray slides = new JSONArray();
        for (int i = 0; i < d.m.slides.size(); i++) {
            OfficeFiles.Slide sl = d.m.slides.get(i);
            slides.put(new JSONObject().put("index", i).put("title", sl.title()).put("shapes", sl.shapes.size()).put("notes", sl.notes));
        }
        d.slide = Math.max(0, Math.min(d.slide, d.m.slides.size() - 1));
        OfficeFiles.Slide sl = d.sl();
        if (d.shape >= sl.shapes.size()) { d.shape = -1; d.editing = false; }
        JSONArray objects = new JSONArray();
        for (int i = 0; i < sl.shapes.size(); i++) {
            OfficeFiles.Shape sh = sl.shapes.get(i);
            objects.put(new JSONObject().put("kind", sh.kind).put("index", i).put("page", d.slide).put("x", sh.x).put("y", sh.y)
                    .put("w", sh.w).put("h", sh.h).put("role", sh.role).put("text", sh.text()).put("file", sh.file));
        }
        JSONArray disabled = new JSONArray();
        if (d.m.slides.size() <= 1) disabled.put("slide.delete");
        if (d.shape < 0) disabled.put("format.bold").put("format.italic").put("format.underline");
        JSONArray selected = new JSONArray();
        if (d.shape >= 0) selected.put(box(sl.shapes.get(d.shape)).put("index", d.shape));
        s.put("slides", slides).put("slide", d.slide).put("selected", selected)
                .put("editing", d.editing).put("size", new JSONObject().put("w", d.m.slideW).put("h", d.m.slideH))
                .put("objects", objects).put("notes", sl.notes).put("disabled", disabled);
        if (d.shape >= 0 && sl.shapes.get(d.shape).kind.equals("text")) {
            OfficeFiles.Shape sh = sl.shapes.get(d.shape);
            clampCaret(d, sh.paras);
            s.put("format", format(sh.paras.get(d.cp)));
            if (d.editing) {
                OfficeRender.Layout lay = OfficeRender.shapeLayout(sh);
                JSONObject c = caret(sh.paras, lay, d.cp, d.co);
                s.put("caret", c.put("page", d.slide).put("x0", c.optDouble("x")).put("y0", c.optDouble("y"))
                        .put("x1", c.optDouble("x")).put("y1", c.optDouble("y") + c.optDouble("h")))
                        .put("selectedText", selected(d, sh.paras)).put("textSelection", selectionRects(d, sh.paras, lay));
            }
        }
    }

    /** A shape's frame as the slide view draws it: {x, y, w, h, rot}. */
    static JSONObject box(OfficeFiles.Shape sh) throws Exception {
        return new JSONObject().put("x", sh.x).put("y", sh.y).put("w", sh.w).put("h", sh.h).put("rot", 0);
    }

    /** The selected text's rectangles, one a line: {x, y, w, h}. */
    static JSONArray selectionRects(Doc d, List<OfficeFiles.Para> paras, OfficeRender.Layout lay) throws Exception {
        JSONArray rects = new JSONArray();
        int[] s = sel(d);
        if (s == null) return rects;
        for (OfficeRender.Line l : lay.lines) {
            int from = l.para == s[0] ? Math.max(l.start, s[1]) : l.start, to = l.para == s[2] ? Math.min(l.end, s[3]) : l.end;
            if (l.para < s[0] || l.para > s[2] || from >= to) continue;
            OfficeFiles.Para p = paras.get(l.para);
            PDFont f = OfficeRender.measureFont(p);
            double x = l.x + Pdf.width(f, p.text.substring(l.start, from), p.size);
            rects.put(new JSONObject().put("x", Pdf.round(x)).put("y", Pdf.round(l.top)).put("h", Pdf.round(l.height))
                    .put("w", Pdf.round(Pdf.width(f, p.text.substring(from, to), p.size))));
        }
        return rects;
    }

    // ---- text editing (document, or a slide's text box) ----------------------------------

    static void clampCaret(Doc d, List<OfficeFiles.Para> paras) throws Exception {
        if (paras.isEmpty()) paras.add(new OfficeFiles.Para(""));
        d.cp = Math.max(0, Math.min(d.cp, paras.size() - 1));
        d.co = Math.max(0, Math.min(d.co, paras.get(d.cp).text.length()));
        if (d.ap >= 0) {
            d.ap = Math.min(d.ap, paras.size() - 1);
            d.ao = Math.max(0, Math.min(d.ao, paras.get(d.ap).text.length()));
            if (d.ap == d.cp && d.ao == d.co) d.ap = -1;
        }
    }

    /** Selection as {startPara, startOff, endPara, endOff}, or null. */
    static int[] sel(Doc d) throws Exception {
        if (d.ap < 0) return null;
        boolean before = d.ap < d.cp || d.ap == d.cp && d.ao < d.co;
        return before ? new int[] {d.ap, d.ao, d.cp, d.co} : new int[] {d.cp, d.co, d.ap, d.ao};
    }

    static String selected(Doc d, List<OfficeFiles.Para> paras) throws Exception {
        int[] s = sel(d);
        if (s == null) return "";
        StringBuilder sb = new StringBuilder();
        for (int p = s[0]; p <= s[2] && p < paras.size(); p++) {
            String t = paras.get(p).text;
            int from = p == s[0] ? s[1] : 0, to = p == s[2] ? s[3] : t.length();
            if (p > s[0]) sb.append('\n');
            sb.append(t, Math.min(from, t.length()), Math.min(to, t.length()));
        }
        return sb.toString();
    }

    static void deleteSelection(Doc d, List<OfficeFiles.Para> paras) throws Exception {
        int[] s = sel(d);
        if (s == null) return;
        OfficeFiles.Para first = paras.get(s[0]), last = paras.get(s[2]);
        first.text = first.text.substring(0, s[1]) + last.text.substring(s[3]);
        for (int p = s[2]; p > s[0]; p--) paras.remove(p);
        d.cp = s[0];
        d.co = s[1];
        d.ap = -1;
    }

    static void insert(Doc d, List<OfficeFiles.Para> paras, String text) throws Exception {
        deleteSelection(d, paras);
        String[] parts = text.replace("\r", "").split("\n", -1);
        OfficeFiles.Para p = paras.get(d.cp);
        String tail = p.text.substring(d.co);
        p.text = p.text.substring(0, d.co) + parts[0];
        d.co = p.text.length();
        for (int i = 1; i < parts.length; i++) {
            OfficeFiles.Para n = p.styledCopy(parts[i]);
            paras.add(d.cp + 1, n);
            d.cp++;
            p = n;
            d.co = p.text.length();
        }
        p.text = p.text + tail;
    }

    static OfficeRender.Layout layoutFor(Doc d) throws Exception {
        if (d.m.kind.equals("slides")) return OfficeRender.shapeLayout(d.sl().shapes.get(d.shape));
        return OfficeRender.wordLayout(d.m);
    }

    static void textKey(Doc d, String key, boolean extend) throws Exception {
        List<OfficeFiles.Para> paras = d.paras();
        clampCaret(d, paras);
        boolean move = List.of("left", "right", "up", "down", "home", "end", "pageup", "pagedown").contains(key);
        if (move) {
            if (extend && d.ap < 0) { d.ap = d.cp; d.ao = d.co; }
            if (!extend) {
                int[] s = sel(d);
                d.ap = -1;
                if (s != null && (key.equals("left") || key.equals("right"))) {
                    d.cp = key.equals("left") ? s[0] : s[2];
                    d.co = key.equals("left") ? s[1] : s[3];
                    return;
                }
            }
        }
        OfficeFiles.Para p = paras.get(d.cp);
        switch (key) {
            case "left":
                if (d.co > 0) d.co--;
                else if (d.cp > 0) { d.cp--; d.co = paras.get(d.cp).text.length(); }
                break;
            case "right":
                if (d.co < p.text.length()) d.co++;
                else if (d.cp < paras.size() - 1) { d.cp++; d.co = 0; }
                break;
            case "home": d.co = 0; break;
            case "end": d.co = p.text.length(); break;
            case "up": case "down": case "pageup": case "pagedown": {
                OfficeRender.Layout lay = layoutFor(d);
                OfficeRender.Line cur = lineAt(lay, d.cp, d.co);
                int idx = lay.lines.indexOf(cur);
                int step = key.startsWith("page") ? 20 : 1;
                int target = Math.max(0, Math.min(lay.lines.size() - 1, idx + (key.endsWith("up") ? -step : step)));
                double x = cur == null ? 0 : cur.x + Pdf.width(OfficeRender.measureFont(p), p.text.substring(cur.start, Math.min(d.co, cur.end)), p.size);
                OfficeRender.Line t = lay.lines.get(target);
                d.cp = t.para;
                d.co = offsetAt(paras.get(t.para), t, x);
                break;
            }
            case "backspace": case "delete": {
                change(d);
                if (sel(d) != null) { deleteSelection(d, paras); break; }
                if (key.equals("backspace")) {
                    if (d.co > 0) { p.text = p.text.substring(0, d.co - 1) + p.text.substring(d.co); d.co--; }
                    else if (d.cp > 0) {
                        OfficeFiles.Para prev = paras.get(d.cp - 1);
                        d.co = prev.text.length();
                        prev.text += p.text;
                        paras.remove(d.cp);
                        d.cp--;
                    }
                } else {
                    if (d.co < p.text.length()) p.text = p.text.substring(0, d.co) + p.text.substring(d.co + 1);
                    else if (d.cp < paras.size() - 1) { p.text += paras.get(d.cp + 1).text; paras.remove(d.cp + 1); }
                }
                break;
            }
            case "enter": change(d); insert(d, paras, "\n"); break;
            case "tab": change(d); insert(d, paras, "\t"); break;
            case "escape":
                d.ap = -1;
                if (d.m.kind.equals("slides")) d.editing = false;
                break;
            case "selectall": case "selectAll":
                d.ap = 0; d.ao = 0; d.cp = paras.size() - 1; d.co = paras.get(d.cp).text.length();
                break;
            default:
                if (key.length() == 1) { change(d); insert(d, paras, key); }
                else throw Pdf.fail("unknown key: " + key);
        }
    }

    static int offsetAt(OfficeFiles.Para p, OfficeRender.Line l, double x) throws Exception {
        int best = l.start;
        double bestD = Double.MAX_VALUE;
        for (int k = l.start; k <= l.end; k++) {
            double cx = l.x + Pdf.width(OfficeRender.measureFont(p), p.text.substring(l.start, k), p.size);
            double dd = Math.abs(cx - x);
            if (dd < bestD) { bestD = dd; best = k; }
        }
        return best;
    }

    /** Caret position {para, offset} nearest to a point (page for documents). */
    static int[] hit(OfficeRender.Layout lay, List<OfficeFiles.Para> paras, int page, double x, double y) throws Exception {
        OfficeRender.Line best = null;
        double bestD = Double.MAX_VALUE;
        for (OfficeRender.Line l : lay.lines) {
            if (l.page != page) continue;
            double dd = y < l.top ? l.top - y : y > l.top + l.height ? y - l.top - l.height : 0;
            if (dd < bestD) { bestD = dd; best = l; }
        }
        if (best == null) {
            if (lay.lines.isEmpty()) return new int[] {0, 0};
            best = lay.lines.get(lay.lines.size() - 1);
        }
        return new int[] {best.para, offsetAt(paras.get(best.para), best, x)};
    }

    static void selectWord(Doc d, List<OfficeFiles.Para> paras) throws Exception {
        String t = paras.get(d.cp).text;
        int s = d.co, e = d.co;
        while (s > 0 && Character.isLetterOrDigit(t.charAt(s - 1))) s--;
        while (e < t.length() && Character.isLetterOrDigit(t.charAt(e))) e++;
        d.ap = d.cp;
        d.ao = s;
        d.co = e;
    }

    // ---- ops -----------------------------------------------------------------------------

    static void type(Doc d, String text) throws Exception {
        if (text.isEmpty()) return;
        switch (d.m.kind) {
            case "sheet":
                change(d);
                d.sh().set(d.row, d.col, text);
                break;
            case "slides":
                if (!d.editing) {
                    if (d.shape < 0 || !d.sl().shapes.get(d.shape).kind.equals("text")) {
                        addTextBox(d, text);
                        return;
                    }
                    body(d);
                }
                change(d);
                insert(d, d.paras(), text);
                break;
            default:
                change(d);
                insert(d, d.m.paras, text);
        }
    }

    static void addTextBox(Doc d, String text) throws Exception {
        change(d);
        OfficeFiles.Shape s = new OfficeFiles.Shape();
        s.w = d.m.slideW * 0.5; s.h = 60;
        s.x = (d.m.slideW - s.w) / 2; s.y = (d.m.slideH - s.h) / 2;
        for (String line : text.split("\n", -1)) { OfficeFiles.Para p = new OfficeFiles.Para(line); p.size = 20; s.paras.add(p); }
        d.sl().shapes.add(s);
        d.shape = d.sl().shapes.size() - 1;
        d.editing = true;
        d.cp = s.paras.size() - 1;
        d.co = s.paras.get(d.cp).text.length();
        d.ap = -1;
    }

    static JSONObject input(Doc d, JSONObject a) throws Exception {
        String text = a.optString("text");
        if (!d.m.kind.equals("sheet")) { type(d, text); return state(d); }
        change(d);
        d.sh().set(d.row, d.col, text);
        d.ar = -1;
        moveCell(d, a.optString("move", "none"), false);
        return state(d);
    }

    static void moveCell(Doc d, String key, boolean extend) throws Exception {
        if (extend && d.ar < 0) { d.ar = d.row; d.ac = d.col; }
        int r = extend ? d.ar : d.row, c = extend ? d.ac : d.col;
        switch (key) {
            case "up": r--; break;
            case "down": case "enter": r++; break;
            case "left": c--; break;
            case "right": case "tab": c++; break;
            case "home": c = 0; break;
            case "pageup": r -= 20; break;
            case "pagedown": r += 20; break;
            default: return;
        }
        r = Math.max(0, Math.min(1048575, r));
        c = Math.max(0, Math.min(16383, c));
        if (extend) { d.ar = r; d.ac = c; }
        else { d.row = r; d.col = c; d.ar = -1; }
    }

    static void key(Doc d, String key, boolean extend) throws Exception {
        String k = key.toLowerCase(Locale.ROOT);
        switch (d.m.kind) {
            case "sheet":
                if (k.equals("delete") || k.equals("backspace")) {
                    change(d);
                    int[] r = range(d);
                    for (int row = r[0]; row <= r[2]; row++) for (int c = r[1]; c <= r[3]; c++) d.sh().set(row, c, "");
                } else if (k.equals("escape")) d.ar = -1;
                else moveCell(d, k, extend);
                break;
            case "slides":
                if (d.editing) { textKey(d, k, extend); break; }
                if (d.shape < 0) {
                    if (k.equals("left") || k.equals("up")) d.slide = Math.max(0, d.slide - 1);
                    else if (k.equals("right") || k.equals("down")) d.slide = Math.min(d.m.slides.size() - 1, d.slide + 1);
                    break;
                }
                OfficeFiles.Shape s = d.sl().shapes.get(d.shape);
                double step = extend ? 1 : 10;
                switch (k) {
                    case "left": change(d); s.x -= step; break;
                    case "right": change(d); s.x += step; break;
                    case "up": change(d); s.y -= step; break;
                    case "down": change(d); s.y += step; break;
                    case "delete": case "backspace": change(d); d.sl().shapes.remove(d.shape); d.shape = -1; break;
                    case "escape": d.shape = -1; break;
                    case "enter": body(d); break;
                    default: throw Pdf.fail("unknown key: " + key);
                }
                break;
            default:
                textKey(d, k, extend);
        }
    }

    static void tap(Doc d, JSONObject a, boolean twice) throws Exception {
        switch (d.m.kind) {
            case "sheet": {
                int r, c;
                if (a.has("row")) { r = a.optInt("row"); c = a.optInt("col"); }
                else { c = colAt(d.sh(), a.optDouble("x")); r = (int) Math.max(0, a.optDouble("y") / OfficeRender.ROW_H); }
                if (a.optBoolean("extend")) { d.ar = r; d.ac = c; }
                else { d.row = r; d.col = c; d.ar = -1; }
                break;
            }
            case "slides": {
                double x = a.optDouble("x"), y = a.optDouble("y");
                int found = shapeAt(d.sl(), x, y);
                if (found < 0) { d.shape = -1; d.editing = false; d.ap = -1; break; }
                OfficeFiles.Shape s = d.sl().shapes.get(found);
                boolean again = found == d.shape;
                d.shape = found;
                if (s.kind.equals("text") && (twice || again)) {
                    d.editing = true;
                    int[] h = hit(OfficeRender.shapeLayout(s), s.paras, 0, x, y);
                    if (a.optBoolean("extend") && d.ap < 0) { d.ap = d.cp; d.ao = d.co; } else if (!a.optBoolean("extend")) d.ap = -1;
                    d.cp = h[0]; d.co = h[1];
                    if (twice) selectWord(d, s.paras);
                } else {
                    d.editing = false;
                    d.ap = -1;
                }
                break;
            }
            default: {
                double x = a.optDouble("x"), y = a.optDouble("y");
                int page = a.has("page") ? a.optInt("page") : (int) Math.max(0, y / OfficeRender.PAGE_H);
                if (!a.has("page")) y -= page * OfficeRender.PAGE_H;
                int[] h = hit(OfficeRender.wordLayout(d.m), d.m.paras, page, x, y);
                if (a.optBoolean("extend")) { if (d.ap < 0) { d.ap = d.cp; d.ao = d.co; } }
                else d.ap = -1;
                d.cp = h[0]; d.co = h[1];
                if (twice) selectWord(d, d.m.paras);
            }
        }
    }

    static int colAt(OfficeFiles.Sheet s, double x) throws Exception {
        double right = 0;
        for (int c = 0; c < 16384; c++) {
            right += s.colWidth(c);
            if (x < right) return c;
        }
        return 16383;
    }

    static int shapeAt(OfficeFiles.Slide sl, double x, double y) throws Exception {
        for (int i = sl.shapes.size() - 1; i >= 0; i--) {
            OfficeFiles.Shape s = sl.shapes.get(i);
            if (x >= s.x && x <= s.x + s.w && y >= s.y && y <= s.y + s.h) return i;
        }
        return -1;
    }

    static void drag(Doc d, JSONObject a) throws Exception {
        double x0 = a.optDouble("x0"), y0 = a.optDouble("y0"), x1 = a.optDouble("x1"), y1 = a.optDouble("y1");
        String mode = a.optString("mode", "auto");
        switch (d.m.kind) {
            case "sheet": {
                d.col = colAt(d.sh(), x0); d.row = (int) Math.max(0, y0 / OfficeRender.ROW_H);
                d.ac = colAt(d.sh(), x1); d.ar = (int) Math.max(0, y1 / OfficeRender.ROW_H);
                break;
            }
            case "slides": {
                int found = shapeAt(d.sl(), x0, y0);
                if (d.editing && found == d.shape && !mode.equals("move")) {
                    OfficeFiles.Shape s = d.sl().shapes.get(d.shape);
                    OfficeRender.Layout lay = OfficeRender.shapeLayout(s);
                    int[] h0 = hit(lay, s.paras, 0, x0, y0), h1 = hit(lay, s.paras, 0, x1, y1);
                    d.ap = h0[0]; d.ao = h0[1]; d.cp = h1[0]; d.co = h1[1];
                    break;
                }
                if (found < 0) break;
                OfficeFiles.Shape s = d.sl().shapes.get(found);
                change(d);
                boolean corner = !mode.equals("move") && Math.hypot(x0 - (s.x + s.w), y0 - (s.y + s.h)) < 16;
                if (corner) { s.w = Math.max(10, s.w + x1 - x0); s.h = Math.max(10, s.h + y1 - y0); }
                else { s.x += x1 - x0; s.y += y1 - y0; }
                d.shape = found;
                d.editing = false;
                break;
            }
            default: {
                int p0 = a.has("page") ? a.optInt("page") : (int) Math.max(0, y0 / OfficeRender.PAGE_H);
                int p1 = a.has("page") ? a.optInt("page") : (int) Math.max(0, y1 / OfficeRender.PAGE_H);
                OfficeRender.Layout lay = OfficeRender.wordLayout(d.m);
                int[] h0 = hit(lay, d.m.paras, p0, x0, a.has("page") ? y0 : y0 - p0 * OfficeRender.PAGE_H);
                int[] h1 = hit(lay, d.m.paras, p1, x1, a.has("page") ? y1 : y1 - p1 * OfficeRender.PAGE_H);
                d.ap = h0[0]; d.ao = h0[1]; d.cp = h1[0]; d.co = h1[1];
            }
        }
    }

    static void objSelect(Doc d, int index) throws Exception {
        switch (d.m.kind) {
            case "slides":
                if (index < 0 || index >= d.sl().shapes.size()) throw Pdf.fail("no object " + index + " on this slide");
                d.shape = index;
                d.editing = false;
                d.ap = -1;
                break;
            case "sheet":
                if (index < 0 || index >= d.sh().pictures.size()) throw Pdf.fail("no object " + index);
                break;
            default:
                if (index < 0 || index >= d.m.pictures.size()) throw Pdf.fail("no object " + index);
        }
    }

    static void body(Doc d) throws Exception {
        if (!d.m.kind.equals("slides")) return;
        if (d.shape < 0 || !d.sl().shapes.get(d.shape).kind.equals("text")) {
            d.shape = -1;
            for (int i = 0; i < d.sl().shapes.size(); i++) if (d.sl().shapes.get(i).role.equals("body")) d.shape = i;
            if (d.shape < 0) throw Pdf.fail("this slide has no text box");
        }
        OfficeFiles.Shape s = d.sl().shapes.get(d.shape);
        if (s.paras.isEmpty()) s.paras.add(new OfficeFiles.Para(""));
        d.editing = true;
        d.cp = s.paras.size() - 1;
        d.co = s.paras.get(d.cp).text.length();
        d.ap = -1;
    }

    /** A picture (signature or inserted) copied into the engine's media folder; w wide unless h given. */
    static JSONObject placePicture(Doc d, String path, int page, double x, double y, double w, double h) throws Exception{
        File src = new File(path);
        BufferedImage img = Pdf.readImage(src);
        if (h <= 0) h = w * img.getHeight() / Math.max(1, img.getWidth());
        File media = new File(Engine.cacheDir(), "office-media");
        media.mkdirs();
        File copy = new File(media, "d" + d.id + "-" + System.nanoTime() + (Pdf.isJpeg(src) ? ".jpg" : ".png"));
        Files.copy(src.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        change(d);
        switch (d.m.kind) {
            case "slides": {
                OfficeFiles.Shape s = new OfficeFiles.Shape();
                s.kind = "picture"; s.file = copy.getAbsolutePath(); s.x = x; s.y = y; s.w = w; s.h = h;
                int slide = page >= 0 && page < d.m.slides.size() ? page : d.slide;
                d.m.slides.get(slide).shapes.add(s);
                d.slide = slide;
                d.shape = d.sl().shapes.size() - 1;
                d.editing = false;
                break;
            }
            case "sheet": {
                OfficeFiles.Picture p = new OfficeFiles.Picture();
                p.file = copy.getAbsolutePath(); p.x = x; p.y = y; p.w = w; p.h = h;
                d.sh().pictures.add(p);
                break;
            }
            default: {
                OfficeFiles.Picture p = new OfficeFiles.Picture();
                p.file = copy.getAbsolutePath(); p.page = Math.max(0, page); p.x = x; p.y = y; p.w = w; p.h = h;
                d.m.pictures.add(p);
            }
        }
        return state(d);
    }

    static JSONObject sign(Doc d, JSONObject a) throws Exception{
        String path = a.optString("path");
        if (path.isEmpty()) throw Pdf.fail("no signature picture");
        return placePicture(d, path, a.optInt("page", 0), a.optDouble("x", 72), a.optDouble("y", 72), a.optDouble("w", 150), 0);
    }

    // ---- files and pictures ----------------------------------------------------------------

    static JSONObject save(Doc d, JSONObject a) throws Exception{
        String path = a.optString("path", d.path);
        if (path.isEmpty()) throw Pdf.fail("no path to save to");
        File out = new File(path);
        String ext = OfficeFiles.ext(out);
        switch (ext) {
            case "pdf": pdfTo(d, out); break;
            case "txt": case "csv": OfficeFiles.writeText(out, d.m); break;
            default:
                switch (d.m.kind) {
                    case "sheet": OfficeFiles.writeXlsx(out, d.m.sheets); break;
                    case "slides": OfficeFiles.writePptx(out, d.m); break;
                    default: OfficeFiles.writeDocx(out, d.m.paras, d.m.pictures);
                }
                d.path = out.getAbsolutePath();
                d.dirty = false;
        }
        return state(d).put("out", out.getAbsolutePath()).put("bytes", out.length());
    }

    static int pdfTo(Doc d, File out) throws Exception{
        try (PDDocument doc = OfficeRender.pdf(d.m)) {
            Pdf.save(doc, out);
            return doc.getNumberOfPages();
        }
    }

    static JSONObject pdfOut(Doc d, JSONObject a) throws Exception{
        String out = a.optString("out");
        if (out.isEmpty()) throw Pdf.fail("no output file");
        int pages = pdfTo(d, new File(out));
        return Pdf.ok().put("out", new File(out).getAbsolutePath()).put("pages", pages).put("bytes", new File(out).length());
    }

    /** render{page | slide, scale, out}: a PNG of one page or slide (scale 1 = 72 dpi). */
    static JSONObject render(Doc d, JSONObject a) throws Exception{
        String out = a.optString("out");
        if (out.isEmpty()) throw Pdf.fail("no output file");
        int index = a.has("slide") ? a.optInt("slide") : a.optInt("page");
        double scale = Math.max(0.05, Math.min(8, a.optDouble("scale", 1)));
        try (PDDocument doc = OfficeRender.pdf(d.m)) {
            if (index < 0 || index >= doc.getNumberOfPages()) throw Pdf.fail("no page " + index);
            BufferedImage img = Pdf.render(doc, index, (float) (72 * scale));
            Pdf.writeImage(img, "png", new File(out));
            return Pdf.ok().put("out", out).put("width", img.getWidth()).put("height", img.getHeight()).put("page", index).put("rev", d.rev);
        }
    }

    /** view{r0,c0,r1,c1}: the sheet window the grid draws (sizes, cells with display text and style). */
    static JSONObject view(Doc d, JSONObject a) throws Exception {
        sheetOnly(d);
        OfficeFiles.Sheet sh = d.sh();
        SheetCalc calc = new SheetCalc(sh);
        int r0 = Math.max(0, a.optInt("r0")), c0 = Math.max(0, a.optInt("c0"));
        int r1 = Math.max(r0, a.optInt("r1", r0 + 90)), c1 = Math.max(c0, a.optInt("c1", c0 + 30));
        double colLeft = 0;
        for (int c = 0; c < c0; c++) colLeft += sh.colWidth(c);
        JSONArray cols = new JSONArray(), rows = new JSONArray(), cells = new JSONArray();
        for (int c = c0; c <= c1; c++) cols.put(sh.colWidth(c));
        for (int r = r0; r <= r1; r++) rows.put(OfficeRender.ROW_H);
        for (Map.Entry<Long, String> e : sh.cells.subMap(OfficeFiles.Sheet.key(r0, 0), true, OfficeFiles.Sheet.key(r1, 16383), true).entrySet()) {
            int r = (int) (e.getKey() / 16384), c = (int) (e.getKey() % 16384);
            if (c < c0 || c > c1) continue;
            Object v = calc.value(r, c);
            JSONObject st = sh.style(r, c);
            JSONObject cell = new JSONObject().put("r", r).put("c", c).put("t", SheetCalc.show(v));
            if (st.optBoolean("b")) cell.put("b", true);
            if (st.optBoolean("i")) cell.put("i", true);
            if (st.optBoolean("u")) cell.put("u", true);
            String h = st.optString("h", v instanceof Double ? "right" : "");
            if (!h.isEmpty()) cell.put("h", h);
            if (v instanceof String && ((String) v).startsWith("#")) cell.put("color", "#c00000");
            cells.put(cell);
        }
        JSONArray objects = new JSONArray();
        for (int i = 0; i < sh.pictures.size(); i++) {
            OfficeFiles.Picture p = sh.pictures.get(i);
            objects.put(new JSONObject().put("kind", "picture").put("index", i).put("x", p.x).put("y", p.y).put("w", p.w).put("h", p.h).put("file", p.file));
        }
        return Pdf.ok().put("sheet", d.sheet).put("r0", r0).put("c0", c0).put("r1", r1).put("c1", c1).put("colLeft", colLeft)
                .put("rowTop", r0 * OfficeRender.ROW_H).put("cols", cols).put("rows", rows).put("cells", cells)
                .put("merges", new JSONArray()).put("objects", objects).put("gridlines", d.gridlines)
                .put("used", new JSONObject().put("r1", Math.max(0, sh.maxRow())).put("c1", Math.max(0, sh.maxCol())));
    }

    // ---- run commands ----------------------------------------------------------------------

    static JSONObject run(Doc d, String cmd, JSONObject p) throws Exception{
        Object result = null;
        switch (cmd) {
            case "edit.undo": case "undo":
                if (d.undo.isEmpty()) throw Pdf.fail("nothing to undo");
                d.redo.push(d.m.json());
                d.m = OfficeFiles.Model.of(d.undo.pop());
                d.rev++;
                d.dirty = true;
                break;
            case "edit.redo": case "redo":
                if (d.redo.isEmpty()) throw Pdf.fail("nothing to redo");
                d.undo.push(d.m.json());
                d.m = OfficeFiles.Model.of(d.redo.pop());
                d.rev++;
                d.dirty = true;
                break;
            case "edit.copy": case "edit.cut": {
                String text = copyText(d);
                // a selected slide box that is not being edited is cut whole, as the delete key does
                boolean box = d.m.kind.equals("slides") && !d.editing && d.shape >= 0;
                if (cmd.equals("edit.cut") && (box || !text.isEmpty())) {
                    change(d);
                    if (box) {
                        d.sl().shapes.remove(d.shape);
                        d.shape = -1;
                    } else if (d.m.kind.equals("sheet")) {
                        int[] r = range(d);
                        for (int row = r[0]; row <= r[2]; row++) for (int c = r[1]; c <= r[3]; c++) d.sh().set(row, c, "");
                    } else deleteSelection(d, d.paras());
                    d.clipboard = text;
                } else if (cmd.equals("edit.copy")) d.clipboard = text;
                result = new JSONObject().put("text", text);
                break;
            }
            case "edit.paste": {
                String text = p.optString("text", d.clipboard);
                if (text.isEmpty()) throw Pdf.fail("nothing to paste");
                change(d);
                if (d.m.kind.equals("sheet")) {
                    String[] lines = text.replace("\r", "").split("\n");
                    for (int i = 0; i < lines.length; i++) {
                        String[] cells = lines[i].split("\t", -1);
                        for (int k = 0; k < cells.length; k++) d.sh().set(d.row + i, d.col + k, cells[k]);
                    }
                } else if (d.m.kind.equals("slides") && !d.editing) {
                    addTextBox(d, text);
                } else insert(d, d.paras(), text);
                result = new JSONObject().put("text", text);
                break;
            }
            case "edit.find": case "text.find": result = find(d, cmd, p.optString("what", p.optString("text"))); break;
            case "edit.replaceAll": result = replaceAll(d, p.optString("text", p.optString("what")), p.optString("with")); break;
            // the Review tab's items (show: "result"): the same work, answered with the line the editor shows
            case "review.find": {
                int n = find(d, "edit.find", p.optString("what")).getInt("count");
                result = n == 0 ? "No match" : n + (n == 1 ? " match" : " matches");
                break;
            }
            case "review.replaceAll": {
                int n = replaceAll(d, p.optString("text"), p.optString("with")).getInt("count");
                result = n == 0 ? "No match" : "Replaced " + n;
                break;
            }
            case "text.edit": {
                slidesOnly(d);
                int id = p.optInt("id", d.shape);
                if (id < 0 || id >= d.sl().shapes.size()) throw Pdf.fail("no text box " + id);
                d.shape = id;
                d.editing = true;
                JSONArray at = p.optJSONArray("at");
                d.cp = at == null ? 0 : at.optInt(0);
                d.co = at == null ? 0 : at.optInt(1);
                d.ap = -1;
                break;
            }
            case "text.select": {
                JSONArray an = p.optJSONArray("anchor"), ca = p.optJSONArray("caret");
                if (an == null || ca == null) throw Pdf.fail("no selection given");
                d.paras();
                d.ap = an.optInt(0); d.ao = an.optInt(1); d.cp = ca.optInt(0); d.co = ca.optInt(1);
                break;
            }
            case "select.text": case "select.all": {
                if (d.m.kind.equals("sheet")) { d.row = 0; d.col = 0; d.ar = Math.max(0, d.sh().maxRow()); d.ac = Math.max(0, d.sh().maxCol()); break; }
                if (d.m.kind.equals("slides") && !d.editing) body(d);
                textKey(d, "selectall", false);
                break;
            }
            case "selection.set": {
                sheetOnly(d);
                int[] r = SheetCalc.parseRange(p.optString("range"));
                if (r == null) throw Pdf.fail("not a cell range: " + p.optString("range"));
                d.row = r[0]; d.col = r[1];
                d.ar = r[2] == r[0] && r[3] == r[1] ? -1 : r[2];
                d.ac = r[3];
                break;
            }
            case "formulas.functions": result = SheetCalc.functions(); break;
            case "insert.function": {
                sheetOnly(d);
                String name = p.optString("name", p.optString("item", p.optString("value"))).toUpperCase(Locale.ROOT);
                if (name.isEmpty()) throw Pdf.fail("no function given");
                change(d);
                int[] r = range(d);
                String arg = r[0] == r[2] && r[1] == r[3] ? "" : SheetCalc.ref(r[0], r[1]) + ":" + SheetCalc.ref(r[2], r[3]);
                d.sh().set(d.row, d.col, "=" + name + "(" + arg + ")");
                break;
            }
            case "format.bold": case "format.italic": case "format.underline": formatToggle(d, cmd.substring(7)); break;
            case "format.size": case "format.font": case "paragraph.align": case "format.align": formatSet(d, cmd, p); break;
            case "insert.pageBreak": {
                if (!d.m.kind.equals("document")) throw Pdf.fail("page breaks are for documents");
                change(d);
                insert(d, d.m.paras, "\n");
                d.m.paras.get(d.cp).pageBreakBefore = true;
                break;
            }
            case "insert.picture": {
                String path = p.optString("path");
                if (path.isEmpty()) throw Pdf.fail("no picture");
                JSONArray r = p.optJSONArray("rect");
                double x = 72, y = 72, w = 200, h = 0;
                if (r != null && r.length() >= 4) { x = r.optDouble(0); y = r.optDouble(1); w = r.optDouble(2) - x; h = r.optDouble(3) - y; }
                int page = d.m.kind.equals("slides") ? d.slide : p.optInt("page", d.m.kind.equals("document") ? caretPage(d) : 0);
                return placePicture(d, path, page, x, y, Math.max(8, w), h);
            }
            case "insert.text": slidesOnly(d); addTextBox(d, p.optString("text", "Text")); break;
            case "slide.new": case "slide.duplicate": {
                slidesOnly(d);
                change(d);
                OfficeFiles.Slide s = cmd.equals("slide.new") ? OfficeFiles.titleSlide() : OfficeFiles.Slide.of(d.sl().json());
                d.m.slides.add(d.slide + 1, s);
                d.slide++;
                d.shape = -1;
                d.editing = false;
                break;
            }
            case "slide.delete": {
                slidesOnly(d);
                if (d.m.slides.size() <= 1) throw Pdf.fail("a presentation needs at least one slide");
                change(d);
                d.m.slides.remove(d.slide);
                d.slide = Math.min(d.slide, d.m.slides.size() - 1);
                d.shape = -1;
                d.editing = false;
                break;
            }
            case "slide.notes": slidesOnly(d); change(d); d.sl().notes = p.optString("text"); break;
            case "sheet.add": case "home.insertSheet": {
                sheetOnly(d);
                change(d);
                String name = p.optString("name", "Sheet" + (d.m.sheets.size() + 1));
                d.m.sheets.add(new OfficeFiles.Sheet(name));
                d.sheet = d.m.sheets.size() - 1; d.row = 0; d.col = 0; d.ar = -1;
                break;
            }
            case "sheet.rename": {
                sheetOnly(d);
                String name = p.optString("name").trim();
                if (name.isEmpty()) throw Pdf.fail("no name");
                change(d);
                d.sh().name = name;
                break;
            }
            case "sheet.delete": {
                sheetOnly(d);
                if (d.m.sheets.size() <= 1) throw Pdf.fail("a workbook needs at least one sheet");
                change(d);
                d.m.sheets.remove(d.sheet);
                d.sheet = Math.max(0, d.sheet - 1);
                break;
            }
            case "view.gridlines": sheetOnly(d); d.gridlines = !d.gridlines; break;
            default: throw Pdf.fail("unknown command: " + cmd);
        }
        JSONObject s = state(d);
        if (result != null) s.put("result", result);
        return s;
    }

    static int caretPage(Doc d) throws Exception {
        OfficeRender.Line l = lineAt(OfficeRender.wordLayout(d.m), d.cp, d.co);
        return l == null ? 0 : l.page;
    }

    static String copyText(Doc d) throws Exception {
        if (d.m.kind.equals("sheet")) {
            SheetCalc calc = new SheetCalc(d.sh());
            int[] r = range(d);
            StringBuilder sb = new StringBuilder();
            for (int row = r[0]; row <= r[2]; row++) {
                if (row > r[0]) sb.append('\n');
                for (int c = r[1]; c <= r[3]; c++) {
                    if (c > r[1]) sb.append('\t');
                    sb.append(SheetCalc.show(calc.value(row, c)));
                }
            }
            return sb.toString();
        }
        if (d.m.kind.equals("slides") && !d.editing) {
            return d.shape >= 0 ? d.sl().shapes.get(d.shape).text() : "";
        }
        return selected(d, d.paras());
    }

    static JSONObject find(Doc d, String cmd, String what) throws Exception {
        if (what.isEmpty()) throw Pdf.fail("nothing to find");
        String w = what.toLowerCase(Locale.ROOT);
        JSONArray hits = new JSONArray();
        switch (d.m.kind) {
            case "sheet": {
                SheetCalc calc = new SheetCalc(d.sh());
                for (Map.Entry<Long, String> e : d.sh().cells.entrySet()) {
                    int r = (int) (e.getKey() / 16384), c = (int) (e.getKey() % 16384);
                    if (SheetCalc.show(calc.value(r, c)).toLowerCase(Locale.ROOT).contains(w) || e.getValue().toLowerCase(Locale.ROOT).contains(w)) {
                        hits.put(new JSONObject().put("row", r).put("col", c).put("a1", SheetCalc.ref(r, c)));
                    }
                }
                if (hits.length() > 0) {
                    JSONObject h = hits.getJSONObject(0);
                    d.row = h.getInt("row"); d.col = h.getInt("col"); d.ar = -1;
                }
                break;
            }
            case "slides":
                for (int s = 0; s < d.m.slides.size(); s++) {
                    List<OfficeFiles.Shape> shapes = d.m.slides.get(s).shapes;
                    for (int k = 0; k < shapes.size(); k++) paraHits(shapes.get(k).paras, w, hits, new JSONObject().put("slide", s).put("shape", k));
                }
                break;
            default:
                paraHits(d.m.paras, w, hits, new JSONObject());
                if (hits.length() > 0 && cmd.equals("edit.find")) {
                    JSONObject h = hits.getJSONObject(0);
                    d.ap = h.getInt("para"); d.ao = h.getInt("start"); d.cp = h.getInt("para"); d.co = h.getInt("end");
                }
        }
        if (cmd.equals("text.find")) return new JSONObject().put("matches", hits).put("count", hits.length()).put("found", hits.length() > 0);
        return new JSONObject().put("found", hits.length() > 0).put("count", hits.length()).put("matches", hits);
    }

    static void paraHits(List<OfficeFiles.Para> paras, String w, JSONArray hits, JSONObject base) throws Exception {
        for (int i = 0; i < paras.size(); i++) {
            String t = paras.get(i).text.toLowerCase(Locale.ROOT);
            for (int at = t.indexOf(w); at >= 0; at = t.indexOf(w, at + Math.max(1, w.length()))) {
                hits.put(new JSONObject(base.toString()).put("para", i).put("start", at).put("end", at + w.length()));
            }
        }
    }

    static JSONObject replaceAll(Doc d, String what, String with) throws Exception {
        if (what.isEmpty()) throw Pdf.fail("nothing to replace");
        String snapshot = d.m.json();
        int count = 0;
        java.util.regex.Pattern pat = java.util.regex.Pattern.compile(java.util.regex.Pattern.quote(what),
                java.util.regex.Pattern.CASE_INSENSITIVE | java.util.regex.Pattern.UNICODE_CASE);
        List<List<OfficeFiles.Para>> groups = new ArrayList<>();
        if (d.m.kind.equals("document")) groups.add(d.m.paras);
        for (OfficeFiles.Slide s : d.m.slides) for (OfficeFiles.Shape sh : s.shapes) groups.add(sh.paras);
        for (List<OfficeFiles.Para> g : groups) {
            for (OfficeFiles.Para p : g) {
                java.util.regex.Matcher m = pat.matcher(p.text);
                while (m.find()) count++;
                p.text = pat.matcher(p.text).replaceAll(java.util.regex.Matcher.quoteReplacement(with));
            }
        }
        for (OfficeFiles.Sheet sh : d.m.sheets) {
            for (Map.Entry<Long, String> e : sh.cells.entrySet()) {
                java.util.regex.Matcher m = pat.matcher(e.getValue());
                int n = 0;
                while (m.find()) n++;
                if (n > 0) { count += n; e.setValue(pat.matcher(e.getValue()).replaceAll(java.util.regex.Matcher.quoteReplacement(with))); }
            }
        }
        if (count > 0) {
            d.undo.push(snapshot);
            d.redo.clear();
            d.rev++;
            d.dirty = true;
            d.ap = -1;
        }
        return new JSONObject().put("count", count).put("replaced", count);
    }

    /** The paragraphs a format command applies to: the selection's, else the caret's (or the selected text box). */
    static List<OfficeFiles.Para> targets(Doc d) throws Exception {
        if (d.m.kind.equals("slides") && !d.editing) {
            if (d.shape < 0) throw Pdf.fail("select a text box first");
            return d.sl().shapes.get(d.shape).paras;
        }
        List<OfficeFiles.Para> paras = d.paras();
        clampCaret(d, paras);
        int[] s = sel(d);
        return s == null ? paras.subList(d.cp, d.cp + 1) : paras.subList(s[0], s[2] + 1);
    }

    static void formatToggle(Doc d, String what) throws Exception {
        change(d);
        if (d.m.kind.equals("sheet")) {
            String k = what.substring(0, 1);
            int[] r = range(d);
            boolean on = !d.sh().style(d.row, d.col).optBoolean(k);
            for (int row = r[0]; row <= r[2]; row++) for (int c = r[1]; c <= r[3]; c++) {
                JSONObject st = new JSONObject(d.sh().style(row, c).toString()).put(k, on);
                d.sh().styles.put(OfficeFiles.Sheet.key(row, c), st);
            }
            return;
        }
        List<OfficeFiles.Para> ts = targets(d);
        boolean on;
        switch (what) {
            case "bold": on = !ts.get(0).bold; for (OfficeFiles.Para p : ts) p.bold = on; break;
            case "italic": on = !ts.get(0).italic; for (OfficeFiles.Para p : ts) p.italic = on; break;
            default: on = !ts.get(0).underline; for (OfficeFiles.Para p : ts) p.underline = on;
        }
    }

    static void formatSet(Doc d, String cmd, JSONObject p) throws Exception {
        if (d.m.kind.equals("sheet")) {
            if (!cmd.endsWith("align")) throw Pdf.fail("not for cells: " + cmd);
            change(d);
            int[] r = range(d);
            for (int row = r[0]; row <= r[2]; row++) for (int c = r[1]; c <= r[3]; c++) {
                d.sh().styles.put(OfficeFiles.Sheet.key(row, c), new JSONObject(d.sh().style(row, c).toString()).put("h", p.optString("align", "left")));
            }
            return;
        }
        List<OfficeFiles.Para> ts = targets(d);
        change(d);
        for (OfficeFiles.Para x : ts) {
            if (cmd.equals("format.size")) x.size = Math.max(4, Math.min(144, p.optDouble("size", p.optDouble("value", x.size))));
            else if (cmd.equals("format.font")) x.font = p.optString("font", p.optString("value", x.font));
            else x.align = p.optString("align", p.optString("value", "left"));
        }
    }

    // ---- menus -------------------------------------------------------------------------------

    static JSONObject button(String label, String icon, String cmd) throws Exception {
        return new JSONObject().put("kind", "button").put("label", label).put("icon", icon).put("cmd", cmd).put("params", new JSONObject());
    }

    static JSONObject toggle(String label, String icon, String cmd, String on) throws Exception {
        return button(label, icon, cmd).put("kind", "toggle").put("on", on);
    }

    /** The editor's menus: the toolbar's tabs, and the sheet tab's and slide strip's own menus. */
    static JSONObject menus(String kind) throws Exception {
        JSONArray home = new JSONArray().put(button("Undo", "undo", "edit.undo")).put(button("Redo", "redo", "edit.redo"))
                .put(button("Cut", "cut", "edit.cut")).put(button("Copy", "copy", "edit.copy")).put(button("Paste", "paste", "edit.paste"))
                .put(toggle("Bold", "bold", "format.bold", "format.bold")).put(toggle("Italic", "italic", "format.italic", "format.italic"))
                .put(toggle("Underline", "underline", "format.underline", "format.underline"));
        JSONArray aligns = new JSONArray();
        for (String a : new String[] {"left", "center", "right", "justify"}) {
            aligns.put(new JSONObject().put("label", a.substring(0, 1).toUpperCase(Locale.ROOT) + a.substring(1)).put("cmd", "paragraph.align")
                    .put("params", new JSONObject().put("align", a)).put("value", a));
        }
        JSONObject find = new JSONObject().put("kind", "ask").put("label", "Find").put("icon", "search").put("cmd", "review.find")
                .put("show", "result").put("params", new JSONObject()).put("fields", new JSONArray().put(new JSONObject().put("key", "what").put("label", "Find")));
        JSONObject replace = new JSONObject().put("kind", "ask").put("label", "Replace all").put("icon", "find_replace").put("cmd", "review.replaceAll")
                .put("show", "result").put("params", new JSONObject()).put("fields", new JSONArray().put(new JSONObject().put("key", "text").put("label", "Find"))
                        .put(new JSONObject().put("key", "with").put("label", "Replace with")));
        JSONArray tabs = new JSONArray();
        // "picture" and "sign" items are run by the editor itself (picture picker, signature sheet)
        JSONArray insert = new JSONArray().put(button("Picture", "picture", "insert.picture").put("kind", "picture").put("param", "path"));
        JSONArray view = new JSONArray().put(find).put(replace), sheetMenu = new JSONArray(), slideMenu = new JSONArray();
        switch (kind) {
            case "sheet":
                home.put(new JSONObject().put("kind", "list").put("label", "Functions").put("icon", "functions").put("cmd", "insert.function")
                        .put("params", new JSONObject()).put("param", "name").put("listCmd", "formulas.functions"));
                insert.put(button("New sheet", "add", "sheet.add"));
                sheetMenu.put(new JSONObject().put("kind", "ask").put("label", "Rename sheet").put("icon", "edit").put("cmd", "sheet.rename")
                        .put("params", new JSONObject()).put("fields", new JSONArray().put(new JSONObject().put("key", "name").put("label", "Name"))));
                sheetMenu.put(button("Delete sheet", "delete", "sheet.delete"));
                insert.put(sheetMenu.get(0)).put(sheetMenu.get(1));
                view.put(toggle("Gridlines", "grid", "view.gridlines", "gridlines"));
                break;
            case "slides":
                home.put(sizeItem()).put(new JSONObject().put("kind", "choice").put("label", "Align").put("icon", "align").put("cmd", "paragraph.align")
                        .put("params", new JSONObject()).put("options", aligns));
                slideMenu.put(button("New slide", "add", "slide.new"))
                        .put(button("Duplicate slide", "copy", "slide.duplicate")).put(button("Delete slide", "delete", "slide.delete"));
                insert.put(button("Text box", "text", "insert.text"));
                for (int i = 0; i < slideMenu.length(); i++) insert.put(slideMenu.get(i));
                insert.put(button("Notes", "notes", "slide.notes").put("kind", "notes"));
                break;
            default:
                home.put(sizeItem()).put(new JSONObject().put("kind", "font").put("label", "Font").put("icon", "font").put("cmd", "format.font")
                        .put("on", "format.font").put("param", "font").put("params", new JSONObject())
                        .put("options", new JSONArray().put("helvetica").put("times").put("courier")))
                        .put(new JSONObject().put("kind", "choice").put("label", "Align").put("icon", "align").put("cmd", "paragraph.align")
                                .put("params", new JSONObject()).put("options", aligns));
                insert.put(button("Page break", "page_break", "insert.pageBreak")).put(button("Sign", "sign", "sign").put("kind", "sign"));
        }
        tabs.put(new JSONObject().put("id", "home").put("label", "Home").put("items", home));
        tabs.put(new JSONObject().put("id", "insert").put("label", "Insert").put("items", insert));
        tabs.put(new JSONObject().put("id", "view").put("label", "Review").put("items", view));
        return Pdf.ok().put("tabs", tabs).put("sheetMenu", sheetMenu).put("slideMenu", slideMenu);
    }

    static JSONObject sizeItem() throws Exception {
        JSONArray sizes = new JSONArray();
        for (int s : new int[] {8, 9, 10, 11, 12, 14, 16, 18, 20, 24, 28, 32, 36, 48, 72}) sizes.put(s);
        return new JSONObject().put("kind", "size").put("label", "Size").put("icon", "size").put("cmd", "format.size").put("on", "format.size")
                .put("param", "size").put("params", new JSONObject()).put("options", sizes);
    }
}

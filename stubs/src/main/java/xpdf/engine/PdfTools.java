// Stand-in for the native engine's Core.run tools (libxpdfcore): every tool the app calls, done with
// Apache PDFBox on the open document. Pages are numbered from 1; positions and rects are in the app's
// view space (points, origin top-left, page rotation applied), rects as [x0,y0,x1,y1] except
// object_list's [x,y,w,h]. Every edit is saved as a new revision (edit_undo / edit_redo).
package xpdf.engine;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageTree;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.json.JSONArray;
import org.json.JSONObject;

final class PdfTools {
    private PdfTools() {}

    static JSONObject run(String tool, JSONObject a) throws Exception{
        switch (tool) {
            case "doc_open": return docOpen(a);
            case "doc_info": return docInfo(Docs.get(a));
            case "doc_close": return docClose(a);
            case "doc_save": case "doc_save_as": return docSave(a);
            case "page_render": return pageRender(a);
            case "text_find": return textFind(a);
            case "text_paragraphs": return textParagraphs(a);
            case "page_images": return pageImages(a);
            case "content_list": return contentList(a);
            case "comment_list": return commentList(a);
            case "object_list": return objectList(a);
            case "object_move": return objectMove(a);
            case "object_copy": return objectCopy(a);
            case "object_paste": return objectPaste(a);
            case "text_edit": return textEdit(a);
            case "content_update": return contentUpdate(a);
            case "content_delete": return contentDelete(a);
            case "comment_add": return edit(a, (d, p) -> Annots.add(d.pdf, page(d, p), a));
            case "comment_edit": return edit(a, (d, p) -> Annots.edit(d.pdf, page(d, p), Annots.comment(page(d, p), a.optInt("index")), a));
            case "comment_delete": return edit(a, (d, p) -> Annots.delete(page(d, p), Annots.comment(page(d, p), a.optInt("index"))));
            case "image_edit": return imageEdit(a);
            case "page_add_text": return pageAddText(a);
            case "fill_sign_add": return fillSignAdd(a);
            case "form_fields": return Pdf.content(new JSONObject().put("fields", Annots.fields(Docs.get(a).pdf)));
            case "form_fill": return formFill(a);
            case "page_rotate": return pageRotate(a);
            case "page_move": return pageMove(a);
            case "page_delete": return pageDelete(a);
            case "page_insert_file": return pageInsertFile(a);
            case "doc_header_footer": return headerFooter(a);
            case "doc_watermark": return watermark(a);
            case "doc_export_images": return exportImages(a);
            case "edit_undo": return undoRedo(a, true);
            case "edit_redo": return undoRedo(a, false);
            default: throw Pdf.fail("unknown tool: " + tool);
        }
    }

    interface Edit {
        void apply(Docs.Doc d, int page) throws Exception;
    }

    /** Runs an edit on the document (page from args) and keeps it as a new revision. */
    static JSONObject edit(JSONObject a, Edit e) throws Exception{
        Docs.Doc d = Docs.get(a);
        try {
            e.apply(d, a.optInt("page", 1));
        } catch (Exception | Error x) {
            Docs.reload(d); // drop the half-done change
            throw x;
        }
        Docs.commit(d);
        return status(d);
    }

    static JSONObject status(Docs.Doc d) throws Exception {
        return Pdf.content(new JSONObject().put("doc", d.id).put("generation", d.generation)
                .put("pages", d.pdf.getNumberOfPages()).put("can_undo", d.canUndo()).put("can_redo", d.canRedo()));
    }

    static PDPage page(Docs.Doc d, int page) throws Exception { return Pdf.page(d.pdf, page); }

    // ---- documents ---------------------------------------------------------------------

    static JSONObject docOpen(JSONObject a) throws Exception{
        Docs.Doc d = Docs.open(a.optString("path"));
        PDDocumentInformation info = d.pdf.getDocumentInformation();
        return Pdf.content(new JSONObject().put("doc", d.id).put("pages", d.pdf.getNumberOfPages()).put("path", d.path)
                .put("title", info.getTitle() == null ? "" : info.getTitle()).put("encrypted", d.pdf.isEncrypted())
                .put("form", Annots.hasForm(d.pdf)));
    }

    static JSONObject docInfo(Docs.Doc d) throws Exception {
        JSONArray pages = new JSONArray();
        for (int i = 0; i < d.pdf.getNumberOfPages(); i++) {
            Pdf.View v = new Pdf.View(d.pdf.getPage(i));
            pages.put(new JSONObject().put("page", i + 1).put("width", Pdf.round(v.vw)).put("height", Pdf.round(v.vh)).put("rotation", v.rot));
        }
        PDDocumentInformation info = d.pdf.getDocumentInformation();
        return Pdf.content(new JSONObject().put("doc", d.id).put("path", d.path).put("pages", pages)
                .put("title", nz(info.getTitle())).put("author", nz(info.getAuthor())).put("subject", nz(info.getSubject()))
                .put("creator", nz(info.getCreator())).put("producer", nz(info.getProducer()))
                .put("version", d.pdf.getVersion()).put("encrypted", d.pdf.isEncrypted()).put("form", Annots.hasForm(d.pdf))
                .put("generation", d.generation).put("modified", d.modified()).put("can_undo", d.canUndo()).put("can_redo", d.canRedo())
                .put("bytes", d.revisions.get(d.pos).length));
    }

    static String nz(String s) throws Exception { return s == null ? "" : s; }

    static JSONObject docClose(JSONObject a) throws Exception{
        Docs.Doc d = Docs.get(a);
        boolean saved = false;
        if (!a.optBoolean("discard_changes", true) && d.modified()) {
            Docs.saveTo(d, new File(d.path));
            saved = true;
        }
        Docs.close(d);
        return Pdf.content(new JSONObject().put("doc", d.id).put("closed", true).put("saved", saved));
    }

    /** Writes the current revision to a file (the viewer's save / share / print copy). */
    static JSONObject docSave(JSONObject a) throws Exception{
        Docs.Doc d = Docs.get(a);
        String path = a.optString("path", a.optString("out"));
        if (path.isEmpty()) throw Pdf.fail("no path");
        long bytes = Docs.saveTo(d, new File(path));
        return Pdf.content(new JSONObject().put("doc", d.id).put("path", path).put("bytes", bytes));
    }

    // ---- rendering and reading ---------------------------------------------------------

    /** Names renders of this process apart from older ones left in the cache. */
    static final String RUN = Long.toString(System.currentTimeMillis(), 36);

    static JSONObject pageRender(JSONObject a) throws Exception{
        Docs.Doc d = Docs.get(a);
        int page = a.optInt("page", 1);
        Pdf.page(d.pdf, page);
        double dpi = a.has("dpi") ? a.optDouble("dpi", 96) : a.optDouble("scale", 96 / 72.0) * 72;
        dpi = Math.max(9, Math.min(600, dpi));
        File dir = new File(Engine.cacheDir(), "render");
        File out = new File(dir, RUN + "-doc" + d.id + "-g" + d.generation + "-p" + page + "-" + Math.round(dpi * 10) + ".png");
        BufferedImage img;
        int w, h;
        if (out.isFile() && out.length() > 0) {
            BufferedImage cached = javax.imageio.ImageIO.read(out);
            w = cached.getWidth();
            h = cached.getHeight();
        } else {
            img = Pdf.render(d.pdf, page - 1, (float) dpi);
            Pdf.writeImage(img, "png", out);
            w = img.getWidth();
            h = img.getHeight();
        }
        JSONObject png = new JSONObject().put("type", "png").put("path", out.getAbsolutePath()).put("width", w).put("height", h)
                .put("page", page).put("dpi", dpi);
        return Pdf.ok().put("content", new JSONArray().put(png));
    }

    static JSONObject textFind(JSONObject a) throws Exception{
        Docs.Doc d = Docs.get(a);
        String q = a.optString("query");
        if (q.trim().isEmpty()) throw Pdf.fail("nothing to find");
        int limit = Math.max(1, a.optInt("limit", 500));
        JSONArray matches = new JSONArray();
        for (PageText.Match m : PageText.find(d.pdf, q, limit)) {
            JSONArray rects = new JSONArray();
            for (double[] r : m.rects) rects.put(Pdf.arr(r));
            matches.put(new JSONObject().put("page", m.page).put("rects", rects).put("text", m.text));
        }
        return Pdf.content(new JSONObject().put("query", q).put("count", matches.length()).put("matches", matches));
    }

    static JSONObject textParagraphs(JSONObject a) throws Exception{
        Docs.Doc d = Docs.get(a);
        int page = a.optInt("page", 1);
        Pdf.page(d.pdf, page);
        PageText.Page pt = PageText.read(d.pdf, page, true);
        JSONArray out = new JSONArray();
        for (PageText.Para p : pt.paras) {
            String text = p.text();
            out.put(new JSONObject().put("paragraph", p.index).put("page", page).put("rect", Pdf.arr(p.rect()))
                    .put("text", text).put("editor_text", text).put("size", p.size()).put("lines", p.lines.size())
                    .put("editable", !p.ops(pt.glyphsPerOp).isEmpty()));
        }
        return Pdf.content(new JSONObject().put("page", page).put("paragraphs", out));
    }

    static JSONObject pageImages(JSONObject a) throws Exception{
        Docs.Doc d = Docs.get(a);
        int page = a.optInt("page", 1);
        PDPage p = Pdf.page(d.pdf, page);
        JSONArray out = new JSONArray();
        for (PageContent.ImageUse u : PageContent.images(p, PageContent.tokens(p))) {
            out.put(new JSONObject().put("image", u.index).put("page", page).put("rect", Pdf.arr(u.rect))
                    .put("visible_rect", u.visible == null ? JSONObject.NULL : Pdf.arr(u.visible))
                    .put("width", u.image.getWidth()).put("height", u.image.getHeight()));
        }
        return Pdf.content(new JSONObject().put("page", page).put("images", out));
    }

    static JSONObject contentList(JSONObject a) throws Exception{
        Docs.Doc d = Docs.get(a);
        JSONArray out = new JSONArray();
        for (int pg = 1; pg <= d.pdf.getNumberOfPages(); pg++) {
            if (a.has("page") && a.optInt("page") != pg) continue;
            List<Items.Item> items = Items.content(d.pdf.getPage(pg - 1));
            for (int i = 0; i < items.size(); i++) out.put(itemJson(pg, i, items.get(i)));
        }
        return Pdf.content(new JSONObject().put("items", out));
    }

    static JSONObject itemJson(int page, int index, Items.Item it) throws Exception {
        JSONObject s = it.spec;
        JSONObject o = new JSONObject().put("page", page).put("type", s.optString("type")).put("index", index)
                .put("rect", s.optJSONArray("rect")).put("rotate", s.optInt("rotate"));
        if (s.has("text")) o.put("text", s.optString("text")).put("size", s.optDouble("size", 12)).put("font", s.optString("font", "helvetica"));
        if (s.has("mark")) o.put("mark", s.optString("mark"));
        if (s.has("role")) o.put("role", s.optString("role"));
        return o;
    }

    static JSONObject commentList(JSONObject a) throws Exception{
        Docs.Doc d = Docs.get(a);
        JSONArray out = new JSONArray();
        for (int pg = 1; pg <= d.pdf.getNumberOfPages(); pg++) {
            if (a.has("page") && a.optInt("page") != pg) continue;
            PDPage p = d.pdf.getPage(pg - 1);
            List<PDAnnotation> all = Annots.comments(p);
            for (int i = 0; i < all.size(); i++) out.put(Annots.describe(p, pg, i, all.get(i)));
        }
        return Pdf.content(new JSONObject().put("comments", out));
    }

    // ---- objects (select tool) ---------------------------------------------------------

    static JSONObject objectList(JSONObject a) throws Exception{
        Docs.Doc d = Docs.get(a);
        int page = a.optInt("page", 1);
        PDPage p = Pdf.page(d.pdf, page);
        JSONArray out = new JSONArray();
        PageText.Page pt = PageText.read(d.pdf, page, true);
        for (PageText.Para para : pt.paras) out.put(obj("paragraph", para.index, para.rect()).put("text", para.text()));
        for (PageContent.ImageUse u : PageContent.images(p, PageContent.tokens(p))) out.put(obj("image", u.index, u.rect));
        List<Items.Item> items = Items.content(p);
        // Items placed through the app (text, marks, signatures, pictures) are the "added" objects.
        for (int i = 0; i < items.size(); i++) out.put(obj("added", i, items.get(i).rect()).put("type", items.get(i).spec.optString("type")));
        List<PDAnnotation> comments = Annots.comments(p);
        Pdf.View v = new Pdf.View(p);
        for (int i = 0; i < comments.size(); i++) {
            if (comments.get(i).getRectangle() == null) continue;
            out.put(obj("comment", i, v.viewRect(comments.get(i).getRectangle())).put("type", comments.get(i).getSubtype()));
        }
        return Pdf.content(new JSONObject().put("doc", d.id).put("page", page).put("generation", d.generation).put("objects", out));
    }

    static JSONObject obj(String kind, int index, double[] r) throws Exception {
        return new JSONObject().put("kind", kind).put("index", index).put("rect", Pdf.arr(r[0], r[1], r[2] - r[0], r[3] - r[1]));
    }

    /** The selection the app sends: nested under sel/selection/object, the first of objects[], or flat in the args. */
    static JSONObject selection(JSONObject a) throws Exception {
        JSONArray objects = a.optJSONArray("objects");
        if (objects != null && objects.length() > 0) {
            JSONObject m = new JSONObject(objects.getJSONObject(0).toString());
            for (String key : new String[] {"doc", "page", "generation"}) if (!m.has(key) && a.has(key)) m.put(key, a.get(key));
            return m;
        }
        for (String k : new String[] {"sel", "selection", "object"}) {
            JSONObject s = a.optJSONObject(k);
            if (s != null) {
                JSONObject m = new JSONObject(s.toString());
                for (String key : new String[] {"doc", "page"}) if (!m.has(key) && a.has(key)) m.put(key, a.get(key));
                return m;
            }
        }
        return a;
    }

    static Docs.Doc selectionDoc(JSONObject sel, JSONObject a) throws Exception {
        if (sel.has("doc")) return Docs.get(sel);
        if (a.has("doc")) return Docs.get(a);
        if (clip != null && Docs.find(clip.optInt("doc")) != null) return Docs.find(clip.optInt("doc"));
        throw Pdf.fail("no document id");
    }

    static void checkGeneration(Docs.Doc d, JSONObject sel) throws Exception {
        if (sel.has("generation") && sel.optInt("generation") != d.generation) {
            throw Pdf.fail("the page changed since the object was selected");
        }
    }

    static String kind(JSONObject sel) throws Exception {
        String k = sel.optString("kind", sel.optString("type", ""));
        if (k.isEmpty()) throw Pdf.fail("no object selected");
        return k.equals("added") ? "content" : k;
    }

    static JSONObject objectMove(JSONObject a) throws Exception{
        JSONObject sel = selection(a);
        Docs.Doc d = selectionDoc(sel, a);
        checkGeneration(d, sel);
        double[] off = Pdf.doubles(a.optJSONArray("offset"), 2);
        int page = sel.optInt("page", 1), index = sel.optInt("index");
        String kind = kind(sel);
        return edit(new JSONObject().put("doc", d.id).put("page", page), (dd, pg) -> {
            PDPage p = page(dd, pg);
            switch (kind) {
                case "paragraph": case "text":
                    editParagraph(dd, pg, index, null, off[0], off[1]);
                    break;
                case "image": {
                    List<Object> tokens = PageContent.tokens(p);
                    PageContent.ImageUse u = PageContent.image(p, tokens, index);
                    PageContent.moveImage(p, tokens, u, new double[] {u.rect[0] + off[0], u.rect[1] + off[1], u.rect[2] + off[0], u.rect[3] + off[1]});
                    PageContent.rewrite(dd.pdf, p, tokens);
                    break;
                }
                case "content": {
                    Items.Item it = Items.content(p, index);
                    JSONObject spec = new JSONObject(it.spec.toString());
                    double[] r = it.rect();
                    spec.put("rect", Pdf.arr(r[0] + off[0], r[1] + off[1], r[2] + off[0], r[3] + off[1]));
                    Items.update(dd.pdf, p, it, spec);
                    break;
                }
                case "comment": case "annotation":
                    Annots.edit(dd.pdf, p, Annots.comment(p, index), new JSONObject().put("move", Pdf.arr(off[0], off[1])));
                    break;
                default:
                    throw Pdf.fail("cannot move a " + kind);
            }
        });
    }

    /** The object clipboard: what object_copy took, to be placed again by object_paste. */
    static JSONObject clip;
    static BufferedImage clipImage;

    static JSONObject objectCopy(JSONObject a) throws Exception{
        JSONObject sel = selection(a);
        Docs.Doc d = selectionDoc(sel, a);
        checkGeneration(d, sel);
        int page = sel.optInt("page", 1), index = sel.optInt("index");
        String kind = kind(sel);
        PDPage p = Pdf.page(d.pdf, page);
        JSONObject c = new JSONObject().put("kind", kind).put("doc", d.id).put("page", page);
        BufferedImage img = null;
        switch (kind) {
            case "paragraph": case "text": {
                PageText.Page pt = PageText.read(d.pdf, page, true);
                if (index < 0 || index >= pt.paras.size()) throw Pdf.fail("no paragraph " + index + " on this page");
                PageText.Para para = pt.paras.get(index);
                JSONArray lines = new JSONArray();
                for (PageText.Line l : para.lines) {
                    List<PageText.Glyph> g = l.glyphs();
                    lines.put(new JSONObject().put("text", l.text()).put("x", g.get(0).x0).put("baseline", g.get(0).baseline));
                }
                c.put("kind", "paragraph").put("lines", lines).put("size", para.size()).put("rect", Pdf.arr(para.rect()));
                break;
            }
            case "image": {
                PageContent.ImageUse u = PageContent.image(p, PageContent.tokens(p), index);
                img = u.image.getImage();
                c.put("rect", Pdf.arr(u.rect));
                break;
            }
            case "content": {
                Items.Item it = Items.content(p, index);
                c.put("spec", new JSONObject(it.spec.toString())).put("rect", Pdf.arr(it.rect()));
                PDImageXObject x = Items.image(p, it);
                if (x != null) img = x.getImage();
                break;
            }
            case "comment": case "annotation": {
                PDAnnotation ann = Annots.comment(p, index);
                c.put("kind", "comment").put("comment", Annots.copy(p, ann)).put("rect", Pdf.arr(new Pdf.View(p).viewRect(ann.getRectangle())));
                break;
            }
            default:
                throw Pdf.fail("cannot copy a " + kind);
        }
        clip = c;
        clipImage = img;
        JSONObject result;
        if (a.optBoolean("cut")) {
            result = edit(new JSONObject().put("doc", d.id).put("page", page), (dd, pg) -> deleteObject(dd, pg, c.optString("kind"), index));
        } else {
            result = status(d);
        }
        return result.put("copied", c.optString("kind"));
    }

    static void deleteObject(Docs.Doc d, int page, String kind, int index) throws Exception{
        PDPage p = page(d, page);
        switch (kind) {
            case "paragraph": editParagraph(d, page, index, "", 0, 0); break;
            case "image": {
                List<Object> tokens = PageContent.tokens(p);
                PageContent.removeImage(tokens, PageContent.image(p, tokens, index));
                PageContent.rewrite(d.pdf, p, tokens);
                break;
            }
            case "content": Items.remove(p, Items.content(p, index)); break;
            case "comment": Annots.delete(p, Annots.comment(p, index)); break;
            default: throw Pdf.fail("cannot delete a " + kind);
        }
    }

    static JSONObject objectPaste(JSONObject a) throws Exception{
        if (clip == null) throw Pdf.fail("nothing to paste");
        JSONObject c = clip;
        return edit(a, (d, pg) -> {
            PDPage p = page(d, pg);
            boolean samePlace = c.optInt("doc") == d.id && c.optInt("page") == pg;
            double dx = samePlace ? 12 : 0, dy = samePlace ? 12 : 0;
            if (a.has("at")) {
                double[] at = Pdf.doubles(a.optJSONArray("at"), 2);
                double[] r = Pdf.doubles(c.optJSONArray("rect"), 4);
                dx = at[0] - r[0];
                dy = at[1] - r[1];
            }
            switch (c.optString("kind")) {
                case "paragraph": {
                    List<String> lines = new ArrayList<>();
                    List<double[]> at = new ArrayList<>();
                    JSONArray ls = c.getJSONArray("lines");
                    for (int i = 0; i < ls.length(); i++) {
                        JSONObject l = ls.getJSONObject(i);
                        lines.add(l.optString("text"));
                        at.add(new double[] {l.optDouble("x") + dx, l.optDouble("baseline") + dy});
                    }
                    appendText(d.pdf, p, lines, at, c.optDouble("size", 12));
                    break;
                }
                case "image": {
                    double[] r = Pdf.doubles(c.optJSONArray("rect"), 4);
                    JSONObject spec = new JSONObject().put("type", "image").put("role", "picture")
                            .put("rect", Pdf.arr(r[0] + dx, r[1] + dy, r[2] + dx, r[3] + dy));
                    Items.add(d.pdf, p, spec, LosslessFactory.createFromImage(d.pdf, clipImage));
                    break;
                }
                case "content": {
                    JSONObject spec = new JSONObject(c.getJSONObject("spec").toString());
                    double[] r = Pdf.doubles(spec.optJSONArray("rect"), 4);
                    spec.put("rect", Pdf.arr(r[0] + dx, r[1] + dy, r[2] + dx, r[3] + dy));
                    spec.remove("name");
                    Items.add(d.pdf, p, spec, clipImage == null ? null : LosslessFactory.createFromImage(d.pdf, clipImage));
                    break;
                }
                case "comment":
                    Annots.paste(d.pdf, p, c.getJSONObject("comment"), dx, dy);
                    break;
                default:
                    throw Pdf.fail("nothing to paste");
            }
        });
    }

    // ---- text and content edits --------------------------------------------------------

    static JSONObject textEdit(JSONObject a) throws Exception{
        int index = a.optInt("paragraph", a.optInt("index"));
        return edit(a, (d, pg) -> {
            if (a.has("text")) editParagraph(d, pg, index, a.optString("text"), 0, 0);
            else editParagraph(d, pg, index, null, a.optDouble("dx", 0), -a.optDouble("dy", 0));
        });
    }

    /**
     * Replaces a paragraph's text (newText, "" removes it) or moves it by (dx, dy) in view space: the
     * paragraph's text operators are blanked and its text drawn again in a standard font.
     */
    static void editParagraph(Docs.Doc d, int page, int index, String newText, double dx, double dy) throws Exception{
        PDPage p = page(d, page);
        PageText.Page pt = PageText.read(d.pdf, page, true);
        if (index < 0 || index >= pt.paras.size()) throw Pdf.fail("no paragraph " + index + " on this page");
        PageText.Para para = pt.paras.get(index);
        Set<Integer> ops = para.ops(pt.glyphsPerOp);
        if (ops.isEmpty()) throw Pdf.fail("this text cannot be edited");
        List<Object> tokens = PageContent.tokens(p);
        PageContent.blankText(tokens, ops);
        double size = para.size() > 0 ? para.size() : 12;
        List<String> lines = new ArrayList<>();
        List<double[]> at = new ArrayList<>();
        if (newText == null) {
            for (PageText.Line l : para.lines) {
                List<PageText.Glyph> g = l.glyphs();
                lines.add(l.text());
                at.add(new double[] {g.get(0).x0 + dx, g.get(0).baseline + dy});
            }
        } else if (!newText.isEmpty()) {
            double[] r = para.rect();
            PDFont f = Pdf.fontFor(d.pdf, "helvetica", false, false, newText);
            lines.addAll(Pdf.wrap(f, newText, size, Math.max(r[2] - r[0], size * 12)));
            double base = para.lines.get(0).glyphs().get(0).baseline;
            for (int i = 0; i < lines.size(); i++) {
                double b = i < para.lines.size() ? para.lines.get(i).glyphs().get(0).baseline
                        : base + i * size * Items.LEADING;
                at.add(new double[] {r[0], b});
            }
        }
        if (!lines.isEmpty()) tokens.addAll(PageContent.parse(textOpsFor(d.pdf, p, lines, at, size)));
        PageContent.rewrite(d.pdf, p, tokens);
    }

    static String textOpsFor(PDDocument doc, PDPage p, List<String> lines, List<double[]> at, double size) throws Exception{
        PDFont f = Pdf.fontFor(doc, "helvetica", false, false, String.join("\n", lines));
        COSName n = Items.resources(p).add(f);
        return PageContent.textOps(p, n, f, size, at, lines);
    }

    static void appendText(PDDocument doc, PDPage p, List<String> lines, List<double[]> at, double size) throws Exception{
        List<Object> tokens = PageContent.tokens(p);
        tokens.addAll(PageContent.parse(textOpsFor(doc, p, lines, at, size)));
        PageContent.rewrite(doc, p, tokens);
    }

    static JSONObject contentUpdate(JSONObject a) throws Exception{
        return edit(a, (d, pg) -> {
            PDPage p = page(d, pg);
            Items.Item it = Items.content(p, a.optInt("index"));
            JSONObject spec = new JSONObject(it.spec.toString());
            double[] r = it.rect();
            if (a.has("text")) {
                String text = a.optString("text");
                if (text.isEmpty()) {
                    Items.remove(p, it);
                    return;
                }
                spec.put("text", text);
                double[] box = Items.textBox(Pdf.fontFor(d.pdf, spec.optString("font"), false, false, text), text, spec.optDouble("size", 12));
                boolean side = spec.optInt("rotate") % 180 != 0;
                spec.put("rect", Pdf.arr(r[0], r[1], r[0] + (side ? box[1] : box[0]), r[1] + (side ? box[0] : box[1])));
            }
            if (a.has("rect")) spec.put("rect", Pdf.arr(Pdf.doubles(a.optJSONArray("rect"), 4)));
            if (a.has("size")) {
                double size = Math.max(2, Math.min(400, a.optDouble("size")));
                if (!a.has("rect") && spec.has("text")) { // grow the box with the text
                    double k = size / spec.optDouble("size", 12);
                    spec.put("rect", Pdf.arr(r[0], r[1], r[0] + (r[2] - r[0]) * k, r[1] + (r[3] - r[1]) * k));
                }
                spec.put("size", size);
            }
            if (a.has("rotate")) {
                int turn = ((a.optInt("rotate") % 360) + 360) % 360;
                spec.put("rotate", (spec.optInt("rotate") + turn) % 360);
                if (turn % 180 != 0) {
                    double cx = (r[0] + r[2]) / 2, cy = (r[1] + r[3]) / 2, hw = (r[2] - r[0]) / 2, hh = (r[3] - r[1]) / 2;
                    spec.put("rect", Pdf.arr(cx - hh, cy - hw, cx + hh, cy + hw));
                }
            }
            if (a.has("color")) spec.put("color", a.optString("color"));
            Items.update(d.pdf, p, it, spec);
        });
    }

    static JSONObject contentDelete(JSONObject a) throws Exception{
        return edit(a, (d, pg) -> Items.remove(page(d, pg), Items.content(page(d, pg), a.optInt("index"))));
    }

    static JSONObject imageEdit(JSONObject a) throws Exception{
        String action = a.optString("action", "move");
        return edit(a, (d, pg) -> {
            PDPage p = page(d, pg);
            List<Object> tokens = PageContent.tokens(p);
            PageContent.ImageUse u = PageContent.image(p, tokens, a.optInt("image", a.optInt("index")));
            switch (action) {
                case "delete": PageContent.removeImage(tokens, u); break;
                case "move": case "resize": PageContent.moveImage(p, tokens, u, Pdf.doubles(a.optJSONArray("rect"), 4)); break;
                default: throw Pdf.fail("unknown picture action: " + action);
            }
            PageContent.rewrite(d.pdf, p, tokens);
        });
    }

    static JSONObject pageAddText(JSONObject a) throws Exception{
        String text = a.optString("text");
        if (text.trim().isEmpty()) throw Pdf.fail("no text");
        return edit(a, (d, pg) -> {
            PDPage p = page(d, pg);
            double[] at = Pdf.doubles(a.optJSONArray("at"), 2);
            double size = Math.max(2, a.optDouble("size", 14));
            String font = a.optString("font", "helvetica");
            double[] box = Items.textBox(Pdf.fontFor(d.pdf, font, false, false, text), text, size);
            JSONObject spec = new JSONObject().put("type", "text").put("text", text).put("size", size).put("font", font)
                    .put("rect", Pdf.arr(at[0], at[1], at[0] + box[0], at[1] + box[1]));
            if (a.has("color")) spec.put("color", a.optString("color"));
            Items.add(d.pdf, p, spec, null);
        });
    }

    static JSONObject fillSignAdd(JSONObject a) throws Exception{
        String type = a.optString("type", "check").toLowerCase(Locale.ROOT);
        return edit(a, (d, pg) -> {
            PDPage p = page(d, pg);
            double[] at = Pdf.doubles(a.optJSONArray("at"), 2);
            boolean sign = type.equals("signature") || type.equals("initials");
            if (sign && !a.optString("path").isEmpty()) {
                File f = new File(a.optString("path"));
                BufferedImage img = Pdf.readImage(f);
                double w = a.optDouble("width", type.equals("initials") ? 60 : 150);
                double h = w * img.getHeight() / Math.max(1, img.getWidth());
                JSONObject spec = new JSONObject().put("type", "image").put("role", type)
                        .put("rect", Pdf.arr(at[0] - w / 2, at[1] - h / 2, at[0] + w / 2, at[1] + h / 2));
                Items.add(d.pdf, p, spec, PDImageXObject.createFromFileByContent(f, d.pdf));
            } else if (sign) {
                String text = a.optString("text").trim();
                if (text.isEmpty()) throw Pdf.fail("no " + type + " to place");
                double size = a.optDouble("size", type.equals("initials") ? 16 : 24);
                double[] box = Items.textBox(Pdf.fontFor(d.pdf, "times", false, true, text), text, size);
                JSONObject spec = new JSONObject().put("type", "text").put("role", type).put("text", text).put("size", size)
                        .put("font", "times").put("italic", true).put("color", "#1a2f8a")
                        .put("rect", Pdf.arr(at[0] - box[0] / 2, at[1] - box[1] / 2, at[0] + box[0] / 2, at[1] + box[1] / 2));
                Items.add(d.pdf, p, spec, null);
            } else {
                if (!Items.knownMark(type)) throw Pdf.fail("unknown mark: " + type);
                double s = a.optDouble("size", 14);
                JSONObject spec = new JSONObject().put("type", "mark").put("mark", type)
                        .put("rect", Pdf.arr(at[0] - s / 2, at[1] - s / 2, at[0] + s / 2, at[1] + s / 2));
                if (a.has("color")) spec.put("color", a.optString("color"));
                Items.add(d.pdf, p, spec, null);
            }
        });
    }

    static JSONObject formFill(JSONObject a) throws Exception{
        JSONObject values = a.optJSONObject("values");
        if (values == null || values.length() == 0) throw Pdf.fail("no values");
        return edit(a, (d, pg) -> Annots.fill(d.pdf, values));
    }

    // ---- pages -------------------------------------------------------------------------

    /** Page numbers from "pages": an array of numbers, one number, or a spec string ("1-3,5"). */
    static List<Integer> pages(JSONObject a, int count) throws Exception {
        Object v = a.opt("pages");
        List<Integer> out = new ArrayList<>();
        if (v instanceof JSONArray) out.addAll(Pdf.intList((JSONArray) v));
        else if (v instanceof Number) out.add(((Number) v).intValue());
        else if (v instanceof String) out.addAll(parseRanges((String) v, count));
        else if (a.has("page")) out.add(a.optInt("page"));
        Set<Integer> uniq = new LinkedHashSet<>();
        for (int n : out) {
            if (n < 1 || n > count) throw Pdf.fail("page " + n + " is out of range 1.." + count);
            uniq.add(n);
        }
        if (uniq.isEmpty()) throw Pdf.fail("no pages given");
        return new ArrayList<>(uniq);
    }

    /** "1-3, 5, 8-" style page lists (also "all", "odd", "even", "last"). */
    static List<Integer> parseRanges(String spec, int count) throws Exception {
        List<Integer> out = new ArrayList<>();
        String s = spec.trim().toLowerCase(Locale.ROOT);
        if (s.isEmpty() || s.equals("all")) { for (int i = 1; i <= count; i++) out.add(i); return out; }
        for (String part : s.split("[,;\\s]+")) {
            if (part.isEmpty()) continue;
            if (part.equals("odd") || part.equals("even")) {
                for (int i = part.equals("odd") ? 1 : 2; i <= count; i += 2) out.add(i);
                continue;
            }
            part = part.replace("last", Integer.toString(count)).replace("end", Integer.toString(count));
            Matcher m = Pattern.compile("(\\d*)\\s*[-–]\\s*(\\d*)").matcher(part);
            try {
                if (m.matches()) {
                    int from = m.group(1).isEmpty() ? 1 : Integer.parseInt(m.group(1));
                    int to = m.group(2).isEmpty() ? count : Integer.parseInt(m.group(2));
                    if (from > to) for (int i = from; i >= to; i--) out.add(i);
                    else for (int i = from; i <= to; i++) out.add(i);
                } else {
                    out.add(Integer.parseInt(part));
                }
            } catch (NumberFormatException e) {
                throw Pdf.fail("cannot read the page list \"" + spec + "\"");
            }
        }
        return out;
    }

    static JSONObject pageRotate(JSONObject a) throws Exception{
        return edit(a, (d, pg) -> {
            int deg = a.optInt("degrees", 90);
            if (deg % 90 != 0) throw Pdf.fail("pages turn in steps of 90 degrees");
            for (int n : pages(a, d.pdf.getNumberOfPages())) {
                PDPage p = d.pdf.getPage(n - 1);
                p.setRotation((((p.getRotation() + deg) % 360) + 360) % 360);
            }
        });
    }

    static JSONObject pageMove(JSONObject a) throws Exception{
        return edit(a, (d, pg) -> {
            int count = d.pdf.getNumberOfPages();
            List<Integer> moving = pages(a, count);
            int to = Math.max(1, Math.min(count + 1, a.optInt("to", 1)));
            List<PDPage> all = new ArrayList<>();
            for (PDPage p : d.pdf.getPages()) all.add(p);
            List<PDPage> moved = new ArrayList<>(), rest = new ArrayList<>();
            int insertAt = 0;
            for (int i = 0; i < all.size(); i++) {
                if (moving.contains(i + 1)) moved.add(all.get(i));
                else {
                    if (i + 1 < to) insertAt++;
                    rest.add(all.get(i));
                }
            }
            // keep the order the pages were given in
            Collections.sort(moved, (x, y) -> Integer.compare(moving.indexOf(all.indexOf(x) + 1), moving.indexOf(all.indexOf(y) + 1)));
            rest.addAll(insertAt, moved);
            reorder(d.pdf, rest);
        });
    }

    static void reorder(PDDocument doc, List<PDPage> order) throws Exception {
        PDPageTree tree = doc.getPages();
        for (PDPage p : order) pin(p);
        for (PDPage p : order) tree.remove(p);
        for (PDPage p : order) tree.add(p);
    }

    /** Copies inherited page attributes onto the page, so it keeps them when it moves in the tree. */
    static void pin(PDPage p) throws Exception {
        p.setResources(p.getResources());
        p.setMediaBox(p.getMediaBox());
        p.setCropBox(p.getCropBox());
        p.setRotation(p.getRotation());
    }

    static JSONObject pageDelete(JSONObject a) throws Exception{
        return edit(a, (d, pg) -> {
            int count = d.pdf.getNumberOfPages();
            List<Integer> del = pages(a, count);
            if (del.size() >= count) throw Pdf.fail("a document needs at least one page");
            List<PDPage> gone = new ArrayList<>();
            for (int n : del) gone.add(d.pdf.getPage(n - 1));
            for (PDPage p : gone) d.pdf.removePage(p);
        });
    }

    /** Inserts the pages of a PDF (or a picture as a page) so the first is page "at" (1 = before the first; none = at the end). */
    static JSONObject pageInsertFile(JSONObject a) throws Exception{
        File f = new File(a.optString("path"));
        if (!f.isFile()) throw Pdf.fail("file not found: " + f.getPath());
        PDDocument src = Pdf.isPdf(f) ? Pdf.load(f) : Flows.photoPdf(Collections.singletonList(f), false);
        try {
            JSONObject r = edit(a, (d, pg) -> {
                int pos = Math.max(0, Math.min(d.pdf.getNumberOfPages(), a.optInt("at", d.pdf.getNumberOfPages() + 1) - 1));
                PDPageTree tree = d.pdf.getPages();
                for (PDPage sp : src.getPages()) {
                    PDPage imported = d.pdf.importPage(sp);
                    if (pos < tree.getCount() - 1) {
                        tree.remove(imported);
                        tree.insertBefore(imported, tree.get(pos));
                    }
                    pos++;
                }
            });
            return r.put("inserted", src.getNumberOfPages());
        } finally {
            src.close();
        }
    }

    // ---- stamps ------------------------------------------------------------------------

    static final Pattern TOKEN = Pattern.compile("<<(.*?)>>");

    /** Fills the page-number tokens: <<1>>, <<Page 1 of n>>, <<1/n>>, <<Bates Number#digits#start#prefix#>>. */
    static String expand(String text, int page, int count) throws Exception {
        Matcher m = TOKEN.matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String t = m.group(1), out;
            if (t.startsWith("Bates Number#")) {
                String[] f = t.split("#", -1);
                int digits = f.length > 1 ? parseInt(f[1], 6) : 6;
                int start = f.length > 2 ? parseInt(f[2], 1) : 1;
                String prefix = f.length > 3 ? f[3] : "";
                String num = Long.toString(start + (long) page - 1);
                while (num.length() < digits) num = "0" + num;
                out = prefix + num;
            } else {
                out = t.replaceAll("\\b1\\b", Integer.toString(page)).replaceAll("\\bn\\b", Integer.toString(count));
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(out));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static int parseInt(String s, int fallback) throws Exception {
        try { return Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return fallback; }
    }

    static void removeStamps(PDPage page, String type) throws Exception {
        for (Items.Item it : Items.all(page)) if (it.spec.optString("type").equals(type)) Items.remove(page, it);
    }

    static JSONObject headerFooter(JSONObject a) throws Exception{
        List<String> keys = new ArrayList<>();
        for (String side : new String[] {"header_", "footer_"}) {
            for (String pos : new String[] {"left", "center", "right"}) {
                if (!a.optString(side + pos).trim().isEmpty()) keys.add(side + pos);
            }
        }
        if (keys.isEmpty() && !a.optBoolean("replace")) throw Pdf.fail("no header or footer text");
        return edit(a, (d, pg) -> {
            int count = d.pdf.getNumberOfPages();
            List<Integer> which = a.has("pages") ? pages(a, count) : parseRanges("all", count);
            double size = a.optDouble("size", 10), margin = a.optDouble("margin", 24);
            for (int n : which) {
                PDPage p = d.pdf.getPage(n - 1);
                if (a.optBoolean("replace")) removeStamps(p, "stamp");
                Pdf.View v = new Pdf.View(p);
                for (String key : keys) {
                    String text = expand(a.optString(key), n, count);
                    double[] box = Items.textBox(Pdf.fontFor(d.pdf, "helvetica", false, false, text), text, size);
                    double x = key.endsWith("left") ? margin : key.endsWith("right") ? v.vw - margin - box[0] : (v.vw - box[0]) / 2;
                    double y = key.startsWith("header") ? margin * 0.75 : v.vh - margin * 0.75 - box[1];
                    JSONObject spec = new JSONObject().put("type", "stamp").put("key", key).put("text", text).put("size", size)
                            .put("font", "helvetica").put("rect", Pdf.arr(x, y, x + box[0], y + box[1]));
                    Items.add(d.pdf, p, spec, null);
                }
            }
        });
    }

    static JSONObject watermark(JSONObject a) throws Exception{
        String text = a.optString("text").trim();
        if (text.isEmpty()) throw Pdf.fail("no watermark text");
        return edit(a, (d, pg) -> {
            int count = d.pdf.getNumberOfPages();
            List<Integer> which = a.has("pages") ? pages(a, count) : parseRanges("all", count);
            for (int n : which) {
                PDPage p = d.pdf.getPage(n - 1);
                if (a.optBoolean("replace", true)) removeStamps(p, "watermark");
                Pdf.View v = new Pdf.View(p);
                double rot = a.optDouble("rotation", 45);
                double span = rot % 180 == 0 ? v.vw : Math.hypot(v.vw, v.vh);
                PDFont f = Pdf.fontFor(d.pdf, "helvetica", true, false, text);
                double size = a.has("size") ? a.optDouble("size") : Math.min(120, 0.6 * span / Math.max(1, Pdf.width(f, text, 1)));
                JSONObject spec = new JSONObject().put("type", "watermark").put("text", text).put("size", size)
                        .put("opacity", a.optDouble("opacity", 0.3)).put("rotation", rot)
                        .put("rect", Pdf.arr(0, 0, v.vw, v.vh));
                Items.add(d.pdf, p, spec, null);
            }
        });
    }

    // ---- export, undo ------------------------------------------------------------------

    static JSONObject exportImages(JSONObject a) throws Exception{
        Docs.Doc d = Docs.get(a);
        String folder = a.optString("folder");
        if (folder.isEmpty()) throw Pdf.fail("no folder");
        File dir = new File(folder);
        dir.mkdirs();
        String format = a.optString("format", "png").toLowerCase(Locale.ROOT);
        String ext = format.startsWith("jp") ? "jpg" : "png";
        float dpi = (float) Math.max(9, Math.min(600, a.optDouble("dpi", 150)));
        int count = d.pdf.getNumberOfPages();
        List<Integer> which = a.has("pages") ? pages(a, count) : parseRanges("all", count);
        JSONArray files = new JSONArray();
        for (int n : which) {
            File out = new File(dir, String.format(Locale.ROOT, "page-%04d.%s", n, ext));
            Pdf.writeImage(Pdf.render(d.pdf, n - 1, dpi), ext, out);
            files.put(out.getAbsolutePath());
        }
        return Pdf.content(new JSONObject().put("folder", dir.getAbsolutePath()).put("count", files.length()).put("files", files));
    }

    static JSONObject undoRedo(JSONObject a, boolean undo) throws Exception{
        Docs.Doc d = Docs.get(a);
        boolean done = undo ? Docs.undo(d) : Docs.redo(d);
        if (!done) throw Pdf.fail(undo ? "nothing to undo" : "nothing to redo");
        return status(d);
    }
}

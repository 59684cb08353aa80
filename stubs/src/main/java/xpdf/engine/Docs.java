// Stand-in for the native engine's open documents (part of the libxpdfcore stand-in): documents are
// kept in memory by id, each with its saved revisions so edit_undo / edit_redo can step between them.
package xpdf.engine;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.json.JSONObject;

final class Docs {
    private Docs() {}

    static final int MAX_REVISIONS = 40;

    static final class Doc {
        final int id;
        final String path;
        final List<byte[]> revisions = new ArrayList<>();
        int pos;
        PDDocument pdf;
        int generation;

        Doc(int id, String path) throws Exception {
            this.id = id;
            this.path = path;
        }

        boolean modified() throws Exception { return pos != 0; }

        boolean canUndo() throws Exception { return pos > 0; }

        boolean canRedo() throws Exception { return pos < revisions.size() - 1; }
    }

    private static final Map<Integer, Doc> OPEN = new LinkedHashMap<>();
    private static int nextId = 1;

    static Doc open(String path) throws Exception{
        if (path == null || path.isEmpty()) throw Pdf.fail("no path");
        File f = new File(path);
        if (!f.isFile()) throw Pdf.fail("file not found: " + path);
        byte[] data = Files.readAllBytes(f.toPath());
        PDDocument pdf;
        try {
            pdf = Pdf.load(data);
        } catch (org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException e) {
            throw Pdf.fail("the PDF is password protected");
        } catch (IOException e) {
            throw Pdf.fail("not a readable PDF: " + e.getMessage());
        }
        Doc d = new Doc(nextId++, f.getAbsolutePath());
        d.revisions.add(data);
        d.pdf = pdf;
        OPEN.put(d.id, d);
        return d;
    }

    static Doc get(JSONObject args) throws Exception {
        if (args == null || !args.has("doc")) {
            throw Pdf.fail("no document id");
        }
        int id = args.optInt("doc", -1);
        Doc d = OPEN.get(id);
        if (d == null) throw Pdf.fail("no open document " + args.opt("doc"));
        return d;
    }

    static Doc find(int id) throws Exception { return OPEN.get(id); }

    /** Saves the edited document as the newest revision (later revisions are dropped) and reloads it. */
    static void commit(Doc d) throws Exception{
        byte[] data = Pdf.bytes(d.pdf);
        while (d.revisions.size() > d.pos + 1) d.revisions.remove(d.revisions.size() - 1);
        d.revisions.add(data);
        d.pos = d.revisions.size() - 1;
        while (d.revisions.size() > MAX_REVISIONS) {
            d.revisions.remove(1); // the opened file stays as revision 0
            d.pos--;
        }
        reload(d);
    }

    /** Drops unsaved object changes by reloading the current revision. */
    static void reload(Doc d) throws Exception{
        PDDocument old = d.pdf;
        d.pdf = Pdf.load(d.revisions.get(d.pos));
        d.generation++;
        if (old != null) old.close();
    }

    static boolean undo(Doc d) throws Exception{
        if (!d.canUndo()) return false;
        d.pos--;
        reload(d);
        return true;
    }

    static boolean redo(Doc d) throws Exception{
        if (!d.canRedo()) return false;
        d.pos++;
        reload(d);
        return true;
    }

    static void close(Doc d) throws Exception{
        OPEN.remove(d.id);
        if (d.pdf != null) d.pdf.close();
        d.pdf = null;
    }

    static long saveTo(Doc d, File out) throws Exception{
        Pdf.write(out, d.revisions.get(d.pos));
        return out.length();
    }
}

// Stand-in for the native engine's share links (share.link / share.list / share.recall flows in
// libxpdfcore): no network. A link is a record under <data>/share/links.json with a copy of the shared
// file under <data>/share/<token>/; its page address is built from "base" (or a local placeholder
// base), lives 7 days, and can be recalled.
package xpdf.engine;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.SecureRandom;

import org.json.JSONArray;
import org.json.JSONObject;

final class ShareLinks {
    private ShareLinks() {}

    static final long LIFETIME_MS = 7L * 24 * 3600 * 1000;
    static final String DEFAULT_BASE = "https://share.xpdf.invalid/";
    private static final SecureRandom RANDOM = new SecureRandom();

    static File dir(JSONObject a) throws Exception {
        String data = a.optString("data");
        if (data.isEmpty()) throw Pdf.fail("no data folder");
        File d = new File(data, "share");
        d.mkdirs();
        return d;
    }

    static JSONArray load(File dir) throws Exception{
        File f = new File(dir, "links.json");
        if (!f.isFile()) return new JSONArray();
        return new JSONArray(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
    }

    static void store(File dir, JSONArray links) throws Exception{
        File tmp = new File(dir, "links.json.tmp");
        Files.write(tmp.toPath(), links.toString(1).getBytes(StandardCharsets.UTF_8));
        Files.move(tmp.toPath(), new File(dir, "links.json").toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    static String base(JSONObject a) throws Exception {
        String b = a.optString("base").trim();
        if (b.isEmpty()) b = DEFAULT_BASE;
        return b.endsWith("/") ? b : b + "/";
    }

    static JSONObject link(JSONObject a) throws Exception{
        File file = new File(a.optString("file"));
        if (!file.isFile()) throw Pdf.fail("file not found: " + file.getPath());
        String name = a.optString("name", file.getName());
        if (name.isEmpty()) name = file.getName();
        File dir = dir(a);
        byte[] salt = new byte[9];
        RANDOM.nextBytes(salt);
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.update(Files.readAllBytes(file.toPath()));
        md.update(salt);
        String token = hex(md.digest()).substring(0, 20);
        File copy = new File(new File(dir, token), name);
        copy.getParentFile().mkdirs();
        Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        long now = System.currentTimeMillis();
        String page = base(a) + "s/" + token;
        JSONObject rec = new JSONObject().put("token", token).put("name", name).put("page", page).put("created", now)
                .put("expiresAt", now + LIFETIME_MS).put("bytes", copy.length()).put("file", copy.getAbsolutePath()).put("recalled", false);
        JSONArray links = load(dir);
        links.put(rec);
        store(dir, links);
        return Pdf.ok().put("page", page).put("token", token).put("expiresAt", rec.getLong("expiresAt")).put("name", name);
    }

    static String status(JSONObject rec, boolean check, long now) throws Exception {
        if (rec.optBoolean("recalled")) return "recalled";
        if (now >= rec.optLong("expiresAt")) return "expired";
        if (check && !new File(rec.optString("file")).isFile()) return "missing";
        return "live";
    }

    static JSONObject list(JSONObject a) throws Exception{
        File dir = dir(a);
        long now = System.currentTimeMillis();
        boolean check = a.optBoolean("check");
        JSONArray items = new JSONArray();
        JSONArray links = load(dir);
        for (int i = links.length() - 1; i >= 0; i--) { // newest first
            JSONObject r = links.getJSONObject(i);
            items.put(new JSONObject().put("name", r.optString("name")).put("page", r.optString("page"))
                    .put("token", r.optString("token")).put("expiresAt", r.optLong("expiresAt"))
                    .put("status", status(r, check, now)).put("bytes", r.optLong("bytes")));
        }
        return Pdf.ok().put("items", items).put("count", items.length());
    }

    static JSONObject recall(JSONObject a) throws Exception{
        String token = a.optString("token");
        if (token.isEmpty()) throw Pdf.fail("no link given");
        File dir = dir(a);
        JSONArray links = load(dir);
        for (int i = 0; i < links.length(); i++) {
            JSONObject r = links.getJSONObject(i);
            if (!r.optString("token").equals(token)) continue;
            if (r.optBoolean("recalled")) throw Pdf.fail("the link was already recalled");
            r.put("recalled", true).put("recalledAt", System.currentTimeMillis());
            File copy = new File(r.optString("file"));
            copy.delete();
            if (copy.getParentFile() != null) copy.getParentFile().delete();
            store(dir, links);
            return Pdf.ok().put("token", token).put("status", "recalled");
        }
        throw Pdf.fail("no such link");
    }

    static String hex(byte[] b) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x & 0xff));
        return sb.toString();
    }
}

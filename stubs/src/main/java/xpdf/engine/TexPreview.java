// Stand-in for the TeX pack (libxpdftex) and the tex_preview flow: a small LaTeX (and LyX) to HTML
// converter for the editor's live preview (math left to KaTeX from the "katex" folder; not TeX: it
// reads the common structure commands), and TexPack.convert to HTML, or to PDF by Debian's pdflatex
// (package texlive-latex-base), run non-interactively in a work folder beside the source.
package xpdf.engine;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

final class TexPreview {
    private TexPreview() {}

    static JSONObject preview(JSONObject a) throws Exception {
        String text = a.optString("text");
        String kind = a.optString("kind", "tex").toLowerCase(Locale.ROOT);
        String tex = kind.contains("lyx") ? lyxToTex(text) : text;
        Converter c = new Converter();
        String body = c.document(tex);
        String katex = a.optString("katex", "katex/");
        if (!katex.isEmpty() && !katex.endsWith("/")) katex += "/";
        boolean dark = a.optBoolean("dark");
        String html = page(body, katex, dark, c.title);
        return Pdf.ok().put("html", html).put("title", c.title).put("sections", c.sections).put("math", c.math)
                .put("warnings", c.unknown.size());
    }

    static String page(String body, String katex, boolean dark, String title) throws Exception {
        String fg = dark ? "#e6e6e6" : "#1b1b1b", bg = dark ? "#121212" : "#ffffff", mute = dark ? "#9a9a9a" : "#666666";
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + esc(title.isEmpty() ? "Preview" : title) + "</title>"
                + "<link rel=\"stylesheet\" href=\"" + katex + "katex.min.css\">"
                + "<style>body{font-family:serif;line-height:1.5;margin:16px;color:" + fg + ";background:" + bg + "}"
                + "h1{text-align:center}.author,.date{text-align:center;color:" + mute + "}"
                + ".tex{font-family:monospace}.tex.display{display:block;text-align:center;margin:.6em 0}"
                + "table{border-collapse:collapse}td{border:1px solid " + mute + ";padding:2px 6px}pre{white-space:pre-wrap}</style>"
                + "</head><body>\n" + body + "\n"
                + "<script src=\"" + katex + "katex.min.js\"></script>"
                + "<script>(function(){if(!window.katex)return;var n=document.querySelectorAll('.tex');"
                + "for(var i=0;i<n.length;i++){try{katex.render(n[i].getAttribute('data-tex'),n[i],"
                + "{displayMode:n[i].classList.contains('display'),throwOnError:false});}catch(e){}}})();</script>"
                + "</body></html>\n";
    }

    static String esc(String s) throws Exception {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- LaTeX -> HTML -----------------------------------------------------------------

    static final class Converter {
        String title = "", author = "", date = "";
        int sections, math;
        final List<String> unknown = new ArrayList<>();
        final int[] counters = new int[4];
        private String s;
        private int i;

        String document(String tex) throws Exception {
            String src = stripComments(tex);
            Matcher m = Pattern.compile("\\\\title\\s*\\{").matcher(src);
            int b = src.indexOf("\\begin{document}"), e = src.lastIndexOf("\\end{document}");
            String preamble = b >= 0 ? src.substring(0, b) : "";
            title = arg(preamble.isEmpty() ? src : preamble, "title");
            author = arg(preamble.isEmpty() ? src : preamble, "author");
            date = arg(preamble.isEmpty() ? src : preamble, "date");
            if (b >= 0) src = src.substring(b + "\\begin{document}".length(), e > b ? e : src.length());
            else if (m.find()) src = src.replace("\\title{" + title + "}", "");
            StringBuilder out = new StringBuilder();
            for (String para : src.split("\\n\\s*\\n")) {
                String h = inline(para.trim()).replaceAll("\u0000ITEM([^\u0000]*)\u0000", "• $1 ");
                if (h.trim().isEmpty()) continue;
                boolean block = h.startsWith("<h") || h.startsWith("<ul") || h.startsWith("<ol") || h.startsWith("<dl")
                        || h.startsWith("<pre") || h.startsWith("<table") || h.startsWith("<blockquote") || h.startsWith("<div");
                out.append(block ? h : "<p>" + h + "</p>").append('\n');
            }
            return out.toString();
        }

        private String arg(String src, String cmd) throws Exception {
            Matcher m = Pattern.compile("\\\\" + cmd + "\\s*\\{").matcher(src);
            if (!m.find()) return "";
            int depth = 1, k = m.end();
            StringBuilder sb = new StringBuilder();
            for (; k < src.length() && depth > 0; k++) {
                char c = src.charAt(k);
                if (c == '{') depth++;
                if (c == '}' && --depth == 0) break;
                sb.append(c);
            }
            return plain(sb.toString());
        }

        private String plain(String tex) throws Exception {
            return inline(tex).replaceAll("<[^>]+>", "").replace("&amp;", "&").trim();
        }

        static String stripComments(String t) throws Exception {
            StringBuilder sb = new StringBuilder();
            for (String line : t.split("\n", -1)) {
                int cut = -1;
                for (int k = 0; k < line.length(); k++) {
                    if (line.charAt(k) == '%' && (k == 0 || line.charAt(k - 1) != '\\')) { cut = k; break; }
                }
                sb.append(cut >= 0 ? line.substring(0, cut) : line).append('\n');
            }
            return sb.toString();
        }

        /** Converts a run of LaTeX to HTML. */
        String inline(String tex) throws Exception {
            String saveS = s;
            int saveI = i;
            s = tex;
            i = 0;
            StringBuilder out = new StringBuilder();
            while (i < s.length()) out.append(next());
            s = saveS;
            i = saveI;
            return out.toString();
        }

        private String next() throws Exception {
            char c = s.charAt(i);
            if (c == '\\') return command();
            if (c == '$') return dollar();
            if (c == '{') return inline(group());
            if (c == '}') { i++; return ""; }
            if (c == '~') { i++; return "&nbsp;"; }
            if (s.startsWith("---", i)) { i += 3; return "—"; }
            if (s.startsWith("--", i)) { i += 2; return "–"; }
            if (s.startsWith("``", i)) { i += 2; return "“"; }
            if (s.startsWith("''", i)) { i += 2; return "”"; }
            i++;
            return esc(String.valueOf(c));
        }

        /** The text of the {...} group at i (without braces); empty if none. */
        private String group() throws Exception {
            while (i < s.length() && (s.charAt(i) == ' ' || s.charAt(i) == '\n')) i++;
            if (i >= s.length() || s.charAt(i) != '{') return "";
            int depth = 0, start = i + 1;
            for (; i < s.length(); i++) {
                char c = s.charAt(i);
                if (c == '\\') { i++; continue; }
                if (c == '{') depth++;
                else if (c == '}' && --depth == 0) { i++; return s.substring(start, i - 1); }
            }
            return s.substring(start);
        }

        private String optional() throws Exception {
            if (i < s.length() && s.charAt(i) == '[') {
                int e = s.indexOf(']', i);
                if (e > 0) { String o = s.substring(i + 1, e); i = e + 1; return o; }
            }
            return null;
        }

        private String mathSpan(String tex, boolean display) throws Exception {
            math++;
            return "<span class=\"tex" + (display ? " display" : "") + "\" data-tex=\"" + esc(tex.trim()) + "\">" + esc(tex.trim()) + "</span>";
        }

        private String dollar() throws Exception {
            boolean display = s.startsWith("$$", i);
            int start = i + (display ? 2 : 1);
            int end = s.indexOf(display ? "$$" : "$", start);
            while (end > 0 && s.charAt(end - 1) == '\\') end = s.indexOf(display ? "$$" : "$", end + 1);
            if (end < 0) { i = s.length(); return mathSpan(s.substring(start), display); }
            i = end + (display ? 2 : 1);
            return mathSpan(s.substring(start, end), display);
        }

        private String command() throws Exception {
            int start = ++i;
            if (i >= s.length()) return "";
            char c = s.charAt(i);
            if (!Character.isLetter(c)) {
                i++;
                switch (c) {
                    case '\\': optional(); return "<br>";
                    case '[': return delimited("\\]", true);
                    case '(': return delimited("\\)", false);
                    case ',': case ' ': return "&nbsp;";
                    default: return esc(String.valueOf(c));
                }
            }
            while (i < s.length() && Character.isLetter(s.charAt(i))) i++;
            String name = s.substring(start, i);
            if (s.startsWith("*", i)) { i++; name += "*"; }
            switch (name) {
                case "section": case "section*": return heading(2, name, 1);
                case "subsection": case "subsection*": return heading(3, name, 2);
                case "subsubsection": case "subsubsection*": return heading(4, name, 3);
                case "chapter": case "chapter*": return heading(2, name, 1);
                case "paragraph": return "<strong>" + inline(group()) + "</strong> ";
                case "textbf": return "<b>" + inline(group()) + "</b>";
                case "textit": case "emph": case "textsl": return "<i>" + inline(group()) + "</i>";
                case "underline": return "<u>" + inline(group()) + "</u>";
                case "texttt": return "<code>" + inline(group()) + "</code>";
                case "textsc": return "<span style=\"font-variant:small-caps\">" + inline(group()) + "</span>";
                case "url": { String u = group(); return "<a href=\"" + esc(u) + "\">" + esc(u) + "</a>"; }
                case "href": { String u = group(); return "<a href=\"" + esc(u) + "\">" + inline(group()) + "</a>"; }
                case "footnote": return "<sup title=\"" + esc(plain(group())) + "\">*</sup>";
                case "maketitle": {
                    StringBuilder b = new StringBuilder();
                    if (!title.isEmpty()) b.append("<h1>").append(esc(title)).append("</h1>");
                    if (!author.isEmpty()) b.append("<div class=\"author\">").append(esc(author)).append("</div>");
                    b.append("<div class=\"date\">").append(esc(date.isEmpty() ? today() : date)).append("</div>");
                    return b.toString();
                }
                case "today": return today();
                case "LaTeX": return "LaTeX";
                case "TeX": return "TeX";
                case "ldots": case "dots": return "…";
                case "item": {
                    String label = optional();
                    return "\u0000ITEM" + (label == null ? "" : inline(label)) + "\u0000";
                }
                case "begin": return environment(group());
                case "end": group(); return "";
                case "label": case "ref": case "cite": case "vspace": case "hspace": case "includegraphics": case "documentclass":
                case "usepackage": case "newcommand": case "renewcommand": case "setlength": case "pagestyle": case "thispagestyle":
                case "title": case "author": case "date":
                    optional();
                    String g = group();
                    return name.equals("ref") || name.equals("cite") ? "[" + esc(g) + "]" : "";
                case "hline": case "centering": case "noindent": case "newpage": case "clearpage": case "small": case "large":
                case "Large": case "bfseries": case "itshape": case "normalsize": case "tableofcontents": case "medskip": case "bigskip":
                    return "";
                default:
                    unknown.add(name);
                    return ""; // an unknown command: its {arguments} follow as plain groups
            }
        }

        private String delimited(String close, boolean display) throws Exception {
            int e = s.indexOf(close, i);
            String body = e < 0 ? s.substring(i) : s.substring(i, e);
            i = e < 0 ? s.length() : e + close.length();
            return mathSpan(body, display);
        }

        private String heading(int level, String name, int depth) throws Exception {
            optional();
            String text = inline(group());
            sections++;
            String num = "";
            if (!name.endsWith("*")) {
                counters[depth]++;
                for (int k = depth + 1; k < counters.length; k++) counters[k] = 0;
                StringBuilder n = new StringBuilder();
                for (int k = 1; k <= depth; k++) n.append(k > 1 ? "." : "").append(counters[k]);
                num = n + " ";
            }
            return "<h" + level + ">" + num + text + "</h" + level + ">";
        }

        private String environment(String env) throws Exception {
            String close = "\\end{" + env + "}";
            int depth = 1, k = i;
            String open = "\\begin{" + env + "}";
            int e = -1;
            while (k < s.length()) {
                int nb = s.indexOf(open, k), ne = s.indexOf(close, k);
                if (ne < 0) break;
                if (nb >= 0 && nb < ne) { depth++; k = nb + open.length(); continue; }
                if (--depth == 0) { e = ne; break; }
                k = ne + close.length();
            }
            String body = e < 0 ? s.substring(i) : s.substring(i, e);
            i = e < 0 ? s.length() : e + close.length();
            String base = env.replace("*", "");
            switch (base) {
                case "equation": case "align": case "gather": case "multline": case "eqnarray": case "displaymath":
                    return mathSpan(base.equals("align") || base.equals("eqnarray") ? "\\begin{aligned}" + body + "\\end{aligned}" : body, true);
                case "math": return mathSpan(body, false);
                case "itemize": case "enumerate": case "description": {
                    String tag = base.equals("enumerate") ? "ol" : base.equals("description") ? "dl" : "ul";
                    String h = inline(body);
                    StringBuilder b = new StringBuilder("<" + tag + ">");
                    String[] parts = h.split("\u0000ITEM", -1);
                    for (int p = 1; p < parts.length; p++) {
                        int z = parts[p].indexOf('\u0000');
                        String label = z >= 0 ? parts[p].substring(0, z) : "", item = z >= 0 ? parts[p].substring(z + 1) : parts[p];
                        if (tag.equals("dl")) b.append("<dt>").append(label).append("</dt><dd>").append(item.trim()).append("</dd>");
                        else b.append("<li>").append(item.trim()).append("</li>");
                    }
                    return b.append("</").append(tag).append(">").toString();
                }
                case "verbatim": case "lstlisting": return "<pre>" + esc(body.replaceAll("^\\n", "")) + "</pre>";
                case "quote": case "quotation": return "<blockquote>" + inline(body) + "</blockquote>";
                case "center": return "<div style=\"text-align:center\">" + inline(body) + "</div>";
                case "abstract": return "<div><b>Abstract.</b> " + inline(body) + "</div>";
                case "tabular": {
                    String b2 = body.replaceFirst("^\\s*\\{[^}]*\\}", "");
                    StringBuilder t = new StringBuilder("<table>");
                    for (String row : b2.split("\\\\\\\\")) {
                        String r = row.replace("\\hline", "").trim();
                        if (r.isEmpty()) continue;
                        t.append("<tr>");
                        for (String cell : r.split("(?<!\\\\)&")) t.append("<td>").append(inline(cell.trim())).append("</td>");
                        t.append("</tr>");
                    }
                    return t.append("</table>").toString();
                }
                case "document": return inline(body);
                default:
                    unknown.add(env);
                    return inline(body);
            }
        }

        static String today() throws Exception {
            return new SimpleDateFormat("d MMMM yyyy", Locale.ENGLISH).format(new Date());
        }
    }

    // ---- LyX -> LaTeX ------------------------------------------------------------------

    /** Reads the LyX file format's layouts, insets and font switches into LaTeX. */
    static String lyxToTex(String lyx) throws Exception {
        StringBuilder out = new StringBuilder();
        String list = null;
        boolean inFormula = false, inBody = !lyx.contains("\\begin_body");
        StringBuilder formula = new StringBuilder();
        String layout = null;
        StringBuilder text = new StringBuilder();
        for (String raw : lyx.split("\n")) {
            String line = raw.replace("\r", "");
            if (line.startsWith("\\begin_body")) { inBody = true; continue; }
            if (!inBody || line.startsWith("\\end_body")) continue;
            if (inFormula) {
                if (line.startsWith("\\end_inset")) { text.append(formula.toString().trim()); inFormula = false; }
                else formula.append(line).append('\n');
                continue;
            }
            if (line.startsWith("\\begin_inset Formula")) {
                inFormula = true;
                formula.setLength(0);
                formula.append(line.substring("\\begin_inset Formula".length()).trim()).append('\n');
                continue;
            }
            if (line.startsWith("\\begin_layout ")) { layout = line.substring(14).trim(); text.setLength(0); continue; }
            if (line.startsWith("\\end_layout")) {
                String t = text.toString().trim();
                String item = layout == null ? "" : layout;
                String wantList = item.equals("Itemize") ? "itemize" : item.equals("Enumerate") ? "enumerate" : null;
                if (list != null && !list.equals(wantList)) { out.append("\\end{").append(list).append("}\n\n"); list = null; }
                if (wantList != null && list == null) { out.append("\\begin{").append(wantList).append("}\n"); list = wantList; }
                switch (item) {
                    case "Title": out.append("\\title{").append(t).append("}\\maketitle\n\n"); break;
                    case "Author": out.append("\\author{").append(t).append("}\n\n"); break;
                    case "Section": out.append("\\section{").append(t).append("}\n\n"); break;
                    case "Section*": out.append("\\section*{").append(t).append("}\n\n"); break;
                    case "Subsection": out.append("\\subsection{").append(t).append("}\n\n"); break;
                    case "Subsubsection": out.append("\\subsubsection{").append(t).append("}\n\n"); break;
                    case "Itemize": case "Enumerate": out.append("\\item ").append(t).append('\n'); break;
                    case "Quote": case "Quotation": out.append("\\begin{quote}").append(t).append("\\end{quote}\n\n"); break;
                    case "LyX-Code": out.append("\\begin{verbatim}\n").append(t).append("\n\\end{verbatim}\n\n"); break;
                    default: out.append(t).append("\n\n");
                }
                layout = null;
                continue;
            }
            if (line.startsWith("\\series bold")) { text.append("\\textbf{"); continue; }
            if (line.startsWith("\\series default")) { text.append("}"); continue; }
            if (line.startsWith("\\emph on") || line.startsWith("\\shape italic")) { text.append("\\emph{"); continue; }
            if (line.startsWith("\\emph default") || line.startsWith("\\shape default")) { text.append("}"); continue; }
            if (line.startsWith("\\backslash")) { text.append("\\textbackslash{}"); continue; }
            if (line.startsWith("\\") || line.startsWith("#")) continue; // other LyX switches and insets
            if (layout != null) text.append(line);
        }
        if (list != null) out.append("\\end{").append(list).append("}\n");
        return out.toString();
    }

    // ---- TexPack.convert ---------------------------------------------------------------

    static JSONObject convert(String in, String mime, String ext, String config) throws Exception{
        File src = new File(in == null ? "" : in);
        if (!src.isFile()) throw Pdf.fail("file not found: " + in);
        JSONObject cfg = Engine.json(config == null || !config.trim().startsWith("{") ? "" : config);
        String text = new String(Files.readAllBytes(src.toPath()), StandardCharsets.UTF_8);
        boolean lyx = src.getName().toLowerCase(Locale.ROOT).endsWith(".lyx") || (mime != null && mime.contains("lyx"));
        String tex = lyx ? lyxToTex(text) : text;
        String e = ext == null || ext.isEmpty() ? "pdf" : ext.toLowerCase(Locale.ROOT).replace(".", "");
        String base = src.getName().replaceFirst("\\.[^.]*$", "");
        File out = new File(cfg.optString("out", new File(src.getAbsoluteFile().getParentFile(), base + "." + e).getPath()));
        Converter c = new Converter();
        String body = c.document(tex);
        switch (e) {
            case "html": case "htm":
                Pdf.write(out, page(body, cfg.optString("katex", "katex/"), cfg.optBoolean("dark"), c.title).getBytes(StandardCharsets.UTF_8));
                break;
            case "tex":
                Pdf.write(out, tex.getBytes(StandardCharsets.UTF_8));
                break;
            case "pdf":
                pdflatex(src, out);
                break;
            default:
                throw Pdf.fail("cannot make ." + e + " from TeX");
        }
        return Pdf.ok().put("out", out.getAbsolutePath()).put("bytes", out.length()).put("title", c.title).put("math", c.math);
    }

    /**
     * Typesets the source with pdflatex into out: the source's folder is the current one (relative
     * inputs resolve), the job's files go to a work folder beside it under a fixed job name (TeX
     * writes no file whose name starts with a dot, as the app's preview sources do).
     */
    static void pdflatex(File src, File out) throws Exception {
        File dir = src.getAbsoluteFile().getParentFile();
        File work = new File(dir, ".xpdf-pdflatex-" + src.getName());
        work.mkdirs();
        try {
            Process p = new ProcessBuilder("pdflatex", "-interaction=nonstopmode", "-halt-on-error", "-jobname=document",
                    "-output-directory", work.getAbsolutePath(), src.getName()).directory(dir)
                    .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            p.getOutputStream().close();
            p.waitFor();
            File pdf = new File(work, "document.pdf"), log = new File(work, "document.log");
            if (!pdf.isFile()) {
                String first = log.isFile() ? Files.readAllLines(log.toPath(), StandardCharsets.ISO_8859_1).stream()
                        .filter(l -> l.startsWith("!")).findFirst().orElse("") : "";
                throw Pdf.fail(first.isEmpty() ? "pdflatex made no PDF" : first.substring(1).trim());
            }
            Pdf.write(out, Files.readAllBytes(pdf.toPath()));
        } finally {
            File[] left = work.listFiles();
            for (File f : left == null ? new File[0] : left) f.delete();
            work.delete();
        }
    }
}

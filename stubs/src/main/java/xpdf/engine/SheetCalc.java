// Stand-in for the Grid pack's calculation engine (libxpdfgrid): cell references (A1, $B$2, A1:C3),
// arithmetic, comparison, text joining and a set of common functions, evaluated on the sheet model.
package xpdf.engine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

final class SheetCalc {
    final OfficeFiles.Sheet sheet;
    private final Map<Long, Object> cache = new HashMap<>();
    private final Set<Long> busy = new HashSet<>();

    SheetCalc(OfficeFiles.Sheet sheet) { this.sheet = sheet; }

    static final class CalcError extends RuntimeException {
        CalcError(String code) { super(code); }
    }

    /** The cell's value: Double, Boolean, String, or an error code String starting with '#'. */
    Object value(int r, int c) throws Exception {
        long k = OfficeFiles.Sheet.key(r, c);
        if (cache.containsKey(k)) return cache.get(k);
        String raw = sheet.raw(r, c);
        Object v;
        if (raw.startsWith("=") && raw.length() > 1) {
            if (!busy.add(k)) return "#CYCLE!";
            try {
                v = new Parser(raw.substring(1)).parse();
                if (v instanceof Range) v = ((Range) v).first();
            } catch (CalcError e) {
                v = e.getMessage();
            } finally {
                busy.remove(k);
            }
        } else {
            Double n = number(raw);
            v = n != null ? n : raw.equalsIgnoreCase("TRUE") ? Boolean.TRUE : raw.equalsIgnoreCase("FALSE") ? Boolean.FALSE : raw;
        }
        cache.put(k, v);
        return v;
    }

    static Double number(String raw) throws Exception {
        if (raw == null) return null;
        String t = raw.trim();
        if (t.isEmpty()) return null;
        boolean pct = t.endsWith("%");
        if (pct) t = t.substring(0, t.length() - 1);
        try {
            double d = Double.parseDouble(t.replace(",", ""));
            return pct ? d / 100 : d;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String show(Object v) throws Exception {
        if (v == null) return "";
        if (v instanceof Double) {
            double d = (Double) v;
            if (Double.isNaN(d) || Double.isInfinite(d)) return "#NUM!";
            if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
            String s = String.format(Locale.ROOT, "%.10g", d);
            if (s.contains("e") || s.contains("E")) return s;
            s = s.replaceAll("0+$", "");
            return s.endsWith(".") ? s.substring(0, s.length() - 1) : s;
        }
        if (v instanceof Boolean) return ((Boolean) v) ? "TRUE" : "FALSE";
        return v.toString();
    }

    // ---- references --------------------------------------------------------------------

    static final Pattern REF = Pattern.compile("\\$?([A-Za-z]{1,3})\\$?(\\d{1,7})");

    static int[] parseRef(String s) throws Exception {
        Matcher m = REF.matcher(s.trim());
        if (!m.matches()) return null;
        int c = 0;
        for (char ch : m.group(1).toUpperCase(Locale.ROOT).toCharArray()) c = c * 26 + (ch - 'A' + 1);
        int r = Integer.parseInt(m.group(2));
        if (r < 1) return null;
        return new int[] {r - 1, c - 1};
    }

    static String col(int c) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (int n = c + 1; n > 0; n = (n - 1) / 26) sb.insert(0, (char) ('A' + (n - 1) % 26));
        return sb.toString();
    }

    static String ref(int r, int c) throws Exception { return col(c) + (r + 1); }

    /** "A1:C3" or "B2" to {r0, c0, r1, c1}. */
    static int[] parseRange(String s) throws Exception {
        String[] p = s.split(":");
        int[] a = parseRef(p[0]);
        if (a == null) return null;
        int[] b = p.length > 1 ? parseRef(p[1]) : a;
        if (b == null) return null;
        return new int[] {Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]), Math.max(a[1], b[1])};
    }

    final class Range {
        final int r0, c0, r1, c1;

        Range(int r0, int c0, int r1, int c1) { this.r0 = r0; this.c0 = c0; this.r1 = r1; this.c1 = c1; }

        List<Object> values() throws Exception {
            List<Object> out = new ArrayList<>();
            int rmax = Math.min(r1, Math.max(r0, sheet.maxRow())), cmax = Math.min(c1, Math.max(c0, sheet.maxCol()));
            for (int r = r0; r <= rmax; r++) for (int c = c0; c <= cmax; c++) out.add(value(r, c));
            return out;
        }

        Object first() throws Exception { return value(r0, c0); }
    }

    // ---- parser (recursive descent) ----------------------------------------------------

    final class Parser {
        final String s;
        int i;

        Parser(String s) { this.s = s; }

        Object parse() throws Exception {
            Object v = comparison();
            skip();
            if (i < s.length()) throw new CalcError("#ERROR!");
            return v;
        }

        void skip() throws Exception { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        boolean eat(String t) throws Exception {
            skip();
            if (s.startsWith(t, i)) { i += t.length(); return true; }
            return false;
        }

        Object comparison() throws Exception {
            Object a = concat();
            while (true) {
                String op = null;
                for (String o : new String[] {"<=", ">=", "<>", "=", "<", ">"}) if (eat(o)) { op = o; break; }
                if (op == null) return a;
                Object b = concat();
                int cmp = compare(scalar(a), scalar(b));
                switch (op) {
                    case "=": a = cmp == 0; break;
                    case "<>": a = cmp != 0; break;
                    case "<": a = cmp < 0; break;
                    case ">": a = cmp > 0; break;
                    case "<=": a = cmp <= 0; break;
                    default: a = cmp >= 0;
                }
            }
        }

        Object concat() throws Exception {
            Object a = additive();
            while (eat("&")) a = show(scalar(a)) + show(scalar(additive()));
            return a;
        }

        Object additive() throws Exception {
            Object a = term();
            while (true) {
                if (eat("+")) a = num(a) + num(term());
                else if (eat("-")) a = num(a) - num(term());
                else return a;
            }
        }

        Object term() throws Exception {
            Object a = power();
            while (true) {
                if (eat("*")) a = num(a) * num(power());
                else if (eat("/")) {
                    double d = num(power());
                    if (d == 0) throw new CalcError("#DIV/0!");
                    a = num(a) / d;
                } else return a;
            }
        }

        Object power() throws Exception {
            Object a = unary();
            if (eat("^")) return Math.pow(num(a), num(power()));
            return a;
        }

        Object unary() throws Exception {
            if (eat("-")) return -num(unary());
            if (eat("+")) return num(unary());
            Object v = primary();
            if (eat("%")) return num(v) / 100;
            return v;
        }

        Object primary() throws Exception {
            skip();
            if (i >= s.length()) throw new CalcError("#ERROR!");
            char c = s.charAt(i);
            if (c == '(') {
                i++;
                Object v = comparison();
                if (!eat(")")) throw new CalcError("#ERROR!");
                return v;
            }
            if (c == '"') {
                StringBuilder sb = new StringBuilder();
                i++;
                while (i < s.length()) {
                    if (s.charAt(i) == '"') {
                        if (i + 1 < s.length() && s.charAt(i + 1) == '"') { sb.append('"'); i += 2; continue; }
                        break;
                    }
                    sb.append(s.charAt(i++));
                }
                i++;
                return sb.toString();
            }
            if (Character.isDigit(c) || c == '.') {
                int st = i;
                while (i < s.length() && (Character.isDigit(s.charAt(i)) || s.charAt(i) == '.')) i++;
                if (i < s.length() && (s.charAt(i) == 'e' || s.charAt(i) == 'E')) {
                    i++;
                    if (i < s.length() && (s.charAt(i) == '+' || s.charAt(i) == '-')) i++;
                    while (i < s.length() && Character.isDigit(s.charAt(i))) i++;
                }
                try { return Double.parseDouble(s.substring(st, i)); } catch (NumberFormatException e) { throw new CalcError("#ERROR!"); }
            }
            int st = i;
            while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '$' || s.charAt(i) == '.' || s.charAt(i) == '_')) i++;
            String word = s.substring(st, i);
            if (word.isEmpty()) throw new CalcError("#ERROR!");
            skip();
            if (i < s.length() && s.charAt(i) == '(') {
                i++;
                List<Object> args = new ArrayList<>();
                skip();
                if (!eat(")")) {
                    do { args.add(comparison()); } while (eat(","));
                    if (!eat(")")) throw new CalcError("#ERROR!");
                }
                return call(word.toUpperCase(Locale.ROOT), args);
            }
            if (word.equalsIgnoreCase("TRUE")) return Boolean.TRUE;
            if (word.equalsIgnoreCase("FALSE")) return Boolean.FALSE;
            int[] a = parseRef(word);
            if (a == null) throw new CalcError("#NAME?");
            if (eat(":")) {
                int st2 = i;
                while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '$')) i++;
                int[] b = parseRef(s.substring(st2, i));
                if (b == null) throw new CalcError("#REF!");
                return new Range(Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]), Math.max(a[1], b[1]));
            }
            return value(a[0], a[1]);
        }
    }

    Object scalar(Object v) throws Exception {
        if (v instanceof Range) return ((Range) v).first();
        if (v instanceof String && ((String) v).startsWith("#") && ((String) v).endsWith("!")) throw new CalcError((String) v);
        return v;
    }

    double num(Object v) throws Exception {
        v = scalar(v);
        if (v instanceof Double) return (Double) v;
        if (v instanceof Boolean) return ((Boolean) v) ? 1 : 0;
        String s = v == null ? "" : v.toString();
        if (s.isEmpty()) return 0;
        Double d = number(s);
        if (d == null) throw new CalcError("#VALUE!");
        return d;
    }

    static int compare(Object a, Object b) throws Exception {
        if (a instanceof Double && b instanceof Double) return Double.compare((Double) a, (Double) b);
        return show(a).compareToIgnoreCase(show(b));
    }

    /** Numbers among the arguments (ranges spread out; text in ranges skipped). */
    List<Double> numbers(List<Object> args) throws Exception {
        List<Double> out = new ArrayList<>();
        for (Object a : args) {
            if (a instanceof Range) {
                for (Object v : ((Range) a).values()) {
                    if (v instanceof String && ((String) v).startsWith("#") && ((String) v).endsWith("!")) throw new CalcError((String) v);
                    if (v instanceof Double) out.add((Double) v);
                }
            } else out.add(num(a));
        }
        return out;
    }

    Object call(String f, List<Object> a) throws Exception {
        switch (f) {
            case "SUM": { double s = 0; for (double d : numbers(a)) s += d; return s; }
            case "PRODUCT": { double s = 1; for (double d : numbers(a)) s *= d; return s; }
            case "AVERAGE": {
                List<Double> n = numbers(a);
                if (n.isEmpty()) throw new CalcError("#DIV/0!");
                double s = 0; for (double d : n) s += d; return s / n.size();
            }
            case "MIN": { List<Double> n = numbers(a); double m = n.isEmpty() ? 0 : Double.MAX_VALUE; for (double d : n) m = Math.min(m, d); return m; }
            case "MAX": { List<Double> n = numbers(a); double m = n.isEmpty() ? 0 : -Double.MAX_VALUE; for (double d : n) m = Math.max(m, d); return m; }
            case "COUNT": return (double) numbers(a).size();
            case "COUNTA": {
                int n = 0;
                for (Object x : a) {
                    if (x instanceof Range) { for (Object v : ((Range) x).values()) if (!show(v).isEmpty()) n++; }
                    else if (!show(x).isEmpty()) n++;
                }
                return (double) n;
            }
            case "ABS": return Math.abs(num(arg(a, 0)));
            case "SQRT": { double d = num(arg(a, 0)); if (d < 0) throw new CalcError("#NUM!"); return Math.sqrt(d); }
            case "POWER": return Math.pow(num(arg(a, 0)), num(arg(a, 1)));
            case "MOD": { double d = num(arg(a, 1)); if (d == 0) throw new CalcError("#DIV/0!"); double x = num(arg(a, 0)); return x - d * Math.floor(x / d); }
            case "INT": return Math.floor(num(arg(a, 0)));
            case "ROUND": {
                double k = Math.pow(10, a.size() > 1 ? num(a.get(1)) : 0);
                return Math.round(num(arg(a, 0)) * k) / k;
            }
            case "PI": return Math.PI;
            case "IF": {
                Object c = scalar(arg(a, 0));
                boolean t = c instanceof Boolean ? (Boolean) c : num(c) != 0;
                return t ? (a.size() > 1 ? scalar(a.get(1)) : Boolean.TRUE) : (a.size() > 2 ? scalar(a.get(2)) : Boolean.FALSE);
            }
            case "AND": { for (Object x : a) if (!truth(x)) return false; return true; }
            case "OR": { for (Object x : a) if (truth(x)) return true; return false; }
            case "NOT": return !truth(arg(a, 0));
            case "CONCAT": case "CONCATENATE": {
                StringBuilder sb = new StringBuilder();
                for (Object x : a) {
                    if (x instanceof Range) for (Object v : ((Range) x).values()) sb.append(show(v));
                    else sb.append(show(scalar(x)));
                }
                return sb.toString();
            }
            case "LEN": return (double) show(scalar(arg(a, 0))).length();
            case "UPPER": return show(scalar(arg(a, 0))).toUpperCase(Locale.ROOT);
            case "LOWER": return show(scalar(arg(a, 0))).toLowerCase(Locale.ROOT);
            case "TRIM": return show(scalar(arg(a, 0))).trim().replaceAll("\\s+", " ");
            default: throw new CalcError("#NAME?");
        }
    }

    boolean truth(Object x) throws Exception {
        Object v = scalar(x);
        return v instanceof Boolean ? (Boolean) v : num(v) != 0;
    }

    static Object arg(List<Object> a, int i) throws Exception {
        if (i >= a.size()) throw new CalcError("#N/A");
        return a.get(i);
    }

    static final String[][] FUNCTIONS = {
        {"SUM", "SUM(number1, [number2], ...)", "Adds the numbers", "Math"},
        {"AVERAGE", "AVERAGE(number1, [number2], ...)", "Average of the numbers", "Statistical"},
        {"MIN", "MIN(number1, [number2], ...)", "Smallest number", "Statistical"},
        {"MAX", "MAX(number1, [number2], ...)", "Largest number", "Statistical"},
        {"COUNT", "COUNT(value1, [value2], ...)", "How many numbers", "Statistical"},
        {"COUNTA", "COUNTA(value1, [value2], ...)", "How many values are not empty", "Statistical"},
        {"PRODUCT", "PRODUCT(number1, [number2], ...)", "Multiplies the numbers", "Math"},
        {"ROUND", "ROUND(number, digits)", "Rounds to the given digits", "Math"},
        {"ABS", "ABS(number)", "Absolute value", "Math"},
        {"SQRT", "SQRT(number)", "Square root", "Math"},
        {"POWER", "POWER(number, power)", "Number raised to a power", "Math"},
        {"MOD", "MOD(number, divisor)", "Remainder after division", "Math"},
        {"INT", "INT(number)", "Rounds down to an integer", "Math"},
        {"PI", "PI()", "The number pi", "Math"},
        {"IF", "IF(test, then, [else])", "Chooses a value by a test", "Logical"},
        {"AND", "AND(test1, [test2], ...)", "TRUE when all are true", "Logical"},
        {"OR", "OR(test1, [test2], ...)", "TRUE when any is true", "Logical"},
        {"NOT", "NOT(test)", "Reverses a test", "Logical"},
        {"CONCAT", "CONCAT(text1, [text2], ...)", "Joins texts", "Text"},
        {"LEN", "LEN(text)", "Number of characters", "Text"},
        {"UPPER", "UPPER(text)", "Text in capitals", "Text"},
        {"LOWER", "LOWER(text)", "Text in small letters", "Text"},
        {"TRIM", "TRIM(text)", "Text without extra spaces", "Text"},
    };

    static JSONArray functions() throws Exception {
        JSONArray out = new JSONArray();
        for (String[] f : FUNCTIONS) {
            out.put(new JSONObject().put("name", f[0]).put("syntax", f[1]).put("description", f[2]).put("category", f[3]));
        }
        return out;
    }
}

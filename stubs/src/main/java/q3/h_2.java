// Stand-in for R8's name of kotlin.text.StringsKt (the __StringsKt part): hands on to the real kotlin-stdlib.
package q3;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    /** isBlank(CharSequence). */
    public static boolean t(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** substringAfterLast(String, char delimiter, missingDelimiterValue). */
    public static String B(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** trim(CharSequence). */
    public static CharSequence F(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(CharSequence, CharSequence other, ignoreCase). */
    public static boolean j(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** substringBeforeLast(text, '.', text): the name without its extension. */
    public static String D(String text) {
        return StringsKt.substringBeforeLast(text, '.', text);
    }

    /** take(String, n). */
    public static String E(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** contains(CharSequence, char, ignoreCase = false). */
    public static boolean k(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /**
     * indexOf$default(text, string, startIndex, ignoreCase, mask) with startIndex dropped by R8.
     * Mask bits: 2 startIndex, 4 ignoreCase; a set bit means "use the default" (0, false).
     */
    public static int q(int mask, CharSequence text, String string, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, 0, (mask & 4) == 0 && ignoreCase);
    }

    /**
     * indexOf$default(text, char, startIndex, ignoreCase, mask) with ignoreCase dropped by R8.
     * Mask bits: 2 startIndex, 4 ignoreCase; a set bit means "use the default" (0, false).
     */
    public static int r(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /**
     * lastIndexOf$default(text, char, startIndex, ignoreCase, mask) with ignoreCase dropped by R8.
     * Mask bits: 2 startIndex, 4 ignoreCase; a set bit means "use the default" (lastIndex, false).
     */
    public static int u(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    /** removeSuffix(text, ".pdf"), with the constant suffix folded in by R8. */
    public static String w(String text) {
        return StringsKt.removeSuffix(text, ".pdf");
    }

    /** substringAfter(text, delimiter, text). */
    public static String z(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** requireNonNegativeLimit(limit), left over from an inlined split. */
    public static void x(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }
}

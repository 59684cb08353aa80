// Stand-in for R8's name of kotlin.text.StringsKt (the __StringsJVMKt and __StringNumberConversionsKt parts): hands on to the real kotlin-stdlib.
package q3;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** toIntOrNull(String). */
    public static Integer h(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** startsWith(String, prefix, ignoreCase = false). */
    public static boolean g(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}

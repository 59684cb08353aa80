// Stand-in for the invented name text.CharsetConstants (kotlin.text.Charsets): its field UTF_8 holds the real Charsets.UTF_8 of kotlin-stdlib.
package text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class CharsetConstants {
    public static final Charset UTF_8 = Charsets.UTF_8;

    private CharsetConstants() {
    }
}

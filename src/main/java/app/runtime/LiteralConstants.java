/*
 * Class loading sets BASE to 0 and builds two ContentLambda objects around the
 * RecomposeScopeLambda One and Zero instances.
 */
package app.runtime;

import support.ContentLambda;

public abstract class LiteralConstants {
    public static final int BASE;

    static {
        BASE = 0;
        new ContentLambda(954879418, RecomposeScopeLambda.One, false);
        new ContentLambda(1918065384, RecomposeScopeLambda.Zero, false);
    }
}

// Stand-in for app.lazy.ListScope, an invented name of androidx.compose.foundation.lazy.LazyListScope:
// the last link of the chain of its names (see y/e_2.java); addItems is items$default.
package app.lazy;

import kotlin.jvm.functions.Function4;

public interface ListScope extends lazy.LazyListScope {
    /** items(count, itemContent). */
    static void addItems(androidx.compose.foundation.lazy.LazyListScope scope, int count, Function4 itemContent) {
        y.e_2.c(scope, count, itemContent);
    }
}

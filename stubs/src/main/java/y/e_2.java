// Stand-in for y.e_2, the R8 name of androidx.compose.foundation.lazy.LazyListScope (see
// LazyList.kt): a(scope, content) = item$default, c(scope, count, itemContent) = items$default,
// b(count, key, contentType, itemContent) = items.
package y;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface e_2 extends LazyListScope {
    /** item(content). */
    static void a(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }

    /** items(count, itemContent). */
    static void c(LazyListScope scope, int count, Function4 itemContent) {
        scope.items(count, null, index -> null, itemContent);
    }

    /** items(count, key, contentType, itemContent). */
    default void b(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType != null ? contentType : (Function1) index -> null, itemContent);
    }
}

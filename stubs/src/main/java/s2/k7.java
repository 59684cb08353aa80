// Stand-in for s2.k7, the class R8 moved LazyColumn and LazyRow into (see
// androidx/compose/foundation/lazy/LazyList.kt): a(modifier, state, contentPadding,
// verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer,
// changed, defaults) = LazyColumn; b(…) = LazyRow with the horizontal arrangement and vertical
// alignment. A null argument stands for the default (reverseLayout was dropped by R8).
// shared.ListContent.list is the same LazyColumn.
package s2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public class k7 {
    protected k7() {
    }

    /** LazyColumn. */
    public static void a(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyListState listState = state != null ? state : y.x_2.a(composer);
        LazyListKt.LazyColumn(modifier != null ? modifier : Modifier.Companion, listState,
                contentPadding != null ? contentPadding : new x.I_2(0f, 0f, 0f, 0f), false,
                verticalArrangement != null ? verticalArrangement : x.j.c,
                horizontalAlignment != null ? horizontalAlignment : Y.c_2.p, flingBehavior, true, content, composer, 0, 0);
    }

    /** LazyRow. */
    public static void b(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyListState listState = state != null ? state : y.x_2.a(composer);
        LazyListKt.LazyRow(modifier != null ? modifier : Modifier.Companion, listState,
                contentPadding != null ? contentPadding : new x.I_2(0f, 0f, 0f, 0f), false,
                horizontalArrangement != null ? horizontalArrangement : x.j.a,
                verticalAlignment != null ? verticalAlignment : Y.c_2.m, flingBehavior, true, content, composer, 0, 0);
    }
}

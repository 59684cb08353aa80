// Stand-in for y.u_2, the R8 name of androidx.compose.foundation.lazy.LazyListState: the one
// instance class, below the chain LazyListState <- lazy.ListState <- app.lazy.Options <-
// scroll.ScrollController (see LazyList.kt). d = the scroll position (d.b = first visible index),
// f(index, offset) = scrollToItem.
package y;

public class u_2 extends scroll.ScrollController {
    public u_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}

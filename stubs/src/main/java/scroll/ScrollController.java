// Stand-in for scroll.ScrollController, an invented name of LazyListState (see y/u_2.java).
package scroll;

public class ScrollController extends app.lazy.Options {
    public ScrollController(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}

// Stand-in for lazy.ListState, an invented name of LazyListState (see y/u_2.java).
package lazy;

public class ListState extends androidx.compose.foundation.lazy.LazyListState {
    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}

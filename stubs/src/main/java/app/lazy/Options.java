// Stand-in for app.lazy.Options, an invented (misleading) name of LazyListState (see y/u_2.java).
package app.lazy;

public class Options extends lazy.ListState {
    public Options(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}

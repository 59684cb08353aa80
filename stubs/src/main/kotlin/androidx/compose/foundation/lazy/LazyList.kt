// Stand-in for androidx.compose.foundation.lazy: LazyColumn, LazyRow, LazyListScope (item, items),
// LazyItemScope, LazyListState (+ rememberLazyListState, LazyListLayoutInfo). Headless a lazy list
// composes ALL its items eagerly, in order, as the children of one node (kind LazyColumn /
// LazyRow); each item sits in a movable group keyed by its key (or index), so item state follows
// its key. Nothing scrolls: scrollToItem records the first visible index; the layout info
// describes every item as one viewport (the display) tall.
//
// One type, many names:
//   LazyListScope <- y.e_2 <- lazy.LazyListScope <- app.lazy.ListScope (the scope's class implements it)
//   LazyItemScope <- y.a_2
//   LazyListState <- lazy.ListState <- app.lazy.Options <- scroll.ScrollController <- y.u_2 (the one
//     instance class); fields d / scrollPosition = the scroll position, whose b / currentPage is the
//     first visible index (a MutableIntState); f(index, offset) = scrollToItem.
// Java: y.x_2.a = rememberLazyListState, s2.k7.a / b = LazyColumn / LazyRow, shared.ListContent.list.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.KindPolicy
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext

interface LazyItemScope

object LazyItemScopeInstance : y.a_2 {
    override fun toString(): String = "LazyItemScope"
}

/** (The content lambdas may return anything, so Java's composable lambda objects fit them as typed.) */
interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Any?)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Any?,
    )
}

/** The scope a lazy list's content runs in: it collects the items. */
class LazyListIntervals : app.lazy.ListScope {
    internal class Interval(
        val count: Int,
        val key: ((Int) -> Any)?,
        val single: (@Composable LazyItemScope.() -> Any?)?,
        val indexed: (@Composable LazyItemScope.(Int) -> Any?)?,
        val singleKey: Any?,
    )

    internal val intervals = ArrayList<Interval>()

    val itemCount: Int get() = intervals.sumOf { it.count }

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Any?) {
        intervals.add(Interval(1, null, content, null, key))
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Any?,
    ) {
        if (count > 0) intervals.add(Interval(count, key, null, itemContent, null))
    }
}

/** The scroll position of a LazyListState: [b] (also [currentPage]) is the first visible item. */
class LazyListScrollPosition(index: Int, offset: Int) {
    @JvmField
    val b: M.m0_2 = mutableIntStateOf(index)

    @JvmField
    val currentPage: M.m0_2 = b

    @JvmField
    val c: M.m0_2 = mutableIntStateOf(offset)
}

/** One item in the layout info. */
class LazyListItemInfo(val index: Int, val key: Any, val offset: Int, val size: Int)

class LazyListLayoutInfo(
    val visibleItemsInfo: List<LazyListItemInfo>,
    val viewportStartOffset: Int,
    val viewportEndOffset: Int,
    val totalItemsCount: Int,
)

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : ScrollableState {
    @JvmField
    val d: LazyListScrollPosition = LazyListScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    @JvmField
    val scrollPosition: LazyListScrollPosition = d

    /** Set by the list on every pass. */
    internal var itemKeys: List<Any> = emptyList()
    internal var viewport: Int = 0

    val firstVisibleItemIndex: Int get() = d.b.intValue

    val firstVisibleItemScrollOffset: Int get() = d.c.intValue

    val layoutInfo: LazyListLayoutInfo
        get() {
            val size = viewport
            val first = firstVisibleItemIndex
            val items = itemKeys.mapIndexed { index, key -> LazyListItemInfo(index, key, (index - first) * size, size) }
            return LazyListLayoutInfo(items, 0, size, items.size)
        }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        val last = (itemKeys.size - 1).coerceAtLeast(0)
        d.b.intValue = if (itemKeys.isEmpty()) index.coerceAtLeast(0) else index.coerceIn(0, last)
        d.c.intValue = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    /** scrollToItem under its R8 letter. */
    suspend fun f(index: Int, scrollOffset: Int) = scrollToItem(index, scrollOffset)

    /** Headless the content does not move; the delta counts as consumed. */
    override suspend fun scrollBy(value: Float): Float = value
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): y.u_2 =
    remember { y.u_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = x.I_2(0f, 0f, 0f, 0f),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    LazyList("LazyColumn", modifier, state, content)
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = x.I_2(0f, 0f, 0f, 0f),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    LazyList("LazyRow", modifier, state, content)
}

private const val ITEM_GROUP = 0x1a2b0001

@Composable
private fun LazyList(kind: String, modifier: Modifier, state: LazyListState, content: LazyListScope.() -> Unit) {
    val items = LazyListIntervals().apply(content)
    val metrics = LocalContext.current.resources.displayMetrics
    state.viewport = if (kind == "LazyRow") metrics.widthPixels else metrics.heightPixels
    val keys = ArrayList<Any>(items.itemCount)
    Layout(
        content = {
            val composer = currentComposer
            var position = 0
            for (interval in items.intervals) {
                for (index in 0 until interval.count) {
                    val key: Any = interval.singleKey ?: interval.key?.invoke(index) ?: position
                    keys.add(key)
                    composer.startMovableGroup(ITEM_GROUP, key)
                    val single = interval.single
                    if (single != null) {
                        LazyItemScopeInstance.single()
                    } else {
                        interval.indexed!!.invoke(LazyItemScopeInstance, index)
                    }
                    composer.endMovableGroup()
                    position++
                }
            }
            state.itemKeys = keys
            // when items go, the first visible index moves back to the last item, as the library's does
            if (keys.isNotEmpty() && state.d.b.intValue > keys.size - 1) state.d.b.intValue = keys.size - 1
        },
        modifier = modifier,
        measurePolicy = KindPolicy(kind),
    )
}

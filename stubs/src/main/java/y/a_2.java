// Stand-in for y.a_2, the R8 name of androidx.compose.foundation.lazy.LazyItemScope (the item
// content's receiver type; see LazyList.kt).
package y;

public interface a_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}

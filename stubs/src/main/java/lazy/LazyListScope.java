// Stand-in for lazy.LazyListScope, an invented name of androidx.compose.foundation.lazy.LazyListScope
// (see y/e_2.java).
package lazy;

public interface LazyListScope extends y.e_2 {
}

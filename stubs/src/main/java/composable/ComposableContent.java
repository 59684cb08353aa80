// Stand-in for composable.ComposableContent, an invented name of
// androidx.compose.runtime.internal.ComposableLambda (every composable lambda of the stand-in
// implements it).
package composable;

public interface ComposableContent extends androidx.compose.runtime.internal.ComposableLambda {
}

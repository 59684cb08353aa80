// Stand-in for app.state.StateSaver, an invented name of androidx.compose.runtime.saveable.Saver
// (the Saver interface extends it, so every Saver is one).
package app.state;

public interface StateSaver {
}

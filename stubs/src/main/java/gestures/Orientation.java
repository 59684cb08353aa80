// Stand-in for gestures.Orientation, an invented name of
// androidx.compose.foundation.gestures.Orientation (the enum v.X_2 implements it; its constants are
// the enum's).
package gestures;

public interface Orientation {
    v.X_2 Horizontal = v.X_2.Horizontal;
    v.X_2 Vertical = v.X_2.Vertical;
}

// Stand-in for v.X_2, the R8 name of androidx.compose.foundation.gestures.Orientation (the Kotlin
// name is a typealias of this enum). It implements the invented name gestures.Orientation, whose
// Horizontal / Vertical are these constants.
package v;

public enum X_2 implements gestures.Orientation {
    Vertical,
    Horizontal
}

// Stand-in for gestures.DraggableState, an invented name of
// androidx.compose.foundation.gestures.DraggableState (see Draggable.kt), implemented by the one
// DraggableState.
package gestures;

public interface DraggableState extends androidx.compose.foundation.gestures.DraggableState {
}

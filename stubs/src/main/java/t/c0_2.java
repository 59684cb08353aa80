// Stand-in for t.c0_2, androidx.compose.foundation.Indication (the Kotlin name is a typealias of
// this interface). Headless an indication draws nothing.
package t;

public interface c0_2 {
}

// Stand-in for t.h0_2, androidx.compose.foundation.IndicationNodeFactory (an Indication that makes
// its own modifier node; the Kotlin name is a typealias of this interface).
package t;

public interface h0_2 extends c0_2 {
}

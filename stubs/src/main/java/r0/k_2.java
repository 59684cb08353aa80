// Stand-in for r0.k_2, androidx.compose.ui.input.pointer.PointerEventPass (the Kotlin name is a
// typealias of this enum).
package r0;

public enum k_2 {
    Initial,
    Main,
    Final
}

// Stand-in for androidx.compose.ui.unit.LayoutDirection under its invented name unit.LayoutDirection
// (the Kotlin name is a typealias of this enum).
package unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}

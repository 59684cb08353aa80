// Stand-in for androidx.compose.ui.unit.LayoutDirection. The enum lives under its invented name
// unit.LayoutDirection (Java casts the local's value to that type); this typealias makes the two
// names one type.
package androidx.compose.ui.unit

typealias LayoutDirection = unit.LayoutDirection

// Stand-in for androidx.compose.foundation's Indication, IndicationNodeFactory and the default
// indication. Headless nothing is drawn for presses; an indication is a token. The interfaces are
// t.c0_2 (Indication) and t.h0_2 (IndicationNodeFactory) under their R8 names (Java code types and
// tests against them); these typealiases make the names one type. LocalIndication itself is the
// project file androidx/compose/foundation/f_2.java (field a), whose default is t.e0_2.f.
package androidx.compose.foundation

typealias Indication = t.c0_2

typealias IndicationNodeFactory = t.h0_2

/** The default indication (a factory, so clickable builds its element directly). */
object DefaultDebugIndication : t.h0_2 {
    override fun toString(): String = "DefaultDebugIndication"
}

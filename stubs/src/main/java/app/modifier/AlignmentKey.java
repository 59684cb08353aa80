// Stand-in for app.modifier.AlignmentKey, an invented name of androidx.compose.ui.Modifier.Companion
// (the empty modifier): the last link of the chain of its names (see Y/o_2.java), implemented by the
// Companion. INSTANCE is Kotlin's `Modifier`.
package app.modifier;

public interface AlignmentKey extends ui.AlignmentKey {
    AlignmentKey INSTANCE = androidx.compose.ui.Modifier.Companion;
}

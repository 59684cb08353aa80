// Stand-in for Y.Modifier, a half-renamed name of androidx.compose.ui.Modifier: the last link of the
// chain of modifier names (see androidx/compose/ui/Modifier.kt). Every modifier object implements
// it, so it is the type the stand-in's modifier factories return.
package Y;

public interface Modifier extends app.modifier.Modifier {
}

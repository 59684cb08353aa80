// Stand-in for M.M_2, the R8 name of androidx.compose.runtime.DisposableEffectScope (the receiver of
// DisposableEffect effects). The instance the runtime passes is an app.runtime.EffectScope.
package M;

public class M_2 extends androidx.compose.runtime.DisposableEffectScope {
}

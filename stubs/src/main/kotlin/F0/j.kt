// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its R8 name F0.j (Java
// casts `semantics {}` lambdas' receivers to it; the Kotlin name is a typealias of this interface).
// The receiver the stand-in hands out is androidx.compose.ui.semantics.SemanticsConfiguration, which
// also carries the invented name app.semantics.SemanticsScope.
package F0

import androidx.compose.ui.semantics.SemanticsPropertyKey

interface j {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

// Stand-in for androidx.compose.runtime.ComposeVersion: the Compose compiler plugin reads
// `version` to check that a runtime is on the class path (it must be at least 3300).
package androidx.compose.runtime

internal object ComposeVersion {
    const val version: Int = 12000
}

// Stand-in for androidx.compose.foundation.ExperimentalFoundationApi (the opt-in marker of
// combinedClickable and friends).
package androidx.compose.foundation

@RequiresOptIn(message = "This foundation API is experimental.", level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFoundationApi

package app.ui

// The PDF screen's effect keyed on its edit count (currentPage, which every launchAction edit
// raises), missing from the recovered build; written from its call in BadgeUtils.kt. The markup
// lists cached per page (pageCache, filled by PageLoadContinuation) are stale after an edit, so
// they are dropped and each shown page loads its own again.

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PageChangedEffect(
    private val pageCache: W.x_2<Any?, Any?>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pageCache.clear()
    }
}

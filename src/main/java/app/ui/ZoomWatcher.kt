/*
 * Watches gestures with several pointers and passes each step's zoom ratio to collector. It calls
 * v.a1_2.b with false first, then reads every event in the Initial pass.
 */
package app.ui

import kotlin.coroutines.Continuation

class ZoomWatcher(private val collector: (Float) -> Unit, continuation: Continuation<*>?) : suspend (r0.G_2) -> Unit {
    override suspend fun invoke(scope: r0.G_2) = watch(scope)

    // Reports the pinch zoom factor of each event until no pointer is pressed any more.
    suspend fun watch(scope: r0.G_2) {
        val pass = r0.k_2.Initial
        v.a1_2.b(scope, false, pass)
        do {
            val event = scope.a(pass)
            val changes = event.a
            // With fewer than two pointers no ratio is computed; the event still counts toward the
            // loop condition.
            if (changes.size >= 2) {
                val current = s2.d7.a(event, true)
                val previous = s2.d7.a(event, false)
                // A zero on either side gives 1, which is not reported. E.g. 150 over 100 gives
                // 1.5.
                val zoom = if (current == 0.0f || previous == 0.0f) 1.0f else current / previous
                if (zoom != 1.0f) {
                    collector(zoom)
                    // change.a() is called on every change, but only for events whose zoom was
                    // reported.
                    for (change in changes) {
                        change.a()
                    }
                }
            }
        } while (changes.any { it.d })
    }
}

package app.ui

import kotlin.jvm.internal.Ref

/** Waits for a pointer down and a follow-up change, then reports positions to the given callbacks. */
private suspend fun SyncStateTask(
    json: r0.G_2,
    syncApply: (e0.b_2) -> Unit,
    lastEventAtMs: Ref.LongRef,
    syncMenu: Ref.LongRef,
    syncAlert: (e0.b_2) -> Unit,
    syncNotifyShown: (e0.b_2) -> Unit,
    syncToggleMenu: (e0.b_2) -> Unit,
) {
    val parsed = v.a1_2.c(json, (0x00000002)) as r0.s_2
    val action = v.E_2.b(json, parsed.a) as r0.s_2?

    if (action == null) {
        // No follow-up change: inspect the current change of the same pointer.
        val event = json.i.x.a.firstOrNull { r0.r_2.a(it.a, parsed.a) }
        if (event == null || event.d || event.b()) return
        if (e0.b_2.d(e0.b_2.h(event.c, parsed.c)) > json.f().a()) return

        val witnessElapsedBefore = lastEventAtMs.element
        val witnessMenuOpen = event.b

        // A change close in both the stored value and the stored position counts as the second of
        // a pair.
        if (witnessMenuOpen - witnessElapsedBefore < json.f().e() &&
            e0.b_2.d(e0.b_2.h(event.c, syncMenu.element)) < json.K(0x30)
        ) {
            // Clearing the stored value keeps the next change from pairing with this one.
            lastEventAtMs.element = 0L
            syncAlert(e0.b_2(event.c))
            return
        }

        // Not a pair, so this change becomes the reference for the next one.
        lastEventAtMs.element = witnessMenuOpen
        syncMenu.element = event.c
        syncNotifyShown(e0.b_2(event.c))
        return
    }

    // With a follow-up change, its position goes to syncApply first.
    syncApply(e0.b_2(action.c))
    val witnessClock = W.o_2(syncToggleMenu, 1)
    v.E_2.e(json, action.a, witnessClock)
}

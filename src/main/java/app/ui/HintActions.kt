package app.ui

// The action of the PDF screen's walkthrough button, missing from the recovered build; written
// from its call in BadgeUtils.kt. Kind 1 moves the walkthrough on to its next step; after the
// last step (2) the overlay is no longer shown.

import androidx.compose.runtime.MutableIntState

class HintActions(private val hintStep: MutableIntState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> hintStep.intValue = hintStep.intValue + 1
        }
    }
}

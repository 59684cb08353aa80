package app.ui

// The PDF screen's first-run walkthrough (showHints), missing from the recovered build; written
// from its call in BadgeUtils.kt. Steps 0 to 2 each show a hint card over a scrim with the step
// number and a button that moves on (HintActions kind 1); the last step's button reads Done.
// HintOverlay takes the composer itself, as the screen's decompiled code calls it.

import ai.renrotra.xpdf.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private const val HINT_STEPS = 3

fun HintOverlay(step: Int, onNext: () -> Unit, composer: M.s_2, changed: Int) {
    val content: @Composable () -> Unit = { HintCard(step, onNext) }
    @Suppress("UNCHECKED_CAST")
    (content as (Any?, Any?) -> Any?).invoke(composer, 0)
}

@Composable
private fun HintCard(step: Int, onNext: () -> Unit) {
    val text = when (step) {
        0 -> stringResource(R.string.viewer_hint_tools)
        1 -> stringResource(R.string.viewer_hint_place)
        else -> stringResource(R.string.viewer_hint_menu)
    }
    val last = step >= HINT_STEPS - 1
    Box(Modifier.fillMaxSize().background(appColors().scrim), contentAlignment = Alignment.BottomCenter) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .background(appColors().surface, RoundedCornerShape(16.dp))
                .padding(16.dp)
        ) {
            Text(text, fontSize = 16.sp)
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("${step + 1} / $HINT_STEPS", Modifier.weight(1f), color = appColors().secondaryText, fontSize = 13.sp)
                TextButton(onClick = onNext) {
                    Text(stringResource(if (last) R.string.done else R.string.next), color = appColors().accent)
                }
            }
        }
    }
}

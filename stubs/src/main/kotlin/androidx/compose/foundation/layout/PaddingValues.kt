// Stand-in for androidx.compose.foundation.layout.PaddingValues and its factories. The one
// implementation is x.I_2 (the R8 name of PaddingValuesImpl; start, top, end, bottom in dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

interface PaddingValues

fun PaddingValues(all: Dp): x.I_2 = x.I_2(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): x.I_2 =
    x.I_2(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): x.I_2 =
    x.I_2(start.value, top.value, end.value, bottom.value)

// Stand-in for androidx.compose.material3's MaterialTheme: the composable provides its colour
// scheme (LocalColorScheme = J.B_2.a) to its content; MaterialTheme.colorScheme reads it. No node
// of its own. R8's name of the composable, called from Java: J.O_2.a.
@file:JvmName("MaterialThemeKt")

package androidx.compose.material3

import androidx.compose.foundation.text.internal.ThemeNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable
        @ReadOnlyComposable
        get() = currentComposer.consume(J.B_2.a) as ColorScheme
}

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    content: @Composable () -> Unit,
) {
    ThemeNode(colorScheme, content)
}

// Stand-in for the platform CompositionLocals the project reads that CompositionLocals.kt does not
// declare: LocalLayoutDirection, LocalFontFamilyResolver, LocalFocusManager and
// LocalViewConfiguration. Each has a headless default (Ltr, the text stand-in's FontResolver, a focus
// manager that moves nothing, the platform's ViewConfiguration), so a host need not provide them.
// Java holders: platform.CompositionLocals (density, fontResolver, layoutDirection).
@file:JvmName("PlatformCompositionLocalsKt")

package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.HeadlessFocusManager
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.LayoutDirection

val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { LayoutDirection.Ltr }

val LocalFontFamilyResolver: ProvidableCompositionLocal<FontFamily.Resolver> =
    staticCompositionLocalOf { font.FontResolver.DEFAULT }

val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = staticCompositionLocalOf { HeadlessFocusManager() }

val LocalViewConfiguration: ProvidableCompositionLocal<ViewConfiguration> = staticCompositionLocalOf { ViewConfiguration.Default }

// Stand-in for the platform CompositionLocals of androidx.compose.ui.platform (LocalContext,
// LocalConfiguration, LocalView from AndroidCompositionLocals; LocalDensity,
// LocalClipboardManager, LocalSoftwareKeyboardController from CompositionLocals). ComposeView
// provides every one of them at the root of its composition. Their R8 holders are y0.P_2
// (a LocalConfiguration, b LocalContext, f LocalView) and y0.m0_2 (e LocalClipboardManager,
// h LocalDensity, p LocalSoftwareKeyboardController); those hold these same objects.
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density

// LocalContext is an app.runtime.ValueHolderFactory (the project's static local class): the code also
// reads it as app.platform.PlatformLocals.localContext, typed ValueHolderFactory.
@Suppress("UNCHECKED_CAST")
val LocalContext: ProvidableCompositionLocal<Context> =
    app.runtime.ValueHolderFactory { noLocal("LocalContext") } as ProvidableCompositionLocal<Context>

val LocalConfiguration: M.j1_2<Configuration> = M.j1_2<Configuration> { noLocal("LocalConfiguration") }

val LocalView: M.j1_2<View> = M.j1_2<View> { noLocal("LocalView") }

val LocalDensity: M.j1_2<Density> = M.j1_2<Density> { Density(1f, 1f) }

val LocalClipboardManager: M.j1_2<ClipboardManager> = M.j1_2<ClipboardManager> { noLocal("LocalClipboardManager") }

val LocalSoftwareKeyboardController: M.j1_2<SoftwareKeyboardController?> = M.j1_2<SoftwareKeyboardController?> { null }

private fun noLocal(name: String): Nothing = error("CompositionLocal $name not present (compose inside a ComposeView)")

// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (the value of
// LocalSoftwareKeyboardController): shows and hides the on-screen keyboard. Headless there is no
// keyboard. The interface is y0.K0_2 (its R8 name, which Java code types controllers with); this
// typealias makes the names one type. The controller class is y0.o0_2 (a() = hide, b() = show), which
// also carries the invented name platform.CellStyleSet; the host should provide one of those.
package androidx.compose.ui.platform

typealias SoftwareKeyboardController = y0.K0_2

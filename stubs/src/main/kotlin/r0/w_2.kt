// Stand-in for r0.w_2, R8's name of androidx.compose.ui.input.pointer.PointerInputScope (the type the
// decompiled handlers and gesture helpers take). It adds nothing to the real interface; the invented
// pointer.PointerScope and pointer.DensityScope extend it, and the one scope class r0.I_2 implements
// the last of them.
package r0

import androidx.compose.ui.input.pointer.PointerInputScope

interface w_2 : PointerInputScope

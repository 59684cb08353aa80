// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the handler a pointerInput
// modifier runs in its scope. The decompiled handlers implement it with the scope typed under one of
// its names (r0.w_2, pointer.PointerScope or PointerInputScope); each of those overloads is a default
// that hands on to the next name in a ring, so whichever one a handler overrides is reached. Callers
// use invoke(PointerInputScope, Continuation) with a scope that carries all three names (r0.I_2).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    default Object invoke(PointerInputScope scope, Continuation continuation) {
        return invoke((r0.w_2) scope, continuation);
    }

    default Object invoke(r0.w_2 scope, Continuation continuation) {
        return invoke((pointer.PointerScope) scope, continuation);
    }

    default Object invoke(pointer.PointerScope scope, Continuation continuation) {
        return invoke((PointerInputScope) scope, continuation);
    }
}

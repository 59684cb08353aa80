/*
 * Installs a pointer-input handler that runs a ZoomWatcher for each gesture in the scope,
 * reporting through the given callback.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.jvm.functions.Function1;
import app.support.PointerGestures;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerDragHandler implements PointerInputEventHandler {

    public final Function1 action;

    public PointerDragHandler(Function1 valueCallback) {
        this.action = valueCallback;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // A new ZoomWatcher is built on every invoke, and all of them share the same action.
        Object result = PointerGestures.forEachGesture(scope, new ZoomWatcher(this.action, null), continuation);
        // The suspended marker is passed through unchanged so that the caller suspends; any other
        // completion value is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

/*
 * Starts a clipboard-style coroutine on the editor bridge's scope when invoked. Kind 0 starts the
 * cut coroutine, and any other kind starts the copy task. Both get the same bridge and state.
 */
package app.ui;

import app.coroutines.CoroutineBuilders;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LaunchAction implements Function0 {
    public final y0.i0_2 state;
    public final int kind;
    public final EditorBridge bridge;

    public LaunchAction(EditorBridge bridge, y0.i0_2 state, int i) {
        this.kind = i;
        this.bridge = bridge;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each call launches a new coroutine, so repeated clicks can run overlapping
                // tasks.
                CoroutineBuilders.launch(this.bridge.getScope(), null, new CutTextCoroutine(this.bridge, this.state, null), 3);
                return Unit.INSTANCE;
            default:
                CoroutineBuilders.launch(this.bridge.getScope(), null, new CopySelectionTask(this.bridge, this.state, null), 3);
                return Unit.INSTANCE;
        }
    }
}

// Stand-in for app.runtime.Composer, an invented name of the runtime's Composer (between M.s_2 and
// runtime.UiComposer; the object is always an androidx.compose.runtime.ComposerImpl). It maps the
// invented member names the decompiled code uses onto the real ones. Some names mean different
// group kinds in different files (startGroup is a restart group in SaveableValueHolder and a
// replace group in ComposeContentLambda); the composer ends any kind of group with any end call,
// so both uses work.
package app.runtime;

public abstract class Composer extends M.s_2 {
    /** Reuse of a movable group's nodes is not done headless: always false. */
    public boolean reusing;
    /** The group reuse started at (-1: none). */
    public int reusingGroup = -1;
    /** Position of the composer (reader.parentGroup: depth of the current parent group). */
    public final M.Q0_2 reader = new M.Q0_2();

    // ComposerImpl internals only dead code touches (ReferenceCounter, DeferredAction kind 0,
    // ManagerAction): declared so that code compiles; the headless composer does not use them.
    /** How many derived states are being computed (derivedStateObserver counts up and down). */
    public int count;
    /** The change-list writer. */
    public final changes.ManagerActionOwner owner = new changes.ManagerActionOwner();
    public ResultFunction currentResult;
    public int[] slots;
    public containers.ReaderMap readers;

    /** The recompose scope of the current group. */
    public final Object currentState() {
        return getRecomposeScope();
    }

    @Override
    public abstract ScopeUpdate endRestartGroup();

    public final void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    /** Starts a group (kept as a restart group: it can end with endRestartGroup or endGroup). */
    public final void startGroup(int key) {
        startRestartGroup(key);
    }

    public final void beginGroup(int key) {
        startReplaceGroup(key);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean canSkip() {
        return getSkipping();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public final runtime.LocalValues localMap() {
        return l();
    }

    public final CompositionScope getCurrentLocalMap() {
        return l();
    }

    public final CompositionScope currentScope() {
        return l();
    }

    public final void beginReusableNode() {
        startReusableNode();
    }

    /** A reusable group keyed by an object (SaveableStateProvider's per-key group). */
    public final void startReusableGroup(Object dataKey) {
        startReusableGroup(207, dataKey);
    }

    /** shouldExecute with the invented argument order. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }
}

// Stand-in for androidx.compose.runtime.ComposerImpl: the one Composer of the headless runtime.
// It is also M.s_2, app.runtime.Composer and runtime.UiComposer (its superclasses).
//
// What it keeps: a tree of groups. Each group has an int key (and a data key for movable and
// reusable groups), an ordered list of slots (remembered values, values compared by changed*) and
// its child groups; a node group also holds the node its factory made. Every pass runs the whole
// root content (skipping is off); a group started at a position takes the first unused child of
// the same key (and data key) that its parent had in the previous pass, or is new (inserting).
// When a group ends, the children it did not visit and the slots it did not reach are forgotten:
// the RememberObservers among their remembered values get onForgotten (newest first) after the
// pass, before the new ones get onRemembered and the side effects run.
//
// Nodes are reported to the host's NodeRecorder as they are visited, so the host can rebuild its
// tree on every pass (see Recomposer.kt).
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerImpl extends runtime.UiComposer {
    private static final int ROOT_KEY = 100;
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDER_KEY = 201;
    private static final int PROVIDERS_KEY = 202;
    private static final Object EMPTY = M.l_2.a;

    /** One group of the tree. */
    private static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        boolean isNode;
        Object node;
        app.runtime.ScopeUpdate scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** A group being composed in the current pass. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        /** Children of the previous pass not taken yet (taken ones are set to null). */
        final ArrayList<Group> old;
        int oldStart;
        final ArrayList<Group> fresh = new ArrayList<>();
        int slot;
        boolean skipped;
        long savedKey;
        M.v0_2 savedLocals;
        Object node;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
            this.old = inserting ? new ArrayList<>() : new ArrayList<>(group.children);
        }

        Group take(int key, Object dataKey) {
            int size = old.size();
            for (int i = oldStart; i < size; i++) {
                Group candidate = old.get(i);
                if (candidate != null && candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    old.set(i, null);
                    while (oldStart < size && old.get(oldStart) == null) {
                        oldStart++;
                    }
                    return candidate;
                }
            }
            return null;
        }

        Group takeNext() {
            int size = old.size();
            for (int i = oldStart; i < size; i++) {
                Group candidate = old.get(i);
                if (candidate != null) {
                    old.set(i, null);
                    oldStart = i + 1;
                    return candidate;
                }
            }
            return null;
        }
    }

    /** Key of a movable group made of two keys (joinKey). */
    private static final class JoinedKey {
        final Object left;
        final Object right;

        JoinedKey(Object left, Object right) {
            this.left = left;
            this.right = right;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof JoinedKey
                    && Objects.equals(left, ((JoinedKey) other).left)
                    && Objects.equals(right, ((JoinedKey) other).right);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(left) * 31 + Objects.hashCode(right);
        }
    }

    private final Object rootNode;
    private final NodeRecorder recorder;
    private final CoroutineContext effectContext;
    private final Runnable invalidator;
    private final M.v0_2 rootLocals;

    private final Group root = new Group(ROOT_KEY, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private Frame top;
    private M.v0_2 locals;
    private final ArrayList<Object> nodes = new ArrayList<>();
    private boolean composing;
    private boolean composedOnce;
    private boolean disposed;
    private boolean closingRoot;

    /** Remembered RememberObservers and the order they were remembered in. */
    private final IdentityHashMap<Object, Long> remembered = new IdentityHashMap<>();
    /** The slot list each remembered observer was remembered in: the same object in a slot of
     *  another group (stored there by changed / changedInstance) is not forgotten with that slot. */
    private final IdentityHashMap<Object, ArrayList<Object>> rememberedIn = new IdentityHashMap<>();
    private long rememberSequence;
    private final ArrayList<Object> toRemember = new ArrayList<>();
    private final ArrayList<Object[]> toForget = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();

    /**
     * @param rootNode   the node the top-level nodes of the content are children of
     * @param recorder   receives the nodes of each pass (may be null)
     * @param effectContext the context effects and remembered coroutine scopes run in
     * @param invalidator asks the host for a new pass (RecomposeScope.invalidate)
     * @param rootLocals the locals visible at the root
     */
    public ComposerImpl(Object rootNode, NodeRecorder recorder, CoroutineContext effectContext,
                        Runnable invalidator, CompositionLocalMap rootLocals) {
        this.rootNode = rootNode;
        this.recorder = recorder;
        this.effectContext = effectContext;
        this.invalidator = invalidator;
        this.rootLocals = rootLocals instanceof M.v0_2 ? (M.v0_2) rootLocals : M.v0_2.EMPTY;
        this.locals = this.rootLocals;
    }

    // ---------------------------------------------------------------- passes

    /**
     * Runs one pass of [content] (a composable lambda: Function2 of composer and changed flags).
     * Call {@link #applyChanges()} after it.
     */
    public void compose(Object content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        if (composing) {
            throw new IllegalStateException("Already composing");
        }
        composing = true;
        boolean completed = false;
        try {
            frames.clear();
            nodes.clear();
            nodes.add(rootNode);
            locals = rootLocals;
            publishCompoundKey(0L);
            push(new Frame(root, !composedOnce));
            if (recorder != null) {
                recorder.beginPass(rootNode);
            }
            ((Function2) content).invoke(this, 1);
            if (frames.size() != 1) {
                System.err.println("Compose stand-in: " + (frames.size() - 1)
                        + " group(s) left open by the content; closing them");
                endToMarker(1);
            }
            closingRoot = true;
            end();
            closingRoot = false;
            if (recorder != null) {
                recorder.endPass(rootNode);
            }
            composedOnce = true;
            completed = true;
        } finally {
            composing = false;
            closingRoot = false;
            if (!completed) {
                frames.clear();
                top = null;
                publishInserting(false);
                abandonNew();
            }
        }
    }

    /** After a pass: forgotten observers (newest first), then remembered ones, then side effects. */
    public void applyChanges() {
        ArrayList<Object[]> forget = new ArrayList<>(toForget);
        ArrayList<Object> remember = new ArrayList<>(toRemember);
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        toForget.clear();
        toRemember.clear();
        sideEffects.clear();
        forget.sort((a, b) -> Long.compare((Long) b[1], (Long) a[1]));
        for (Object[] entry : forget) {
            ((M.M0_2) entry[0]).l();
        }
        for (Object value : remember) {
            ((M.M0_2) value).i();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Forgets every group (the composition is going away). */
    public void dispose() {
        if (disposed) {
            return;
        }
        if (composing) {
            throw new IllegalStateException("Cannot dispose while composing");
        }
        disposed = true;
        for (Group child : root.children) {
            forgetGroup(child);
        }
        forgetSlots(root, 0);
        root.children = new ArrayList<>();
        applyChanges();
    }

    public boolean isComposing() {
        return composing;
    }

    /** The group tree as text, one group a line (key, data key, slots, node): for debugging. */
    public String dumpGroups() {
        StringBuilder out = new StringBuilder();
        dumpGroup(root, "", out);
        return out.toString();
    }

    private static void dumpGroup(Group group, String indent, StringBuilder out) {
        out.append(indent).append(group.key);
        if (group.dataKey != null) {
            out.append(" [").append(group.dataKey).append(']');
        }
        if (group.node != null) {
            out.append(" node=").append(group.node.getClass().getSimpleName());
        }
        if (!group.slots.isEmpty()) {
            out.append(" slots=").append(group.slots.size());
        }
        out.append('\n');
        for (Group child : group.children) {
            dumpGroup(child, indent + "  ", out);
        }
    }

    private void abandonNew() {
        for (Object value : toRemember) {
            remembered.remove(value);
            rememberedIn.remove(value);
            ((M.M0_2) value).d();
        }
        toRemember.clear();
        sideEffects.clear();
    }

    // ---------------------------------------------------------------- groups

    private void push(Frame frame) {
        frames.add(frame);
        top = frame;
        publishInserting(frame.inserting);
        reader.parentGroup = frames.size() - 1;
    }

    private void start(int key, Object dataKey) {
        Frame parent = top;
        if (parent == null) {
            throw new IllegalStateException("A group was started outside of a composition pass");
        }
        Group group = parent.inserting ? null : parent.take(key, dataKey);
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key, dataKey);
        }
        parent.fresh.add(group);
        Frame frame = new Frame(group, inserting);
        frame.savedKey = T;
        long part = dataKey != null ? dataKey.hashCode() : key;
        publishCompoundKey(Long.rotateLeft(T, 3) ^ part);
        push(frame);
    }

    private void end() {
        Frame frame = top;
        if (frame == null) {
            throw new IllegalStateException("A group was ended that was never started");
        }
        if (frame.group == root && !closingRoot) {
            throw new IllegalStateException("A group was ended that was never started");
        }
        Group group = frame.group;
        if (frame.node != null) {
            nodes.remove(nodes.size() - 1);
        }
        if (frame.skipped && frame.fresh.isEmpty()) {
            // The group keeps its slots and children from the previous pass.
            reportNodes(group.children);
        } else {
            forgetSlots(group, frame.slot);
            for (Group gone : frame.old) {
                if (gone != null) {
                    forgetGroup(gone);
                }
            }
            group.children = frame.fresh;
        }
        if (frame.node != null && recorder != null) {
            recorder.endNode(frame.node);
        }
        if (frame.savedLocals != null) {
            locals = frame.savedLocals;
        }
        publishCompoundKey(frame.savedKey);
        frames.remove(frames.size() - 1);
        top = frames.isEmpty() ? null : frames.get(frames.size() - 1);
        publishInserting(top != null && top.inserting);
        reader.parentGroup = frames.size() - 1;
    }

    /** Reports the nodes of groups kept from the previous pass (a skipped group). */
    private void reportNodes(List<Group> groups) {
        for (Group group : groups) {
            if (group.isNode && group.node != null) {
                if (recorder != null) {
                    recorder.beginNode(nodes.get(nodes.size() - 1), group.node);
                }
                nodes.add(group.node);
                reportNodes(group.children);
                nodes.remove(nodes.size() - 1);
                if (recorder != null) {
                    recorder.endNode(group.node);
                }
            } else {
                reportNodes(group.children);
            }
        }
    }

    private void forgetSlots(Group group, int from) {
        ArrayList<Object> slots = group.slots;
        for (int i = slots.size() - 1; i >= from; i--) {
            forgetValue(slots.remove(i), slots);
        }
    }

    private void forgetGroup(Group group) {
        forgetSlots(group, 0);
        for (Group child : group.children) {
            forgetGroup(child);
        }
    }

    private void forgetValue(Object value, ArrayList<Object> from) {
        if (value == null || value == EMPTY || rememberedIn.get(value) != from) {
            return;
        }
        rememberedIn.remove(value);
        Long order = remembered.remove(value);
        if (order == null) {
            return;
        }
        for (int i = toRemember.size() - 1; i >= 0; i--) {
            if (toRemember.get(i) == value) {
                // Remembered and dropped in the same pass: it never became active.
                toRemember.remove(i);
                return;
            }
        }
        toForget.add(new Object[]{value, order});
    }

    private Frame requireFrame() {
        if (top == null) {
            throw new IllegalStateException("The composer is used outside of a composition pass");
        }
        return top;
    }

    @Override
    public void startReplaceableGroup(int key) {
        start(key, null);
    }

    @Override
    public void endReplaceableGroup() {
        end();
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key, null);
    }

    @Override
    public void endReplaceGroup() {
        end();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        end();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    @Override
    public void endReusableGroup() {
        end();
    }

    @Override
    public void startDefaults() {
        start(DEFAULTS_KEY, null);
    }

    @Override
    public void endDefaults() {
        end();
    }

    @Override
    public Composer startRestartGroup(int key) {
        start(key, null);
        Group group = top.group;
        if (group.scope == null) {
            group.scope = new app.runtime.ScopeUpdate(invalidator);
        }
        return this;
    }

    @Override
    public app.runtime.ScopeUpdate endRestartGroup() {
        app.runtime.ScopeUpdate scope = requireFrame().group.scope;
        end();
        return scope;
    }

    @Override
    public void skipToGroupEnd() {
        // Only marks the frame in this stub: unlike the Compose runtime, which moves its reader
        // past the rest of the group, the previous slots and children are kept only if end() then
        // finds that no child group was started in this group.
        requireFrame().skipped = true;
    }

    @Override
    public void skipCurrentGroup() {
        Frame frame = requireFrame();
        if (frame.inserting) {
            return;
        }
        Group next = frame.takeNext();
        if (next != null) {
            frame.fresh.add(next);
            reportNodes(Collections.singletonList(next));
        }
    }

    @Override
    public int getCurrentMarker() {
        return frames.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (frames.size() > Math.max(marker, 1)) {
            end();
        }
    }

    @Override
    public Object joinKey(Object left, Object right) {
        if (right == null) {
            return left != null ? left : new JoinedKey(null, null);
        }
        return new JoinedKey(left, right);
    }

    // ---------------------------------------------------------------- nodes

    @Override
    public void startNode() {
        start(NODE_KEY, null);
        top.group.isNode = true;
    }

    @Override
    public void startReusableNode() {
        // Same as startNode in this stub: no node is reused or reset, unlike the Compose runtime,
        // which can reuse a node for a reusable group.
        startNode();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        Object node = factory.invoke();
        requireFrame().group.node = node;
        enterNode(node);
    }

    @Override
    public void useNode() {
        Object node = requireFrame().group.node;
        if (node == null) {
            throw new IllegalStateException("useNode() on a group that has no node");
        }
        enterNode(node);
    }

    private void enterNode(Object node) {
        if (recorder != null) {
            recorder.beginNode(nodes.get(nodes.size() - 1), node);
        }
        nodes.add(node);
        top.node = node;
    }

    @Override
    public void endNode() {
        end();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        if (nodes.size() < 2) {
            throw new IllegalStateException("apply() outside of a node");
        }
        ((Function2) block).invoke(nodes.get(nodes.size() - 1), value);
    }

    // ---------------------------------------------------------------- slots

    @Override
    public Object rememberedValue() {
        Frame frame = requireFrame();
        int index = frame.slot++;
        if (frame.inserting) {
            return EMPTY;
        }
        ArrayList<Object> slots = frame.group.slots;
        return index < slots.size() ? slots.get(index) : EMPTY;
    }

    private void store(Object value, boolean asRemembered) {
        Frame frame = requireFrame();
        int index = frame.slot - 1;
        if (index < 0) {
            index = 0;
            frame.slot = 1;
        }
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() <= index) {
            slots.add(EMPTY);
        }
        Object previous = slots.set(index, value);
        if (previous != value) {
            forgetValue(previous, slots);
            if (asRemembered && value instanceof M.M0_2 && !remembered.containsKey(value)) {
                remembered.put(value, rememberSequence++);
                rememberedIn.put(value, slots);
                toRemember.add(value);
            }
        }
    }

    @Override
    public void updateRememberedValue(Object value) {
        store(value, true);
    }

    @Override
    public void updateValue(Object value) {
        store(value, false);
    }

    @Override
    public boolean changed(Object value) {
        Object stored = rememberedValue();
        if (stored == EMPTY || !Objects.equals(stored, value)) {
            store(value, false);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object stored = rememberedValue();
        if (stored != value) {
            store(value, false);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean getSkipping() {
        // Always false in this stub, so composable bodies never take their skip branch and every
        // pass reruns all content; the Compose runtime can return true when the group is not being
        // inserted and its recompose scope needs no recomposition.
        return false;
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        // Always true here whatever the arguments, so generated code runs a body even when
        // parametersChanged is false; in the Compose runtime it is false when nothing changed and
        // the composer is skipping.
        return true;
    }

    @Override
    public boolean getDefaultsInvalid() {
        // Always true in this stub, so default-argument expressions are evaluated again on every
        // pass; the Compose runtime reports true only when it is not skipping, when providers
        // changed, or when the current scope marked its defaults invalid.
        return true;
    }

    @Override
    public int getCompoundKeyHash() {
        return Long.hashCode(T);
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            app.runtime.ScopeUpdate scope = frames.get(i).group.scope;
            if (scope != null) {
                return scope;
            }
        }
        return null;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return effectContext;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }

    // ---------------------------------------------------------------- locals

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return locals.get(key);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        start(PROVIDERS_KEY, null);
        top.savedLocals = locals;
        locals = locals.plus(values);
    }

    @Override
    public void endProviders() {
        end();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        start(PROVIDER_KEY, null);
        top.savedLocals = locals;
        locals = locals.plus(new ProvidedValue[]{value});
    }

    @Override
    public void endProvider() {
        end();
    }
}

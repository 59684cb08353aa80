// Stand-in for M.s_2, the R8 name of the runtime's Composer (ComposerImpl). This class is the
// obfuscated-name layer of the one composer: it holds the public fields the decompiled code reads
// (S = inserting, T = compound key) and maps every obfuscated member to the real Composer member.
// Below it come app.runtime.Composer and runtime.UiComposer (invented names) and the
// implementation androidx.compose.runtime.ComposerImpl, so any of these types accepts the one
// composer object.
package M;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class s_2 implements androidx.compose.runtime.Composer {
    /** inserting: the current group is new in this pass (same as the field `inserting`). */
    public boolean S;
    /** inserting, under its invented name (same as S). */
    public boolean inserting;
    /** Compound key of the current position (same as the field `compoundKey`). */
    public long T;
    /** Compound key, under its invented name (same as T). */
    public long compoundKey;

    // ComposerImpl internals read by dead code only (ActionDispatcher kind 1: a stack trace found
    // by searching the slot table for an object). Headless there is no slot table: C stays false
    // (nothing to search), c is an empty table and H() adds nothing.
    public boolean C;
    public R0_2 c = new R0_2();

    public final java.util.List H() {
        return java.util.Collections.emptyList();
    }

    protected final void publishInserting(boolean value) {
        S = value;
        inserting = value;
    }

    protected final void publishCompoundKey(long value) {
        T = value;
        compoundKey = value;
    }

    @Override
    public final boolean getInserting() {
        return S;
    }

    /** getInserting. */
    public final boolean C() {
        return S;
    }

    /** startReplaceGroup / startReplaceableGroup. */
    public final void Z(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): ends a group, or a node when isNode. */
    public final void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** endReplaceGroup. */
    public final void s() {
        endReplaceGroup();
    }

    /** rememberedValue. */
    public final Object O() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    /** nextSlot (inlined changed: read the next slot). */
    public final Object G() {
        return rememberedValue();
    }

    /** updateValue (inlined changed: store into the slot just read, no remember callbacks). */
    public final void k0(Object value) {
        updateValue(value);
    }

    /** Stores into the slot just read without treating the value as remembered. */
    public abstract void updateValue(Object value);

    /** changed(Any?). */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance. */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(Int). */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changed(Float). */
    public final boolean c(float value) {
        return changed(value);
    }

    /** changed(Boolean). */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** changed(Long). */
    public final boolean e(long value) {
        return changed(value);
    }

    /** getSkipping (always false here). */
    public final boolean D() {
        return getSkipping();
    }

    /** skipToGroupEnd. */
    public final void U() {
        skipToGroupEnd();
    }

    /** startRestartGroup. */
    public final s_2 a0(int key) {
        return (s_2) startRestartGroup(key);
    }

    /** endRestartGroup. */
    public final B0_2 t() {
        return (B0_2) endRestartGroup();
    }

    /** startDefaults. */
    public final void W() {
        startDefaults();
    }

    /** endDefaults. */
    public final void q() {
        endDefaults();
    }

    /** getDefaultsInvalid (always true here). */
    public final boolean A() {
        return getDefaultsInvalid();
    }

    /** consume(CompositionLocal). */
    public final Object j(CompositionLocal local) {
        return consume(local);
    }

    /** startReusableNode. */
    public final void c0() {
        startReusableNode();
    }

    /** createNode. */
    public final void k(Function0 factory) {
        createNode(factory);
    }

    /** useNode. */
    public final void m0() {
        useNode();
    }

    /** endNode. */
    public final void r() {
        endNode();
    }

    /** getCurrentCompositionLocalMap. */
    public final v0_2 l() {
        return (v0_2) getCurrentCompositionLocalMap();
    }

    /** currentCompositionLocalScope (same map as l()). */
    public final v0_2 y() {
        return (v0_2) getCurrentCompositionLocalMap();
    }
}

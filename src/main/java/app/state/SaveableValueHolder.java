/*
 * Keeps per-key saved state for composable content: render() gives each key its own
 * HolderRegistry, seeded from the values saved for that key, and provides it to the content
 * through two composition locals. While a key is shown its registry sits in registry and its
 * stored entry is gone. When it leaves, the DisposeAction from CallbackAction kind 0 saves the
 * registry's values back into values.
 */
package app.state;

import app.saver.SaverImpl;

import app.handlers.RestoreFunction;
import app.handlers.SaveFunction;

import app.runtime.ChangeKeys;
import app.runtime.Composer;
import app.runtime.PolicyHolder;
import app.runtime.ProvidedValue;
import app.runtime.RuntimeFunction;
import app.runtime.ScopeUpdate;
import app.runtime.SnapshotSentinel;
import app.runtime.ValueHolderFactory;

import kotlin.Unit;

import app.lambda.ContentLambda;
import app.lambda.RestartBlock;

import app.platform.PlatformLocals;

import java.util.Map;

import app.collection.KeyedMap;
import app.collection.MapDefaults;

import kotlin.jvm.functions.Function1;

public final class SaveableValueHolder implements KeyedStateHolder {
    public static final SaverImpl SAVER;

    static {
        SaveFunction saveFunction = new SaveFunction(25);
        RestoreFunction restoreFunction = new RestoreFunction(27);
        SAVER = new SaverImpl(16, saveFunction, restoreFunction);
    }

    /**
     * Saved state by key for keys without a live registry; each value is a Map returned by
     * performSave.
     */
    public final Map values;
    /**
     * Live registries by key; presence here marks a key in use for forget() and the duplicate
     * check.
     */
    public final KeyedMap registry;
    public StateRegistry provider;

    public final RuntimeFunction keyValidator;

    public SaveableValueHolder(Map savedStates) {
        this.values = savedStates;
        long[] emptySlots = MapDefaults.EMPTY_SLOTS;
        this.registry = new KeyedMap();

        // Rejects unsupported keys in render() and is also the savability check given to each
        // MapStateRegistry.
        this.keyValidator = new RuntimeFunction(6, this);
    }

    @Override
    public void render(Object key, ContentLambda content, Composer $composer, int $changed) {
        $composer.startRestartGroup(533563200);
        ScopeUpdate current;
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(key) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(content) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(this) ? 256 : 128;
        }
        // 146 is the three unchanged bits 2, 16 and 128; the body may be skipped only when all
        // three parameters are unchanged and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) !=  146)) {

            $composer.startReusableGroup(key);
            Object cachedValue = $composer.rememberedValue();
            SnapshotSentinel emptyMarker = PolicyHolder.POLICY;
            // The sentinel means nothing is remembered yet for this key's group, so the key is
            // checked and a registry is built once.
            if (cachedValue == emptyMarker) {
                if (!((Boolean) this.keyValidator.invoke(key))) {
                    throw new IllegalArgumentException(("Type of the key " + key + " is not supported. On Android you can only use types which can be stored inside the Bundle.").toString());
                }
                Map registered = (Map)values.get(key);
                ValueHolderFactory factory = RegistryLocals.LOCAL_REGISTRY;
                HolderRegistry ret = new HolderRegistry(new MapStateRegistry(registered, this.keyValidator));
                $composer.updateRememberedValue(ret);
                cachedValue = ret;
            }
            ChangeKeys.provideValues(new ProvidedValue[]{RegistryLocals.LOCAL_REGISTRY.provides((HolderRegistry)cachedValue), PlatformLocals.LOCAL_REGISTRY.provides((HolderRegistry)cachedValue)}, content, $composer, (($dirty & 0x70) | 0x8));
            Unit unit = Unit.INSTANCE;

            // The effect callback is rebuilt when the holder, key or registry changes, while
            // disposableEffect itself is keyed on Unit.
            boolean invalid = (($composer.changed(this) | $composer.changed(key)) | $composer.changed((HolderRegistry)cachedValue));
            Object effect = $composer.rememberedValue();
            if ((invalid) || effect == emptyMarker) {
                effect = new CallbackAction(this, key, (HolderRegistry) cachedValue, 0);
                $composer.updateRememberedValue(effect);
            }
            ChangeKeys.disposableEffect(unit, (Function1) effect, $composer);
            // Leaves reuse mode once the group that started it is closed.
            if ($composer.reusing && $composer.reader.parentGroup == $composer.reusingGroup) {
                $composer.reusingGroup = -1;
                $composer.reusing = false;
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }

        current = $composer.endRestartGroup();
        if (current != null) {
            current.updateBlock = new RestartBlock(this, key, content, $changed);
        }
    }

    @Override
    public void forget(Object key) {

        // Stored values are dropped only when no live registry held the key; for a live key only
        // its registry entry is removed.
        if (registry.remove(key) == null) {
            values.remove(key);
        }
    }
}

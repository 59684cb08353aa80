/*
 * Undoes what a CallbackAction registered, by kind: kind 0 ends a key's live state registry and
 * keeps its saved values, and any other kind detaches a lifecycle observer and releases its
 * registration.
 */
package app.state;

import app.runtime.Disposable;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Ref.ObjectRef;

import app.lifecycle.EventObserver;

import app.result.Releasable;

import java.util.Map;

import app.collection.KeyedMap;

public final class DisposeAction implements Disposable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposeAction(Object obj, Object obj2, Object obj3, int i) {
        kind = i;
        first = obj;
        second = obj2;
        third = obj3;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                SaveableValueHolder saveableValueHolder = (SaveableValueHolder) first;
                KeyedMap registry = saveableValueHolder.registry;
                Object obj = second;
                HolderRegistry holderRegistry = (HolderRegistry) third;
                // The key is removed either way, but only the registry this action registered is
                // saved. An empty save drops the key's stored values instead of keeping an empty
                // map.
                if (registry.remove(obj) == holderRegistry) {
                    Map savedValues = holderRegistry.performSave();
                    if (savedValues.isEmpty()) {
                        saveableValueHolder.values.remove(obj);
                        return;
                    } else {
                        saveableValueHolder.values.put(obj, savedValues);
                        return;
                    }
                }
                return;
            default:
                ((LifecycleOwner) first).getLifecycle().removeObserver((EventObserver) second);
                // The registration may never have been set, so release only runs when the ref is
                // non-null.
                Releasable registration = (Releasable) ((ObjectRef) third).element;
                if (registration != null) {
                    registration.release();
                    return;
                }
                return;
        }
    }
}

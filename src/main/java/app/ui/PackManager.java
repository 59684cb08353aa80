/*
 * Holds process-wide state for installable engine packs: a MutableStateFlow mapping each
 * EnginePack to a PackInstallState, the manager field and an application context. The static
 * initializer seeds every pack with a default state. requestPack finds which needed modules are
 * missing, records a state for the pack and submits one request for those modules, while
 * PackStateHandler feeds later updates back through setPackState. The manager and appContext
 * fields must be assigned before those paths run, or they throw.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PackManager {
    public static Context appContext;
    public static z2.c_2 manager;
    public static final kotlinx.coroutines.flow.MutableStateFlow packStates;
    public static final kotlinx.coroutines.flow.MutableStateFlow packStatesView;
    public static final PackStateHandler stateHandler;

    static {
        Map linkedHashMap;
        List packs = EnginePack.entries;
        // The map capacity is derived from the pack count through U2.z_2.a, but is never below 16.
        int capacity = U2.z_2.a(U2.p_2.i(packs));
        if (capacity < 16) {
            capacity = 16;
        }
        linkedHashMap = new LinkedHashMap(capacity);
        U2.c_2 iterator = new U2.c_2(packs);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // every pack starts out in the default state
            linkedHashMap.put(next, new PackInstallState(0, 63, null));
        }
        // Both fields refer to the same flow, so readers of packStatesView see every update made
        // through setPackState.
        packStates = u3.v_2.b(linkedHashMap);
        packStatesView = packStates;
        stateHandler = new PackStateHandler();
    }

    public static void releasePack(EnginePack enginePack) {
        PackInstallState state = (PackInstallState) ((Map) packStates.getValue()).get(enginePack);
        // A missing entry or a sessionId of 0 means the manager is not called at all; with a
        // nonzero id, a null manager ends in an exception.
        if (state != null && state.sessionId != 0) {
            z2.c_2 manager2 = manager;
            if (manager2 != null) {
                manager2.b(state.sessionId);
            } else {
                i3.j.j("manager");
                throw null;
            }
        }
    }

    public static void requestPack(EnginePack enginePack) {
        Iterable packs;
        i3.j.e(enginePack, "pack");
        // Unlike releasePack, a null manager here is reported with an IllegalStateException
        // carrying a message.
        if (manager != null) {
            EnginePack lyx = EnginePack.LyX;
            if (enginePack == lyx) {
                // LyX is requested together with TeX
                packs = U2.m_2.b(new EnginePack[]{lyx, EnginePack.TeX});
            } else {
                packs = U2.o_2.e(enginePack);
            }
            ArrayList<EnginePack> missing = new ArrayList<>();
            for (Object next : packs) {
                EnginePack pack = (EnginePack) next;
                if (!isInstalled(pack)) {
                    missing.add(pack);
                }
            }
            // When every needed module is already installed, the pack is marked with state code 5
            // and no request is sent. Otherwise it is marked with code 1 before the request goes
            // out.
            if (missing.isEmpty()) {
                setPackState(enginePack, new PackInstallState(5, 61, null));
                return;
            }
            setPackState(enginePack, new PackInstallState(1, 61, null));
            z2.c_2 manager2 = manager;
            if (manager2 != null) {
                z2.d_2 builder = new z2.d_2();
                // Only missing modules are added. For example, requesting LyX when TeX is
                // installed but LyX is not sends just LyX's module name.
                for (EnginePack pack : missing) {
                    builder.b.add(pack.moduleName);
                }
                // The object passed to a(...) is built with the originally requested pack, not the
                // expanded list, so for LyX it carries LyX even when TeX is also requested.
                manager2.c(new z2.d_2(builder)).a(new W.f_2(3, enginePack));
                return;
            }
            i3.j.j("manager");
            throw null;
        }
        throw new IllegalStateException("PackManager is not initialized");
    }

    public static String getInstalledHash() {
        z2.c_2 manager2 = manager;
        if (manager2 != null) {
            Set installed = manager2.d();
            i3.j.d(installed, "getInstalledModules(...)");
            // The installed names are sorted before joining, so the hash does not depend on set
            // iteration order; for example {b, a} and {a, b} both join to "a+b".
            List sorted = U2.n_2.B(installed);
            if (sorted.size() > 1) {
                Collections.sort(sorted);
            }
            int hashCode = U2.n_2.s(sorted, "+", null, null, null, 62).hashCode();
            s2.D6.a(16);
            // The joined string's hashCode in base 16; a negative hash keeps a leading minus sign.
            // Without a manager, the method returns "0" instead.
            String num = Integer.toString(hashCode, 16);
            i3.j.d(num, "toString(...)");
            return num;
        }
        return "0";
    }

    public static boolean isInstalled(EnginePack enginePack) {
        i3.j.e(enginePack, "pack");
        z2.c_2 manager2 = manager;
        return manager2 != null && manager2.d().contains(enginePack.moduleName);
    }

    public static void setPackState(EnginePack enginePack, PackInstallState packInstallState) {
        kotlinx.coroutines.flow.MutableStateFlow states = packStates;
        // Copies the current map, changes one entry and sets the copy, so the flow receives a new
        // map instance instead of a mutation of the one it already holds.
        Map linkedHashMap = new LinkedHashMap((Map) states.getValue());
        linkedHashMap.put(enginePack, packInstallState);
        states.getClass();
        states.setValue(linkedHashMap);
    }
}

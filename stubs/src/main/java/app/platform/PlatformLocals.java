// Stand-in for app.platform.PlatformLocals, an invented holder of platform CompositionLocals.
// LOCAL_REGISTRY is LocalSaveableStateRegistry (the same object as
// app.state.RegistryLocals.LOCAL_REGISTRY). The code also reads localContext here (LocalContext,
// y0.P_2.b): that one belongs to the UI part of the stand-in.
package app.platform;

import app.runtime.ValueHolderFactory;

public final class PlatformLocals {
    public static final ValueHolderFactory LOCAL_REGISTRY = app.state.RegistryLocals.LOCAL_REGISTRY;

    /** LocalContext (the same object as y0.P_2.b; a ValueHolderFactory). */
    public static final ValueHolderFactory localContext = (ValueHolderFactory) y0.P_2.b;

    private PlatformLocals() {
    }
}

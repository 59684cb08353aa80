// Throwaway stand-in for app.lifecycle.EventObserver, an invented name of a LifecycleEventObserver
// implementation (config, the registration it may make, its callback). Only the dead default kind of
// CallbackAction makes one and DisposeAction kind 1 removes it.
package app.lifecycle;

import androidx.lifecycle.LifecycleObserver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class EventObserver implements LifecycleObserver {
    public final ObserverConfig config;
    public final ObjectRef registration;
    public final Function1 callback;

    public EventObserver(ObserverConfig config, ObjectRef registration, Function1 callback) {
        this.config = config;
        this.registration = registration;
        this.callback = callback;
    }
}

// Throwaway stand-in for app.lifecycle.ObserverConfig, an invented name of what a lifecycle effect's
// observer is set up with. Only the dead default kind of CallbackAction passes one; nothing makes one.
package app.lifecycle;

public final class ObserverConfig {
}

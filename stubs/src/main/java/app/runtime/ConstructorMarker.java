// Stand-in for app.runtime.ConstructorMarker, an invented name of
// kotlin.jvm.internal.DefaultConstructorMarker: the unused last parameter of synthetic
// constructors (callers pass null).
package app.runtime;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}

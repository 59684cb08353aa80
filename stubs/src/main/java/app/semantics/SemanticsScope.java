// Stand-in for app.semantics.SemanticsScope, an invented name of SemanticsPropertyReceiver (F0.j);
// the receiver the stand-in hands to semantics blocks (SemanticsConfiguration) implements it.
package app.semantics;

public interface SemanticsScope extends F0.j {
}

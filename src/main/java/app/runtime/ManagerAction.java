/*
 * Function0 whose tag picks the body of invoke; tags 1 and above return the owner composer's
 * current state.
 */
package app.runtime;

import kotlin.jvm.functions.Function0;

public final class ManagerAction implements Function0 {
    public final int tag;
    public final Composer owner;

    public ManagerAction(int tag, Composer owner) {
        this.tag = tag;
        this.owner = owner;
    }

    /**
     * Tag-0 constructor; the marker only distinguishes the signature.
     */
    public ManagerAction(Composer owner, ConstructorMarker marker) {
        this.tag = 0;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 0:   throw null;
            case 1:   return owner.currentState();
            default:  return owner.currentState();
        }
    }
}

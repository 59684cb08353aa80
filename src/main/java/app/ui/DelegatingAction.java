/*
 * Wraps another Function0 so it can be passed where a Function0 is expected; invoking it runs the
 * delegate once, drops the delegate's result and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final int kind;
    public final Function0 delegate;

    public DelegatingAction(Function0 function0, int i) {
        this.kind = i;
        this.delegate = function0;
    }

    @Override
    public final Object invoke() {
        // Every value of kind, including values other than 0 and 1, takes the same path, so kind
        // never changes what happens.
        switch (this.kind) {
            case 0:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 1:
                this.delegate.invoke();
                return Unit.INSTANCE;
            default:
                this.delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}

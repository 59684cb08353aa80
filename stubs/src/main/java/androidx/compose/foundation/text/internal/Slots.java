// Helpers of the headless text and material stand-ins (no counterpart in Compose): how a stand-in
// composable runs the content lambdas and callbacks it is handed. A slot's lambda can be a
// ComposableLambdaImpl (U.e_2), a lambda compiled by the Compose compiler plugin, or one of the
// project's own lambda classes; by arity it is a Function2 (composer, changed) for
// `@Composable () -> Unit` or a Function3 (receiver, composer, changed) for
// `@Composable Scope.() -> Unit` (and for a decorationBox, whose parameter is the inner text
// field). Written in Java: the project's merged lambda classes implement several FunctionN at once,
// which Kotlin's function-type casts (one arity per object) would refuse.
package androidx.compose.foundation.text.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Slots {
    /** The innerTextField a decorationBox is given: headless the field is its node, so this shows nothing. */
    public static final Function2<Composer, Integer, Unit> InnerTextField = new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer changed) {
            return Unit.INSTANCE;
        }

        @Override
        public String toString() {
            return "innerTextField";
        }
    };

    private Slots() {
    }

    /** Runs [content], a composable lambda without parameters (null: nothing). */
    public static void invoke(Object content, Composer composer) {
        switch (arityOf(content, false)) {
            case 2:
                ((Function2) content).invoke(composer, 0);
                break;
            case 3:
                ((Function3) content).invoke(null, composer, 0);
                break;
            default:
                break;
        }
    }

    /** Runs [content] with [receiver] (its scope or parameter); one that takes none runs without it. */
    public static void invoke(Object content, Object receiver, Composer composer) {
        switch (arityOf(content, true)) {
            case 2:
                ((Function2) content).invoke(composer, 0);
                break;
            case 3:
                ((Function3) content).invoke(receiver, composer, 0);
                break;
            default:
                break;
        }
    }

    /** Calls a `() -> Unit` callback (null: nothing). */
    public static void call(Object callback) {
        if (callback instanceof Function0) {
            ((Function0) callback).invoke();
        }
    }

    /** Calls a `(T) -> Unit` callback with [value] (null: nothing). */
    public static void call(Object callback, Object value) {
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(value);
        }
    }

    /** A `() -> Unit` that calls [callback], or null when there is none. */
    public static Function0<Unit> action(Object callback) {
        if (!(callback instanceof Function0)) {
            return null;
        }
        return () -> {
            ((Function0) callback).invoke();
            return Unit.INSTANCE;
        };
    }

    /** 2 or 3 (the lambda's arity with composer and changed), or 0 when it is not a composable lambda. */
    private static int arityOf(Object content, boolean preferReceiver) {
        Object body = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).getBlock() : content;
        boolean takes2 = body instanceof Function2;
        boolean takes3 = body instanceof Function3;
        if (takes2 && takes3) {
            return preferReceiver ? 3 : 2;
        }
        return takes3 ? 3 : takes2 ? 2 : 0;
    }
}

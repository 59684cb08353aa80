/*
 * Wraps a call to `EditActions.saveIfChanged` as a two-argument suspend block. `invoke` builds a
 * fresh copy through `i()` for the given continuation and runs its body `k()` with `Unit`. `k()`
 * forwards all captured holders, context, key and labels to `saveIfChanged`, but only when `index`
 * is positive.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProcessCoroutine extends Z2.j implements Function2<Object, Object, Object> {
    public final Context context;
    public final String itemKey;
    public final String labelOne;
    public final String labelTwo;
    public final Function0 onClick;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final M.h0_2 firstState;
    public final M.h0_2 secondState;
    public final M.h0_2 thirdState;
    public final M.h0_2 fourthState;
    public final M.m0_2 firstListState;
    public final M.m0_2 secondListState;
    public final M.h0_2 dataState;
    public final int index;

    public ProcessCoroutine(int index, Function0 onClick, kotlinx.coroutines.CoroutineScope scope, M.h0_2 dataState, M.m0_2 firstListState, M.m0_2 secondListState, M.h0_2 firstState, M.h0_2 secondState, Context context, String itemKey, M.h0_2 thirdState, String labelOne, String labelTwo, M.h0_2 fourthState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.index = index;
        this.onClick = onClick;
        this.scope = scope;
        this.dataState = dataState;
        this.firstListState = firstListState;
        this.secondListState = secondListState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.context = context;
        this.itemKey = itemKey;
        this.thirdState = thirdState;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.fourthState = fourthState;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object value) {
        return new ProcessCoroutine(this.index, this.onClick, this.scope, this.dataState, this.firstListState, this.secondListState, this.firstState, this.secondState, this.context, this.itemKey, this.thirdState, this.labelOne, this.labelTwo, this.fourthState, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) value;
        // The body runs on the fresh copy, not on this instance, and `invoke` returns `Unit`
        // whatever `k()` returns.
        ProcessCoroutine coroutine = (ProcessCoroutine) i((kotlin.coroutines.Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        s2.W4.b(result);
        // An index of 0 or below skips the save, and the block finishes with `Unit`.
        if (this.index > 0) {
            EditActions.saveIfChanged(this.onClick, this.scope, this.dataState, this.firstListState, this.secondListState, this.firstState, this.secondState, this.context, this.itemKey, this.thirdState, this.labelOne, this.labelTwo, this.fourthState);
        }
        return Unit.INSTANCE;
    }
}

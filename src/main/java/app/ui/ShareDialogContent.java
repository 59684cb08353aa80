/*
 * Composable content whose only emitted call is J.t0_2.d, which receives an ActionTask as its
 * first argument and ComposableConstants.keyedLambda20 as its content. The ActionTask is built
 * from the scope, context, share link and the url, password and expiry states. It is kept in the
 * composer through O() and j0(), and reused across calls until one of its checked inputs changes.
 */
package app.ui;

import android.content.Context;

import app.state.ActionTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShareDialogContent implements Function2 {
    public final CoroutineScope scope;
    public final Context context;
    public final ShareLink shareLink;
    public final M.h0_2 urlState;
    public final M.h0_2 passwordState;
    public final M.h0_2 expiryState;

    public ShareDialogContent(CoroutineScope coroutineScope, Context context, ShareLink shareLink, M.h0_2 mutableValue, M.h0_2 mutableValue2, M.h0_2 mutableValue3) {
        this.scope = coroutineScope;
        this.context = context;
        this.shareLink = shareLink;
        this.urlState = mutableValue;
        this.passwordState = mutableValue2;
        this.expiryState = mutableValue3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        // When the low two bits of the flags equal 2 and composer.D() returns true, composer.U()
        // is called and nothing else is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.Z(1365663155);
            // Only scope, context and shareLink are checked. The three state holders are not, so a
            // task built earlier keeps the holders it was created with.
            boolean changed = composer.h(this.scope) | composer.h(this.context) | composer.f(this.shareLink);
            Object rememberedValue = composer.O();
            Object empty = M.l_2.a;
            // A new task is also built when the stored value is the M.l_2.a marker, which is the
            // case the first time through.
            if (changed || rememberedValue == empty) {
                CoroutineScope coroutineScope = this.scope;
                Context context = this.context;
                ShareLink shareLink = this.shareLink;
                M.h0_2 mutableValue = this.urlState;
                M.h0_2 passwordState = this.passwordState;
                M.h0_2 mutableValue2 = this.expiryState;
                ActionTask task = new ActionTask(coroutineScope, mutableValue, context, shareLink, passwordState, mutableValue2, 5);
                composer.j0(task);
                rememberedValue = task;
            }
            Function0 action = (Function0) rememberedValue;
            // This closes the call to Z(1365663155) above before the content is emitted.
            composer.p(false);
            J.t0_2.d(action, null, false, null, null, null, ComposableConstants.keyedLambda20, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Single-argument callback whose behaviour is chosen by variant: variants 0 and 1 treat the
 * argument as a File and open it through HomeScreenKt.openFile, while any other value hands the
 * argument to BadgeUtils.applyResult. The first constructor takes the variant from its caller; the
 * second fixes it at 2 and stores a FormField and an IntState in the extra and flags fields. The
 * captured state holders, scope and context are passed straight through, so the callback keeps no
 * state of its own.
 */
package app.ui;

import android.content.Context;

import java.io.File;

import app.runtime.IntState;
import app.runtime.MutableValue;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileActionCallback implements Function1 {
    public final int variant;

    public final Context context;

    public final CoroutineScope scope;

    public final MutableValue query;

    public final MutableValue pending;

    public final MutableValue label;

    public final MutableValue items;

    public final MutableValue fileState;

    public final MutableValue errorState;

    /**
     * Holds statsText from the first constructor or the FormField from the second; the default
     * branch casts it to FormField.
     */
    public final Object extra;

    /**
     * Holds hint or an IntState, depending on the constructor; the default branch casts it to
     * IntState.
     */
    public final MutableValue flags;

    public FileActionCallback(Context context, CoroutineScope coroutineScope, MutableValue flowName, MutableValue flowId, MutableValue messages, MutableValue message, MutableValue nameState, MutableValue idState, MutableValue statsText, MutableValue hint, int index) {
        this.variant = index;
        this.context = context;
        this.scope = coroutineScope;
        this.query = flowName;
        this.pending = flowId;
        this.label = messages;
        this.items = message;
        this.fileState = nameState;
        this.errorState = idState;
        this.extra = statsText;
        this.flags = hint;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.variant) {
        case 0:
            File it = (File) obj;
            // A null file makes this check throw before openFile runs; otherwise the file's own
            // name is passed alongside it, with null as the last argument.
            Intrinsics.checkNotNullParameter(it, "f");
            HomeScreenKt.openFile(this.context, this.scope, (M.h0_2) this.query, (M.h0_2) this.pending, (M.h0_2) this.label, (M.h0_2) this.items, (M.h0_2) this.fileState, (M.h0_2) this.errorState, (M.h0_2) this.extra, (M.h0_2) this.flags, it, it.getName(), null);
            return Unit.INSTANCE;
        case 1:
            File it2 = (File) obj;
            Intrinsics.checkNotNullParameter(it2, "f");
            Context context = this.context;
            CoroutineScope coroutineScope = this.scope;
            MutableValue queryState = this.query;
            HomeScreenKt.openFile(context, coroutineScope, (M.h0_2) queryState, (M.h0_2) this.pending, (M.h0_2) this.label, (M.h0_2) this.items, (M.h0_2) this.fileState, (M.h0_2) this.errorState, (M.h0_2) this.extra, (M.h0_2) this.flags, it2, it2.getName(), null);
            return Unit.INSTANCE;
        default:
            // Reached for variant 2 and for any other value outside 0 and 1; the argument is
            // forwarded without a cast.
            BadgeUtils.applyResult((M.h0_2) this.query, (M.h0_2) this.pending, this.scope, this.context, (M.h0_2) this.label, (M.h0_2) this.items, (M.h0_2) this.fileState, (M.h0_2) this.errorState, (IntState) this.flags, (FormField) this.extra, obj);
            return Unit.INSTANCE;
        }
    }

    public FileActionCallback(FormField formField, MutableValue flowName, MutableValue flowId, CoroutineScope coroutineScope, Context context, MutableValue messages, MutableValue message, MutableValue nameState, MutableValue idState, IntState intState) {
        this.variant = 2;
        this.extra = formField;
        this.query = flowName;
        this.pending = flowId;
        this.scope = coroutineScope;
        this.context = context;
        this.label = messages;
        this.items = message;
        this.fileState = nameState;
        this.errorState = idState;
        this.flags = intState;
    }

}

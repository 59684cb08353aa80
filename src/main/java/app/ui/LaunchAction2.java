/*
 * No-argument action that starts a save job: invoke launches a SaveFileCoroutineB on the captured
 * scope with every captured file, name, context and state holder. The work runs in the launched
 * coroutine, so invoke returns Unit without waiting for it, and each invocation starts a separate
 * job over the same captured values.
 */
package app.ui;

import android.content.Context;

import java.io.File;

import app.runtime.MutableValue;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Launcher;
import kotlin.jvm.functions.Function0;

public final class LaunchAction2 implements Function0 {

    public final CoroutineScope scope;

    public final File file;

    public final MutableValue outState;

    public final File tempFile;

    public final String fileName;

    public final MutableValue nameState;

    public final Context context;

    public final String suffix;

    public final MutableValue flagA;

    public final MutableValue flagB;

    public final MutableValue flagC;

    public LaunchAction2(CoroutineScope coroutineScope, File file, MutableValue outState, File tempFile, String fileName, MutableValue nameState, Context context, String suffix, MutableValue flagA, MutableValue flagB, MutableValue flagC) {
        this.scope = coroutineScope;
        this.file = file;
        this.outState = outState;
        this.tempFile = tempFile;
        this.fileName = fileName;
        this.nameState = nameState;
        this.context = context;
        this.suffix = suffix;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
    }

    @Override
    public final Object invoke() {
        // The coroutine receives the fields in the order they are stored, including tempFile and
        // suffix, which invoke never reads itself.
        Launcher.launch(this.scope, null, new SaveFileCoroutineB(this.file, (M.h0_2) this.outState, this.tempFile, this.fileName, (M.h0_2) this.nameState, this.context, this.suffix, (M.h0_2) this.flagA, (M.h0_2) this.flagB, (M.h0_2) this.flagC, null), 3);
        return Unit.INSTANCE;
    }
}

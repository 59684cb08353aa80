/*
 * Turns a single argument into a launch on the stored d.i_2 launcher. Kind 0 takes a callback,
 * registers it with EditorScreenKt.setOnPagesChanged and launches the request from s2.b6.a(). Any
 * other kind wraps the given IntentSender in a g.h_2 with null and two zeros and launches that.
 */
package app.ui;

import android.content.IntentSender;

public final class IntentSenderHandler implements kotlin.jvm.functions.Function1 {
    public final d.i_2 launcher;

    public IntentSenderHandler(d.i_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) arg;
                i3.j.e(callback, "cb");
                // The callback is stored before the launch call, so it is already in place when
                // pickLauncher.a runs.
                EditorScreenKt.setOnPagesChanged(callback);
                g.i_2 request = s2.b6.a();
                d.i_2 pickLauncher = this.launcher;
                pickLauncher.a(request);
                return T2.o_2.a;
            }
            default: {
                IntentSender intentSender = (IntentSender) arg;
                i3.j.b(intentSender);
                g.h_2 request2 = new g.h_2(intentSender, null, 0, 0);
                d.i_2 senderLauncher = this.launcher;
                senderLauncher.a(request2);
                return T2.o_2.a;
            }
        }
    }

    public final int kind;
}

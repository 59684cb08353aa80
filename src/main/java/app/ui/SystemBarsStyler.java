/*
 * Chooses one of two behaviours from the constructor that ran, with both sharing the target, state
 * and dark fields. Kind 0 finds the view's activity window and sets its bar icon appearance and
 * background from the palette. Kind 1 builds a request with s2.b6.a and hands it to one of two
 * stored launchers.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

/** Kind 0 styles the window's system bars to match the theme; kind 1 hands a new request to one of two launchers. */
public final class SystemBarsStyler implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public final Object target;

    public final Object state;

    public final boolean dark;

    /**
     * Kind 0: target is the view and state is the palette.
     */
    public SystemBarsStyler(View view, AppColors palette, boolean dark) {
        this.kind = 0;
        this.target = view;
        this.state = palette;
        this.dark = dark;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Window window;
                View host = (View) this.target;
                Context ctx = host.getContext();
                // A context that is not itself an Activity leaves the window untouched, and invoke
                // just returns.
                Activity it = ctx instanceof Activity ? (Activity) ctx : null;
                if (it != null && (window = it.getWindow()) != null) {
                    s2.r6 controller;
                    // The controller class depends on the API level: 35 and up, 30 and up, 26 and
                    // up, or the oldest form.
                    if (Build.VERSION.SDK_INT >= 35) {
                        controller = new l1.p0_2(window);
                    } else if (Build.VERSION.SDK_INT >= 30) {
                        controller = new l1.o0_2(window);
                    } else if (Build.VERSION.SDK_INT >= 26) {
                        controller = new l1.n0_2(window);
                    } else {
                        controller = new l1.m0_2(window);
                    }
                    // Both appearance calls get the inverse of dark, so a dark theme passes false
                    // to each.
                    boolean lightIcons = !this.dark;
                    controller.b(lightIcons);
                    controller.a(lightIcons);
                    window.getDecorView().setBackgroundColor(f0.I_2.x(((AppColors) this.state).background));
                    if (Build.VERSION.SDK_INT >= 29) {
                        B0.b_2.w(window);
                    }
                }
                return T2.o_2.a;
            default:
                // With dark true the request goes to the first launcher in target, otherwise to
                // the second in state.
                g.i_2 request = s2.b6.a();
                ((d.i_2) (this.dark ? this.target : this.state)).a(request);
                return T2.o_2.a;
        }
    }

    /**
     * Kind 1 reuses the fields: target and state hold the two launchers, and dark chooses which
     * one receives the request.
     */
    public SystemBarsStyler(boolean dark, d.i_2 launcher, d.i_2 launcher2) {
        this.kind = 1;
        this.dark = dark;
        this.target = launcher;
        this.state = launcher2;
    }
}

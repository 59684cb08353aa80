// Stand-in for com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener (Play
// Feature Delivery): what SplitInstallManager.registerListener (z2.c_2.a) takes. onStateUpdate gets
// each z2.e_2 session state, on the main thread.
package com.google.android.play.core.splitinstall;

public interface SplitInstallStateUpdatedListener {
    void onStateUpdate(Object state);
}

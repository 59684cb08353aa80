// Stand-in for the task SplitInstallManager.startInstall returns (Play Core's
// com.google.android.play.core.tasks.Task): a(listener) = addOnFailureListener. The task is done when
// it is made; a failed one hands its exception to each listener on the main thread.
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

public final class Task {
    private final Exception failure;

    public Task(Exception failure) {
        this.failure = failure;
    }

    public void a(OnFailureListener listener) {
        if (failure != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.a(failure));
        }
    }
}

// Stand-in for Play Core's com.google.android.play.core.tasks.OnFailureListener: a(exception) =
// onFailure, what Task.a (addOnFailureListener) takes.
package com.google.android.play.core.tasks;

public interface OnFailureListener {
    void a(Object exception);
}

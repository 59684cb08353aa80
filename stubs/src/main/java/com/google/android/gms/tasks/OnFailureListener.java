// Stand-in for Play services' com.google.android.gms.tasks.OnFailureListener (Task.addOnFailureListener).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}

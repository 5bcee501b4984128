// Stand-in for the Google Play services OnCompleteListener (play-services-tasks), which can't be had here.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}

// Stand-in for Google Play services' OnCompleteListener: told when a task has finished, with success or failure.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}

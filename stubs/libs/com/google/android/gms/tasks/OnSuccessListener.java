package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' OnSuccessListener (not served here): receives a task's result.
 */
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}

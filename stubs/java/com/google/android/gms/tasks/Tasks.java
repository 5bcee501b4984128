// Stand-in for the Google Play services Tasks helper (play-services-tasks), which can't be had
// here: makes the completed tasks the other stand-ins hand out.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forException(Exception e) {
        return new Task<>(null, e);
    }
}

// Stand-in for Google Play services' Task (not served), with the renamed members the app build calls.
package com.google.android.gms.tasks;

public abstract class Task {
    /** isSuccessful(): complete, not canceled, no exception. */
    public abstract boolean f();

    /** getException(): the failure, or null. */
    public abstract Exception c();

    /** getResult() under its renamed name. */
    public abstract Object d();

    public Object getResult() {
        return d();
    }

    /** addOnSuccessListener(): the listener gets the result once the task has succeeded. */
    public Task addOnSuccessListener(unnamed.SuccessListener listener) {
        whenComplete(() -> {
            if (f()) {
                listener.consume(d());
            }
        });
        return this;
    }

    /** addOnFailureListener(): the listener gets the failure once the task has failed. */
    public Task addOnFailureListener(unnamed.FailureListener listener) {
        whenComplete(() -> {
            if (!f()) {
                listener.onFailure(c());
            }
        });
        return this;
    }

    /** Runs the action once the task is complete; a task made complete runs it at once. */
    protected void whenComplete(Runnable action) {
        // Runs at once on the calling thread, complete or not, unlike the library, which waits and
        // uses the main thread.
        action.run();
    }
}

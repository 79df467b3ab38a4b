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
}

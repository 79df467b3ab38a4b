/*
 * Keeps each thread context element and the state it saved at the same position in two arrays of
 * one length; index is a shared cursor into both.
 */
package unnamed;

/** The thread context elements of a coroutine context and the states they saved, in step (kotlinx ThreadState). */
public final class ThreadState {
    public final Object[] values;
    public final ThreadElement[] elements;
    public int index;

    public ThreadState(int size) {
        this.values = new Object[size];
        this.elements = new ThreadElement[size];
    }
}

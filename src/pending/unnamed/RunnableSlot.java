/*
 * A single mutable field that code shares to hand over one pending Runnable; nothing here runs it
 * or clears it.
 */
package unnamed;

/** Holds one runnable waiting to run (pending, null when none); it is cleared once it has run. */
public final class RunnableSlot {
    public Runnable pending;
}

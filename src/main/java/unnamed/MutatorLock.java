/*
 * Holds one MutatorMutex, created with the object, in a final field that callers reach directly.
 */
package unnamed;

/** androidx.compose.foundation.MutatorMutex (a final class), held in delegate: one mutation at a time, a newer one cancelling the older. */
public final class MutatorLock {
    public final androidx.compose.foundation.MutatorMutex delegate = new androidx.compose.foundation.MutatorMutex();
}

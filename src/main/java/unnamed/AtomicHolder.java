/*
 * current starts holding null; the reference object never changes, only its content.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A value held atomically (current). */
public final class AtomicHolder {
    public final AtomicReference current = new AtomicReference();
}

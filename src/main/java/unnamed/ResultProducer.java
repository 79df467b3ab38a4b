/*
 * Single suspend-style method that takes an argument and the continuation to resume with the
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Produces a result in a suspend function (its state machine re-enters produce).
 */
public interface ResultProducer {
    Object produce(Object argument, Continuation continuation);
}

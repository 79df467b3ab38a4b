/*
 * Joins Kotlin's zero-argument function type with the project's other callable interfaces, so one
 * lambda object can be passed wherever any of them is expected, and run maps onto invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's no-argument function type (kotlin.jvm.functions.Function0), e.g. an onClick. It extends the
 * other names the code casts such functions to, so that every ClickHandler passes those casts.
 */
public interface ClickHandler extends Function0, CallbackHandler, Producer, Action {
    /** As an Action (a task with no result): invoke, dropping the result. */
    default void run() {
        invoke();
    }
}

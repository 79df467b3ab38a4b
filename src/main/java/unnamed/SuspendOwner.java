/*
 * Three re-entry points for suspend state machines: resume with or without an argument, and
 * collect, each given the continuation to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of suspend functions whose state machines re-enter it through resume or collect.
 */
public interface SuspendOwner {
    Object resume(Continuation continuation);

    Object resume(Object argument, Continuation continuation);

    Object collect(Continuation continuation);
}

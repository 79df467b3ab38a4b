/*
 * A single suspending callback that is given the hooked session to work on.
 */
package unnamed

/** Runs the work of a session. */
fun interface SessionRunner {
    suspend fun run(session: HookedSession)
}

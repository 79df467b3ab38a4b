/*
 * Turns each tracker state into a constraint result and hands it to the scope's trySend. A
 * constrained state is reported as unmet, carrying the controller's stop reason.
 */
package unnamed

/**
 * The listener a constraint controller adds to its tracker while a flow collects it: each state
 * change is sent to the scope as met or unmet.
 */
class TrackerListener(
    @JvmField val controller: ConstraintController,
    @JvmField val scope: EmitterScope,
) {
    fun onConstraintChanged(state: Any?) {
        scope.trySend(
            if (controller.isConstrained(state)) ConstraintsUnmet(controller.stopReason()) else ConstraintsSatisfied.instance
        )
    }
}

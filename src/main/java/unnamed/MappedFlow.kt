/*
 * map is cold, so each collect runs the upstream anew and unwraps every state; a failed state ends
 * that collection with its error.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** A store's states as its data (kind 0): a loaded state gives its value, a failed one throws its error. */
class MappedFlow(upstream: Flow<Any?>, @JvmField val kind: Int) : Flow<Any?> {
    /**
     * Any state type other than loaded or failed also ends the collection, with
     * IllegalStateException.
     */
    private val flow: Flow<Any?> = upstream.map { state ->
        when (state) {
            is LoadedState -> state.value
            is FailedState -> throw state.error
            else -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

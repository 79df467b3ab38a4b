/*
 * Collecting into it always fails: each emit throws the same stored exception instance, whatever
 * the value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector that failed before: every emit rethrows its exception. */
class ThrowingCollector(@JvmField val exception: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw exception
    }
}

/*
 * Sends each event, wrapped in a ConsentLambda, to each registered handler.
 */
package unnamed

class SuspendBroadcaster {
    val handlers = ObjectList(arrayOfNulls<Observer>(16))

    suspend fun dispatchEvent(event: UpdateAction) {
        handlers.forEach { handler -> handler.deliver(ConsentLambda(event, 6)) }
    }
}

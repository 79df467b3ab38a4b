/*
 * Forever reads pointer events in the Initial pass and hands the collector whether each one fails
 * FlowUtils.matches.
 */
package unnamed

class BooleanFlowCollector(
    private val collector: BooleanCollector,
) {
    suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.run() {
        while (true) {
            val next = awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Initial)
            collector.invoke(!FlowUtils.matches(next))
        }
    }
}

package unnamed

class BooleanFlowCollector(
    private val collector: BooleanCollector,
) {
    suspend fun run(source: BooleanFlow) {
        // This loop never exits normally and ends only through cancellation.
        while (true) {
            val next = source.await(FlowState.Initial)
            collector.invoke(!FlowUtils.matches(next))
        }
    }
}

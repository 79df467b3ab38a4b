package unnamed;

/**
 * Sink for events; attaching needs no work unless overridden.
 */
public interface EventSink extends BaseSink {
    void onEvent(SinkEvent event);

    default void onAttach() {
    }
}

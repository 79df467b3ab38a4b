/*
 * Base for a component that owns an upstream Flow, wrapped in Events when the object is
 * constructed. Subclasses react to each collected item through onEvent.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Owns a stream of events (events.upstream) and is told of each one collected. */
public abstract class StreamOwner {
    public final Events events;

    public StreamOwner(Flow upstream) {
        this.events = new Events(upstream);
    }

    public abstract void onEvent(Object event);

    public static final class Events {
        public final Flow upstream;

        public Events(Flow upstream) {
            this.upstream = upstream;
        }
    }
}

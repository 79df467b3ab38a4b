/*
 * Implementations decide through accept. The default accepts(long) boxes the id as a Long and
 * hands it to accept.
 */
package unnamed;

/**
 * Decides whether an event passes; accepts(id) asks it for the event of a pointer id.
 */
public interface EventFilter {
    boolean accept(Object event);

    default boolean accepts(long id) {
        return accept(id);
    }
}

/*
 * A single callback: the node receives the event's target through onEvent.
 */
package unnamed;

/** A modifier node that receives events (onEvent). */
public interface EventNode {
    void onEvent(EventTarget target);
}

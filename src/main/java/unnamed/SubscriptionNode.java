/*
 * A tree node that passes pointer events down to its children. offer asks every child and reports
 * whether any of them took the event, and complete then tells each child that the dispatch is
 * over. Subclasses override both steps and reach their own children the same way.
 */
package unnamed;

/**
 * A node of the pointer-input hit path tree (Compose's NodeParent): children are the
 * subscriptions below it. The root hands each step on to its children; subscriptions extend this
 * class and override the steps.
 */
public class SubscriptionNode {
    public final ObjectList children = new ObjectList(new Object[16]);
    public final ObserverList pending = new ObserverList();

    /** Offers an event to the children; true when any of them took it. */
    public boolean offer(Object topic, Object owner, Object result, boolean delivered) {
        boolean taken = false;
        for (int i = 0; i < children.count; i++) {
            // The child's offer is called before taken is or-ed in, so every child sees the event
            // even after an earlier child took it.
            taken = ((SubscriptionNode) children.items[i]).offer(topic, owner, result, delivered) || taken;
        }
        return taken;
    }

    /** Ends the event's dispatch in every child. */
    public void complete(Object result) {
        // Children are completed from last to first, the reverse of the order offer uses.
        for (int i = children.count - 1; i >= 0; i--) {
            ((SubscriptionNode) children.items[i]).complete(result);
        }
    }
}

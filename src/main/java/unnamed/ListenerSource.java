/*
 * Pairs a source's owner with an atomic slot for its current listener; the slot starts empty. The
 * single Binding is made in the constructor, so the owner stays fixed while the current listener
 * can be swapped atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A source that one listener at a time watches: binding holds its owner (prepared before a
 * listener is published) and the current listener.
 */
public final class ListenerSource {
    public final Binding binding;

    public ListenerSource(Owner owner) {
        this.binding = new Binding(owner);
    }

    public interface Owner {
        void prepare();
    }

    public static final class Binding {
        public final Owner owner;
        public final AtomicReference<ActiveListener> current = new AtomicReference<>();

        public Binding(Owner owner) {
            this.owner = owner;
        }
    }
}

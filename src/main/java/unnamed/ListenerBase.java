package unnamed;

import java.util.EventListener;

/**
 * Marker of the messaging listeners.
 */
public interface ListenerBase extends EventListener {
}

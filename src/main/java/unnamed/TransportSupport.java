/*
 * Collects a backend name, optional extras and a priority (DEFAULT unless set) and builds a
 * TransportTarget from them, refusing to build before a backend name is set. It also keeps a
 * synchronized list of the targets asked for an upload.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder of a TransportTarget; as a scheduler it keeps the targets that need an upload attempt.
 */
public final class TransportSupport {
    public String backendName;
    public EventPriority priority = EventPriority.DEFAULT;
    public byte[] extras;
    public final List<TransportTarget> scheduled = new ArrayList<>();

    public TransportSupport setBackendName(String name) {
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = name;
        return this;
    }

    public TransportTarget build() {
        if (backendName == null) {
            throw new IllegalStateException("Missing required properties: backendName");
        }
        return new TransportTarget(backendName, extras, priority);
    }

    /** Asks for an upload of the target's events; attempt counts from 1. */
    public synchronized void schedule(TransportTarget target, int attempt, boolean force) {
        // Without force, an equal target (by TransportTarget.equals) is listed only once; force
        // appends it again, so the list may then hold duplicates.
        if (force || !scheduled.contains(target)) {
            scheduled.add(target);
        }
    }
}

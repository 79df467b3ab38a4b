/*
 * Holds a backend name, optional extras bytes and a priority, and compares by value. equals and
 * hashCode go through Arrays for extras, so two targets whose byte arrays hold the same contents
 * are equal, and the contains check in TransportSupport.schedule relies on that. builder() starts
 * a TransportSupport to fill in.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Where transport events go: backend name, extras and priority (datatransport TransportContext).
 */
public final class TransportTarget {
    public final String backendName;
    public final byte[] extras;
    public final EventPriority priority;

    public TransportTarget(String backendName, byte[] extras, EventPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static TransportSupport builder() {
        return new TransportSupport();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransportTarget)) {
            return false;
        }
        TransportTarget that = (TransportTarget) other;
        return backendName.equals(that.backendName) && Arrays.equals(extras, that.extras) && priority == that.priority;
    }

    @Override
    public int hashCode() {
        return Objects.hash(backendName, Arrays.hashCode(extras), priority);
    }
}

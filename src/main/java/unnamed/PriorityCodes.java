/*
 * Maps stored integer codes back to event priorities.
 */
package unnamed;

/**
 * Stored codes of event priorities: 0 default, 1 very low, 2 highest.
 */
public final class PriorityCodes {
    public static EventPriority fromInt(int code) {
        switch (code) {
            case 0:
                return EventPriority.DEFAULT;
            case 1:
                return EventPriority.VERY_LOW;
            case 2:
                return EventPriority.HIGHEST;
            default:
                // A code outside 0 to 2 throws rather than falling back, so a bad stored value
                // shows up at once.
                throw new IllegalArgumentException("Unknown Priority for value " + code);
        }
    }
}

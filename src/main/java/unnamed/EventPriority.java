/*
 * Declares three priorities in the order DEFAULT, VERY_LOW, HIGHEST; their ordinals follow that
 * order, not their rank.
 */
package unnamed;

/**
 * Priority of a transport event (datatransport Priority).
 */
public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

package unnamed;

/**
 * Parameters of a logged analytics event (passed through, not read here).
 */
public final class EventParameters {
}

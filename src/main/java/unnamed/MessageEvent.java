package unnamed;

/**
 * A message delivered to a MessageListener (passed through, not read here).
 */
public final class MessageEvent {
}

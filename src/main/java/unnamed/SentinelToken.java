package unnamed;

/**
 * Identity-only marker object; two tokens are never equal.
 */
public final class SentinelToken {
}

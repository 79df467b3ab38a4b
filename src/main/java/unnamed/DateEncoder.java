package unnamed;

/**
 * Built-in value encoder of the Firebase JSON encoder for dates (written as RFC 3339 text).
 */
public final class DateEncoder {
}

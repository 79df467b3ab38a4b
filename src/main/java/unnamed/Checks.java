package unnamed;

/**
 * Shared failure helper.
 */
public abstract class Checks {
  public static final void fail(String message) {
    throw new IllegalStateException(message);
  }

  // require(...) { message + value } failing: "duplicate element: x".
  public static final void failWith(Object value, String message) {
    throw new IllegalArgumentException(message + value);
  }
}

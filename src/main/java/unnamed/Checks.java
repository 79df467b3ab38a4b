package unnamed;

/**
 * Shared failure helper.
 */
public abstract class Checks {
  public static final void fail(String message) {
    throw new IllegalStateException(message);
  }
}

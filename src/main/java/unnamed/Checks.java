package unnamed;

/**
 * Shared failure helper.
 */
public abstract class Checks {
  /** A lateinit property read before it was set. */
  public static final void throwUninitialized(String propertyName) {
    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
  }

  public static final void fail(String message) {
    throw new IllegalStateException(message);
  }

  // A failed state check (Compose's checkPrecondition): IllegalStateException.
  public static final void report(String message) {
    throw new IllegalStateException(message);
  }

  // GMS Preconditions.checkNotNull: the reference, or NullPointerException when null.
  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException("null reference");
    }
    return reference;
  }

  // Kotlin's Intrinsics.areEqual: null-safe equals.
  public static boolean areEqual(Object first, Object second) {
    return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
  }

  // require(...) { message + value } failing: "duplicate element: x".
  public static final void failWith(Object value, String message) {
    throw new IllegalArgumentException(message + value);
  }
}

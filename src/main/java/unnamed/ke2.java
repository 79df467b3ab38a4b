package unnamed;

/**
 * Declared order fixes ordinal values, so reordering changes any stored ordinal.
 */
public enum ke2 {
  AUTOMATIC,
  TRUNCATE,
  WRITE_AHEAD_LOGGING;

  ke2() {
  }
}

/*
 * Lists the three journal modes, whose ordinals run 0 to 2 in the order declared.
 */
package unnamed;

/**
 * Room's journal mode (RoomDatabase.JournalMode). Declared order fixes ordinal values, so
 * reordering changes any stored ordinal.
 */
public enum JournalMode {
  AUTOMATIC,
  TRUNCATE,
  WRITE_AHEAD_LOGGING;

  JournalMode() {
  }
}

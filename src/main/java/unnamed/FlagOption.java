/*
 * Wrapper around one int option value, set once in the constructor.
 */
package unnamed;

/** One of two shared option values (0 or 1) kept in NotificationImageLoader. */
public final class FlagOption {
    public final int value;

    public FlagOption(int value) {
        this.value = value;
    }
}

/*
 * Holds one int as given; the constructor does not check its range.
 */
package unnamed;

/** One of four shared mode values (0 to 3) kept in NotificationImageLoader. */
public final class ModeOption {
    public final int value;

    public ModeOption(int value) {
        this.value = value;
    }
}

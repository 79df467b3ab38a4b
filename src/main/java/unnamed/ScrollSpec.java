package unnamed;

/** How a drag scrolls: the scroll direction and whether it is reversed. */
public final class ScrollSpec {
    public final boolean vertical;
    public final boolean reversed;

    public ScrollSpec(boolean vertical, boolean reversed) {
        this.vertical = vertical;
        this.reversed = reversed;
    }
}

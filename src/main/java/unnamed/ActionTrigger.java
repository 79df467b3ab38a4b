package unnamed;

/** A colour swatch's value as its row draws it: the colour, packed. */
public final class ActionTrigger {
    public final long color;

    public ActionTrigger(long color) {
        this.color = color;
    }
}

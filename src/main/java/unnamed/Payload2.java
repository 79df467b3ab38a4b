package unnamed;

/** A text layout result as the link scope reads it: its lines. */
public final class Payload2 {
    public final Slots slots;

    public Payload2(Slots slots) {
        this.slots = slots;
    }
}

/*
 * Each invoke returns a fresh mutable state holding null; the stored kind is not read by invoke.
 */
package unnamed;

/** Kind 0: the route section's saved trip selection at first: none. */
public final class TripSelectionInit implements ClickHandler {
    public final byte kind;

    public TripSelectionInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UiDefaults.mutableStateOf(null);
    }
}

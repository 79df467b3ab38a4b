/*
 * Produces a fresh mutable state on every invoke: a false Boolean for kind 0 and an empty string
 * for every other kind.
 */
package unnamed;

/** Saved-state initialisers of the map. Kind 0: following the vehicle, off at first; 1: the address query, empty. */
public final class TextStateInit implements ClickHandler {
    public final byte kind;

    public TextStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UiDefaults.mutableStateOf(this.kind == 0 ? (Object) Boolean.FALSE : "");
    }
}

/*
 * Creates a new mutable Boolean state on every call. It starts true only for kind 29, so kind 28,
 * or any other kind, starts false.
 */
package unnamed;

/** R8-merged saved-state initialisers of the map. Kind 28: stop labels, off at first; 29: stops, shown at first. */
public final class ToggleStateInit implements ClickHandler {
    public final byte kind;

    public ToggleStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UiDefaults.mutableStateOf(this.kind == 29);
    }
}

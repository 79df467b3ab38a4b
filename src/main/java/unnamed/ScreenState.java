package unnamed;

/** The screen shown at the moment (current is null while none is). */
public final class ScreenState {
    public final Object current;

    public ScreenState(Object current) {
        this.current = current;
    }
}

/*
 * Shared constant key; Unit never changes, so a block keyed on it is never restarted by a key
 * change.
 */
package unnamed;

/** Unit as a key (pointerInput(Unit) ...): kotlin.Unit.INSTANCE. */
public final class InputKeys {
    public static final Object UNIT = kotlin.Unit.INSTANCE;

    private InputKeys() {
    }
}

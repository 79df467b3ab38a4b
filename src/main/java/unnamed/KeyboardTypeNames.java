/*
 * Turns a keyboard type code into its display name by calling Compose's KeyboardType toString-impl
 * through Dispatcher.call and casting the result to String.
 */
package unnamed;

/** KeyboardType.toString (the type's name: Text, Number, Email ...) under the name KeyboardTypeNames. */
public final class KeyboardTypeNames {
    private KeyboardTypeNames() {
    }

    public static String name(int keyboardType) {
        return (String) Dispatcher.call("androidx.compose.ui.text.input.KeyboardType", "toString-impl", keyboardType);
    }
}

/*
 * Carries one material3 ButtonDefaults instance, so callers can pass it around as this project's
 * own type.
 */
package unnamed;

/** material3 ButtonDefaults (a Kotlin object, final): the real instance is `delegate`. */
public final class ButtonDefaultsHolder {
    public final androidx.compose.material3.ButtonDefaults delegate;

    public ButtonDefaultsHolder(androidx.compose.material3.ButtonDefaults delegate) {
        this.delegate = delegate;
    }
}

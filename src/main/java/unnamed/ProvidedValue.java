/*
 * Wraps a Compose ProvidedValue so project code can pass it around, and unwraps arrays of wrappers
 * for calls into the Compose runtime.
 */
package unnamed;

/**
 * A local's provided value: hands on to the real androidx.compose.runtime.ProvidedValue.
 * ProvidedEntry is the same under another name.
 */
public class ProvidedValue implements LocalBinding {
    public final androidx.compose.runtime.ProvidedValue delegate;

    ProvidedValue(androidx.compose.runtime.ProvidedValue delegate) {
        this.delegate = delegate;
    }

    /** The real values behind wrappers. */
    static androidx.compose.runtime.ProvidedValue[] real(ProvidedValue[] values) {
        // The result has the same length and order as values; a null element makes the loop throw
        // NullPointerException.
        androidx.compose.runtime.ProvidedValue[] real = new androidx.compose.runtime.ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].delegate;
        }
        return real;
    }
}

/*
 * A function whose result depends only on kind, never on the value passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps one value to the text that stands for it (a joinToString transform), picked by kind: 11 gives
 * the SQL parameter mark "?" for a value bound later (SqliteTextStore's INSERT).
 */
public final class PlaceholderMapper implements Function1<Object, Object> {
    public final byte kind;

    public PlaceholderMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Only kind 11 is handled, and it returns "?" for any value, including null. Any other
        // kind throws IllegalStateException, but only when invoked, not when the mapper is
        // constructed.
        switch (this.kind) {
            case 11:
                return "?";
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

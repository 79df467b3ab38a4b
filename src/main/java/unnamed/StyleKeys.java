/*
 * Holds the material3 text-style composition local, fetched once when the class loads.
 */
package unnamed;

/** The composition local a presenter's style is read from (material3's LocalTextStyle). */
public final class StyleKeys {
    private StyleKeys() {
    }

    public static final Object current = androidx.compose.material3.TextKt.getLocalTextStyle();
}

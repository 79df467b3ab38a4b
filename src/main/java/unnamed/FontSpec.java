/*
 * Holds one family name as given, and toString returns it unchanged.
 */
package unnamed;

/** GenericFontFamily (sans-serif, serif, monospace, cursive): the platform family name. */
public final class FontSpec {
    public final String familyName;

    public FontSpec(String familyName) {
        this.familyName = familyName;
    }

    @Override
    public String toString() {
        return familyName;
    }
}

/*
 * The packed unspecified unit is built once through TextUnitBuilder.
 */
package unnamed;

/**
 * Compose's TextUnit.Unspecified on its packed long: unit type 0 and a NaN value.
 */
public final class TextUnitDefaults {
    public static final long UNSPECIFIED = TextUnitBuilder.of(0L, Float.NaN);

    private TextUnitDefaults() {
    }
}

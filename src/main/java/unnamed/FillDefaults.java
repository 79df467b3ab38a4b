/*
 * Re-exposes Modifiers.fillMaxWidth as INSTANCE, read once when the class initializes.
 */
package unnamed;

/** The fillMaxWidth singleton under another of the project's names; see Modifiers. */
public final class FillDefaults {
    public static final FillModifier INSTANCE = Modifiers.fillMaxWidth;

    private FillDefaults() {
    }
}

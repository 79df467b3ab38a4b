/*
 * Keeps a Compose FontWeight together with its numeric weight, so callers can read either form; of
 * maps a FontWeight to a new wrapper and keeps null as null.
 */
package unnamed;

/** A span style's font weight (androidx.compose.ui.text.font.FontWeight: value 1..1000) in the text style lerp; DEFAULT is FontWeight.Normal. */
public final class Insets {
    /**
     * Built from Normal's numeric weight, which is then turned back into a FontWeight by the
     * constructor.
     */
    public static final Insets DEFAULT = new Insets(androidx.compose.ui.text.font.FontWeight.Companion.getNormal().getWeight());

    public final int value;
    public final androidx.compose.ui.text.font.FontWeight delegate;

    public Insets(int value) {
        this.value = value;
        // FontWeight's constructor checks the range, so a bad value fails here before either field
        // is set.
        this.delegate = new androidx.compose.ui.text.font.FontWeight(value);
    }

    static Insets of(androidx.compose.ui.text.font.FontWeight weight) {
        return weight == null ? null : new Insets(weight.getWeight());
    }
}

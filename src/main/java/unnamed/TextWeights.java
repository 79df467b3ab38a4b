/*
 * standard is the same instance as TextStyles.e, so comparing it with == holds.
 */
package unnamed;

/** FontWeight.Normal under the callers' name. */
public final class TextWeights {
    public static final TextStyles standard = TextStyles.e;

    private TextWeights() {
    }
}

/*
 * hints keeps the array passed in, not a copy. companion is one plain Object shared by every
 * instance.
 */
package unnamed;

/** autofill ContentType: a field's autofill hints. companion stands for ContentType.Companion. */
public final class AutofillHintsInfo {
    public static final Object companion = new Object();

    public final String[] hints;

    public AutofillHintsInfo(String[] hints) {
        this.hints = hints;
    }
}

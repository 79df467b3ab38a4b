/*
 * Holds one shared autofill hints value that carries the platform's password hint, built once when
 * the class loads.
 */
package unnamed;

/** The autofill content types the code names: passwordType is ContentType.Password. */
public final class ClassNames {
    public static final AutofillHintsInfo passwordType = new AutofillHintsInfo(new String[]{android.view.View.AUTOFILL_HINT_PASSWORD});

    private ClassNames() {
    }
}

/*
 * Keeps the platform AutofillValue exactly as given, with no conversion; AutofillData does the
 * FillableData conversion.
 */
package unnamed;

import android.view.autofill.AutofillValue;

/** The data autofill hands a field's onFillData action (FillableData), as its platform AutofillValue. */
public final class AutofillEvent {
    public final AutofillValue value;

    public AutofillEvent(AutofillValue value) {
        this.value = value;
    }
}

/*
 * Converts a platform AutofillValue into Compose's FillableData once, in the constructor, through
 * FillableData_androidKt.createFromAutofillValue. delegate then holds that result for the field's
 * fill action.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.autofill.FillableData_androidKt;

/** A field's autofill value as real Compose's FillableData (delegate) takes it, made from the platform AutofillValue. */
public final class AutofillData {
    public final FillableData delegate;

    public AutofillData(AutofillValue value) {
        this.delegate = FillableData_androidKt.createFromAutofillValue(FillableData.Companion, value);
    }
}

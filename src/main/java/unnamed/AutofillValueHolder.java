/*
 * Adds no state and passes value straight to AutofillValueInfo, so both types carry the same data.
 */
package unnamed;

import android.view.autofill.AutofillValue;

/** autofill FillableData (Android form) under another of the project's names; see AutofillValueInfo. */
public final class AutofillValueHolder extends AutofillValueInfo {
    public AutofillValueHolder(AutofillValue value) {
        super(value);
    }
}

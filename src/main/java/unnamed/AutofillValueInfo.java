/*
 * Base holder of one platform AutofillValue, fixed at construction; AutofillValueHolder extends
 * it.
 */
package unnamed;

import android.view.autofill.AutofillValue;

/** autofill FillableData: the platform autofill value of a field. */
public class AutofillValueInfo {
    public final AutofillValue value;

    public AutofillValueInfo(AutofillValue value) {
        this.value = value;
    }
}

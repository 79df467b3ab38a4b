/*
 * Only holds the ViewStructure that values are written into; it writes nothing itself.
 */
package unnamed;

import android.view.ViewStructure;

/** The view structure a semantics node's autofill values are written to. */
public final class AutofillSetter {
    public final ViewStructure structure;

    public AutofillSetter(ViewStructure structure) {
        this.structure = structure;
    }
}

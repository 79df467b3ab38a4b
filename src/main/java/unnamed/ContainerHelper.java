/*
 * Forwards a label position to material3's internal getMinimizedAlignment and returns the
 * horizontal alignment it gives for the minimized label.
 */
package unnamed;

import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.ui.Alignment;

/** The outlined text field's label position read for its border cutout (material3 getMinimizedAlignment). */
public final class ContainerHelper {
    private ContainerHelper() {
    }

    public static Alignment.Horizontal register(TextFieldLabelPosition labelPosition) {
        return androidx.compose.material3.internal.TextFieldImplKt.getMinimizedAlignment(labelPosition);
    }
}

/*
 * Copies a View's accessibility class name into a ViewStructure as a String, through one shared
 * stateless instance.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;

public final class ViewStructureClassNameSetter {
    public static final ViewStructureClassNameSetter INSTANCE = new ViewStructureClassNameSetter();

    public final void applyClassName(ViewStructure viewStructure, View view) {
        viewStructure.setClassName(view.getAccessibilityClassName().toString());
    }
}

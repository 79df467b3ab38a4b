/*
 * Builds Compose's internal FlowMeasurePolicy by reflection. It unwraps the app's arrangement,
 * alignment and size-mode wrappers into Compose types and stores the result as a
 * MultiContentMeasurePolicy, which ListLayout then adapts into a layout's measure policy.
 */
package unnamed;

/**
 * A flow row's measure policy (Compose's FlowMeasurePolicy, horizontal, no item or line limit):
 * items placed in lines by the arrangements, spacings and cross-axis alignment. The real one
 * (a MultiContentMeasurePolicy) is delegate.
 */
public final class ListState {
    public final androidx.compose.ui.layout.MultiContentMeasurePolicy delegate;

    public ListState(HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, float horizontalSpacing,
            CrossAlignment crossAlignment, float verticalSpacing, SizeModeHolder sizeMode) {
        // Any reflective failure is rethrown as an IllegalStateException, so construction either
        // yields a policy or fails. Such failures include a missing class or constructor, refused
        // access, or the constructor itself throwing.
        try {
            // The constructor takes Dp values as floats and a marker Java source can't name.
            java.lang.reflect.Constructor<?> constructor = Class.forName("androidx.compose.foundation.layout.FlowMeasurePolicy")
                    .getDeclaredConstructor(boolean.class, androidx.compose.foundation.layout.Arrangement.Horizontal.class,
                            androidx.compose.foundation.layout.Arrangement.Vertical.class, float.class,
                            androidx.compose.foundation.layout.CrossAxisAlignment.class, float.class, int.class, int.class,
                            androidx.compose.foundation.layout.FlowLayoutOverflowState.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            // the class is not public
            constructor.setAccessible(true);
            // The arguments follow the constructor's order: true for the row direction, the two
            // arrangements, the horizontal (main-axis) spacing, the alignment and the vertical
            // (cross-axis) spacing. Then come Integer.MAX_VALUE for both the item limit and the
            // line limit, the overflow state, and null for the marker.
            this.delegate = (androidx.compose.ui.layout.MultiContentMeasurePolicy) constructor.newInstance(true, Dispatcher.real(horizontalArrangement, androidx.compose.foundation.layout.Arrangement.Horizontal.class),
                            Dispatcher.real(verticalArrangement, androidx.compose.foundation.layout.Arrangement.Vertical.class), horizontalSpacing,
                            crossAlignment.delegate, verticalSpacing, Integer.MAX_VALUE, Integer.MAX_VALUE, sizeMode.delegate, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

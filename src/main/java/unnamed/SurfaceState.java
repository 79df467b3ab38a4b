/*
 * Builds material3's single-row top bar measure policy by reflection, once for each instance, and
 * keeps it in delegate for the layout node.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * material3's TopAppBarMeasurePolicy for a single-row bar (SupportDialogDefaults.SupportDialogTopBar):
 * navigation icon at the start, title after it (vertically centred, at the start, no bottom
 * padding), action icons at the end, the bar height less the scrolled offset. delegate is the real
 * policy, which the measure policy setter hands to the node.
 */
public final class SurfaceState {
    public final androidx.compose.ui.layout.MeasurePolicy delegate;

    public SurfaceState(ButtonStyle scrolledOffset, float height) {
        try {
            // The class is not public, and its constructor takes a marker Java source can't name.
            java.lang.reflect.Constructor<?> constructor = Class.forName("androidx.compose.material3.TopAppBarMeasurePolicy")
                    .getDeclaredConstructor(androidx.compose.material3.internal.FloatProducer.class, Arrangement.Vertical.class,
                            Alignment.Horizontal.class, int.class, float.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            // Needed because neither the class nor its constructor is public; without it,
            // newInstance throws IllegalAccessException.
            constructor.setAccessible(true);
            // Arguments go in constructor order: scrolledOffset as the offset producer, a centred
            // vertical arrangement, start alignment, 0, height, and null for the marker.
            // scrolledOffset must really be a FloatProducer, or newInstance throws an unchecked
            // IllegalArgumentException that the catch below does not wrap.
            this.delegate = (androidx.compose.ui.layout.MeasurePolicy) constructor.newInstance(scrolledOffset, Arrangement.INSTANCE.getCenter(),
                    Alignment.Companion.getStart(), 0, height, null);
        } catch (ReflectiveOperationException e) {
            // A missing class or constructor therefore fails when the SurfaceState is built, not
            // later at measure time.
            throw new IllegalStateException(e);
        }
    }
}

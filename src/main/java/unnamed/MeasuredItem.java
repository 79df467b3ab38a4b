/*
 * Builds the real LazyListMeasuredItem for one vertical list item by reflection. The constructor
 * is looked up once at class load. Each call unwraps the item's project placeables to their
 * Compose delegates, fixes the orientation and reverse flags, and passes the animator's delegate;
 * the result is kept in delegate.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * One measured item of a vertical lazy list: the real LazyListMeasuredItem (final; its constructor
 * is reached through the public synthetic one, which javac can't name), laid out top to bottom,
 * not reversed, its placeables aligned by alignment.
 */
public final class MeasuredItem {
    private static final Constructor<LazyListMeasuredItem> NEW;

    static {
        try {
            // The parameter list must match the library constructor exactly, including the
            // trailing DefaultConstructorMarker. Any mismatch makes class initialization fail.
            NEW = LazyListMeasuredItem.class.getConstructor(int.class, List.class, boolean.class, Alignment.Horizontal.class,
                    Alignment.Vertical.class, LayoutDirection.class, boolean.class, int.class, int.class, int.class, long.class,
                    Object.class, Object.class, LazyLayoutItemAnimator.class, long.class, DefaultConstructorMarker.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final LazyListMeasuredItem delegate;

    public MeasuredItem(int index, List placeables, androidx.compose.ui.Alignment.Horizontal alignment, LayoutDir layoutDirection, int beforeContentPadding,
                        int afterContentPadding, int spacing, long visualOffset, Object key, Object contentType,
                        DisappearingItemsAnimator animator, long constraints) {
        // Every element must be a project Placeable; anything else throws ClassCastException.
        List<androidx.compose.ui.layout.Placeable> real = new ArrayList<>(placeables.size());
        for (Object placeable : placeables) {
            real.add(((Placeable) placeable).delegate);
        }
        try {
            // The fixed true, null and false arguments set the vertical, non-reversed layout
            // described above, and the final null fills the marker slot.
            this.delegate = NEW.newInstance(index, real, true, alignment, null, layoutDirection.toReal(), false,
                    beforeContentPadding, afterContentPadding, spacing, visualOffset, key, contentType, animator.delegate,
                    constraints, null);
        } catch (ReflectiveOperationException e) {
            // Exceptions thrown by the constructor arrive wrapped in InvocationTargetException, so
            // they too surface as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}

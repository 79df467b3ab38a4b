/*
 * Reaches into a Compose LazyLayoutItemAnimator by reflection. Two private fields and one private
 * method are looked up once at class load. The list of disappearing items is read when the
 * animator is wrapped, and stopAnimations releases the animations and clears the displaying node.
 * A failed lookup fails class initialization, so every later use sees NoClassDefFoundError.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator (final), held in delegate: it animates
 * a lazy layout's items in, moving and out; disappearingItems is its live list of items animating out
 * (drawn by DisplayingDisappearingItemsNode), node its displaying node.
 */
public final class DisappearingItemsAnimator {
    private static final Field DISAPPEARING_ITEMS;
    private static final Field DISPLAYING_NODE;
    private static final Method RELEASE_ANIMATIONS;

    static {
        try {
            DISAPPEARING_ITEMS = LazyLayoutItemAnimator.class.getDeclaredField("disappearingItems");
            DISAPPEARING_ITEMS.setAccessible(true);
            DISPLAYING_NODE = LazyLayoutItemAnimator.class.getDeclaredField("displayingNode");
            DISPLAYING_NODE.setAccessible(true);
            RELEASE_ANIMATIONS = LazyLayoutItemAnimator.class.getDeclaredMethod("releaseAnimations");
            RELEASE_ANIMATIONS.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            // Failing here keeps the class from ever running with null handles.
            throw new ExceptionInInitializerError(e);
        }
    }

    public final LazyLayoutItemAnimator delegate;
    public final List disappearingItems;
    public androidx.compose.ui.node.DrawModifierNode node;

    public DisappearingItemsAnimator(LazyLayoutItemAnimator delegate) {
        this.delegate = delegate;
        try {
            // Reads the list object only once; if the animator later assigns a new list to that
            // field, this reference keeps the old one.
            this.disappearingItems = (List) DISAPPEARING_ITEMS.get(delegate);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** releaseAnimations(): stops every item animation and clears the displaying node the animator keeps. */
    public void stopAnimations() {
        try {
            // Releases first and then nulls the node field; any reflective failure surfaces as
            // IllegalStateException.
            RELEASE_ANIMATIONS.invoke(delegate);
            DISPLAYING_NODE.set(delegate, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

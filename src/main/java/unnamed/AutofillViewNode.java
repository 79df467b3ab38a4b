/*
 * Builds Compose's package-private RootModifierNode for a given AndroidComposeView by reflection.
 * The constructor is looked up and opened once, when the class loads. Each create call then makes
 * a new node from it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidComposeView;

import java.lang.reflect.Constructor;

/** The real AndroidComposeView.RootModifierNode of a view; the class is package-private, so it is made by reflection. */
public final class AutofillViewNode {
    private static final Constructor<?> ROOT_NODE;

    static {
        try {
            // If the class or constructor is missing, the ExceptionInInitializerError makes this
            // class fail to load, and later uses throw NoClassDefFoundError.
            ROOT_NODE = Class.forName("androidx.compose.ui.platform.AndroidComposeView$RootModifierNode").getDeclaredConstructor(AndroidComposeView.class);
            // Needed because the nested class is package-private; without it newInstance would
            // throw IllegalAccessException.
            ROOT_NODE.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private AutofillViewNode() {
    }

    public static Modifier.Node create(AndroidComposeView view) {
        try {
            // Each call makes a fresh node for the given view; any reflective failure is rethrown
            // as IllegalStateException.
            return (Modifier.Node) ROOT_NODE.newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Forwards rememberSaveable and setOf to ComposeUtils, passing arguments and results through as
 * they are.
 */
package unnamed;

/** rememberSaveable and setOf under other names: see ComposeUtils. */
public class StateFactoryUtil {
    StateFactoryUtil() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return ComposeUtils.rememberSaveable(inputs, init, composer, changed);
    }

    public static java.util.Set setOfOne(Object element) {
        return ComposeUtils.setOf(element);
    }
}

/*
 * Reads a measured child's parent data and takes a weight only from FloatBooleanNode values;
 * anything else, null included, gives 0.
 */
package unnamed;

/** A row child's parent data and the weight in it (0 when the child has no weight). */
public final class IntrinsicsUtil {
    private IntrinsicsUtil() {
    }

    public static Object parentData(MeasuredChild child) {
        return child.getParentData();
    }

    public static float weight(Object parentData) {
        return parentData instanceof FloatBooleanNode ? ((FloatBooleanNode) parentData).value : 0.0F;
    }
}

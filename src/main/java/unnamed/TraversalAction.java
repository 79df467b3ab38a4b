/*
 * Exposes the three traverse-descendants action constants as plain Enum values, each resolved by
 * name through reflection once, when the class initializes. If the enum class is missing, class
 * initialization fails. An unknown name would make Enum.valueOf throw IllegalArgumentException.
 */
package unnamed;

/**
 * Compose's TraversableNode.Companion.TraverseDescendantsAction values (Java cannot name that
 * nested type past the Companion field, so they are looked up by name).
 */
public final class TraversalAction {
    public static final Enum<?> ContinueTraversal = value("ContinueTraversal");
    public static final Enum<?> SkipSubtreeAndContinueTraversal = value("SkipSubtreeAndContinueTraversal");
    public static final Enum<?> CancelTraversal = value("CancelTraversal");

    private TraversalAction() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Enum<?> value(String name) {
        try {
            return Enum.valueOf((Class) Class.forName("androidx.compose.ui.node.TraversableNode$Companion$TraverseDescendantsAction"), name);
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}

/*
 * Both setters forward to SemanticsSetters.setDescription, which sets contentDescription; a
 * SemanticsReceiver can be passed there because it extends the library receiver.
 */
package unnamed;

/** Compose's contentDescription semantics setter under the names the code calls (see SemanticsSetters). */
public final class SemanticsProps {
    private SemanticsProps() {
    }

    // contentDescription = text
    public static void setContentDescription(SemanticsReceiver receiver, String text) {
        SemanticsSetters.setDescription(receiver, text);
    }

    public static void setDescription(SemanticsReceiver receiver, String text) {
        SemanticsSetters.setDescription(receiver, text);
    }
}

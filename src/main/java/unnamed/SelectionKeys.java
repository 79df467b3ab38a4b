/*
 * Holds one shared semantics key, created once when the class loads, for a text handle's
 * information.
 */
package unnamed;

/**
 * Semantics keys of text selection: HANDLE_INFO carries a text handle's HandleInfo.
 */
public final class SelectionKeys {
    public static final SemanticsKey HANDLE_INFO = new SemanticsKey("SelectionHandleInfo");

    private SelectionKeys() {
    }
}

/*
 * Gives two autofill keys second names; both are the very objects FieldKey holds, so they match
 * FieldKey's keys by identity.
 */
package unnamed;

/**
 * Semantics keys of autofill under the toggle node's names: ROLE is the ContentDataType key,
 * TOGGLE_STATE the FillableData key (the node's autofill value).
 */
public final class SemanticsProperties {
    public static final SemanticsKey ROLE = FieldKey.contentDataType;
    public static final SemanticsKey TOGGLE_STATE = FieldKey.autofillValue;

    private SemanticsProperties() {
    }
}

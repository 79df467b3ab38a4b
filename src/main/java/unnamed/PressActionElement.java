/*
 * Compares and hashes the four settings of a pressable modifier so that equal elements count as
 * the same. equals and hashCode use the same four fields, which keeps them consistent for hashed
 * lookups.
 */
package unnamed;

import java.util.Objects;

/**
 * The modifier element of a pressable node as the project's copy of the clickable code makes it:
 * interaction source, indication, role and whether it is enabled; equal elements leave the node
 * as it is.
 */
public final class PressActionElement implements androidx.compose.ui.Modifier.Element {
    public final InteractionSource interactionSource;
    public final IndicationNode indication;
    public final RoleSpec role;
    public final boolean enabled;

    public PressActionElement(InteractionSource interactionSource, IndicationNode indication, RoleSpec role, boolean enabled) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.role = role;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PressActionElement)) {
            return false;
        }
        PressActionElement element = (PressActionElement) other;
        // Objects.equals lets each of the three references be null, and enabled is compared
        // directly. Two elements built from the same source, indication and role, with the same
        // enabled flag, are equal.
        return Objects.equals(interactionSource, element.interactionSource) && Objects.equals(indication, element.indication)
                && Objects.equals(role, element.role) && enabled == element.enabled;
    }

    @Override
    public int hashCode() {
        // Boxes enabled and hashes all four fields in order, matching what equals compares.
        return Objects.hash(interactionSource, indication, role, enabled);
    }
}

/*
 * Wraps an IndicationNodeFactory and forwards create to it. Equality and the hash code follow the
 * delegate, so two wrappers around equal factories compare equal; Compose relies on this to reuse
 * indication nodes rather than recreate them.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.DelegatableNode;

/** material3 ripple(): an IndicationNodeFactory handing on to the real one (`delegate`). */
public class RippleIndication implements IndicationNodeFactory, IndicationType, IndicationNode {
    public final IndicationNodeFactory delegate;

    public RippleIndication(IndicationNodeFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public DelegatableNode create(InteractionSource interactionSource) {
        return delegate.create(interactionSource);
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof check also accepts subclasses, and the comparison then rests on the
        // delegates alone.
        return other instanceof RippleIndication && delegate.equals(((RippleIndication) other).delegate);
    }

    @Override
    public int hashCode() {
        // Matches equals, so equal wrappers share a hash.
        return delegate.hashCode();
    }
}

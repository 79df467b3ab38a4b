/*
 * Stores four packed colours and builds the matching material3 IconButtonColors once, in the
 * constructor, through reflection. Callers that need the real material3 object read delegate; the
 * long fields are plain copies of the constructor arguments.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** material3 IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) (packed colors); the real one is `delegate`. */
public class ContainerColors {
    public final androidx.compose.material3.IconButtonColors delegate;
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ContainerColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        // The material3 constructor used here takes the four colours plus a
        // DefaultConstructorMarker, so it is reached by reflection with a null marker.
        try {
            delegate = androidx.compose.material3.IconButtonColors.class
                    .getConstructor(long.class, long.class, long.class, long.class, DefaultConstructorMarker.class)
                    .newInstance(containerColor, contentColor, disabledContainerColor, disabledContentColor, null);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure becomes an IllegalStateException, so a ContainerColors is
            // never created with a null delegate.
            throw new IllegalStateException(e);
        }
    }
}

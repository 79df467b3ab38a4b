/*
 * Interface carrying two shared constants, each wrapping the matching Compose Arrangement in a
 * SpacedAligned. Both are created once, when the interface is initialised.
 */
package unnamed;

/**
 * androidx.compose.foundation.layout.Arrangement (an arrangement of either axis) as the project
 * names it, with the constants the code reads; SpacedAligned holds the real one.
 */
public interface Arrangement extends HorizontalArrangement, VerticalArrangement, IconSpec {
    SpacedAligned Top = new SpacedAligned(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    SpacedAligned Start = new SpacedAligned(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
}

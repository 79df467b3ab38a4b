/*
 * Adds to LayoutScope two members an implementer must supply: the maximum width, and an align that
 * returns a FillModifier.
 */
package unnamed;

/** androidx.compose.foundation.layout.BoxWithConstraintsScope as the project reads it; ContentScope holds the real one. */
public interface BoxScope extends LayoutScope {
    float getMaxWidth();

    /** align(alignment) of the empty modifier. */
    FillModifier align(Object alignment);
}

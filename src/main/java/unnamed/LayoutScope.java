/*
 * maxHeight gives the bound as a float in dp, not pixels.
 */
package unnamed;

/** androidx.compose.foundation.layout.BoxWithConstraintsScope as the project reads it (maxHeight in dp); ContentScope holds the real one. */
public interface LayoutScope {
    float maxHeight();
}

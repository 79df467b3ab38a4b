/*
 * Exposes only the viewport height, as a float in dp.
 */
package unnamed;

/** A content scope as the project reads it: viewportHeight is BoxWithConstraintsScope.maxHeight in dp; ContentScope holds the real one. */
public interface ItemScope {
    float viewportHeight();
}

/*
 * Implemented by a shown menu's session; MenuClick calls close after it runs an item's actions.
 */
package unnamed;

/** The shown text context menu (its session): close takes it away. */
public interface MenuHost {
    void close();
}

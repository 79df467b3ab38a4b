/*
 * Has one abstract method, so a lambda or method reference can implement it.
 */
package unnamed;

/** The scope savers run in (SaverScope): whether a value can be saved as it is. */
public interface SaveScope {
    boolean canBeSaved(Object value);
}

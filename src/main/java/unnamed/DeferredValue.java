/*
 * One getValue returning Object; callers cast the value themselves.
 */
package unnamed;

/** A value computed on first read (the getValue of kotlin.Lazy). */
public interface DeferredValue {
    Object getValue();
}

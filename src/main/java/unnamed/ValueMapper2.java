/*
 * Single-method callback that turns any object into a ValueTask.
 */
package unnamed;

public interface ValueMapper2 {
    ValueTask map(Object obj);
}

/*
 * observe registers a callback and returns nothing to the caller.
 */
package unnamed;

/** Something a callback can watch for as long as it lives. */
public interface ObservedOwner {
    void observe(ObserverCallback callback);
}

/*
 * One scrolling step; FlingHandler.toScrollDistance calls scrollBy and returns its result.
 */
package unnamed;

/** Something scrolled by pixels (ScrollScope.scrollBy): answers how much it consumed. */
public interface FloatAnimator {
    float scrollBy(float pixels);
}

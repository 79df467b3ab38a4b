/*
 * Declares the one call that places and zooms the magnifier.
 */
package unnamed;

/** foundation's PlatformMagnifier: shows the magnifier at a source point (packed float offsets). */
public interface MagnifierApi {
    void show(long sourceCenter, long magnifierCenter, float zoom);
}

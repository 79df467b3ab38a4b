/*
 * Factory for spaced arrangements. Only the space changes between calls; the true flag and the
 * SizeProvider of kind 3 are the same on every call.
 */
package unnamed;

/** Arrangement.spacedBy(space) under another of the project's names; see SpacedArrangement. */
public final class ScopedImageLoaderProvider {
    private ScopedImageLoaderProvider() {
    }

    public static SpacedArrangement spaced(float space) {
        return new SpacedArrangement(space, true, new SizeProvider((byte) 3));
    }
}

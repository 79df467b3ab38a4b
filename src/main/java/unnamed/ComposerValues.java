/*
 * Re-exports ComposeEmpty.EMPTY as ComposerValues.EMPTY, and the private constructor blocks
 * instances.
 */
package unnamed;

/** The empty remembered slot's sentinel under the name ComposerValues: see Sentinels. */
public final class ComposerValues {
    public static final EmptyValue EMPTY = ComposeEmpty.EMPTY;

    private ComposerValues() {
    }
}

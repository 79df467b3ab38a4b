/*
 * Wraps a providable composition local so it can be passed where the project's local type is
 * expected.
 */
package unnamed;

/** LocalTextStyle under the project's name (a providable local; see TextComposable.localTextStyle). */
public class StyleLocal extends ProbeLogTag {
    public StyleLocal(androidx.compose.runtime.ProvidableCompositionLocal<?> local) {
        super(local);
    }
}

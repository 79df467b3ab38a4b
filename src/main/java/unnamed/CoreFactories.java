/*
 * Forwards to ResourceKeys.testTag, passing the modifier and tag unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** R8-merged static holder: Modifier.testTag under the name DescriptionSection calls. */
public final class CoreFactories {
    private CoreFactories() {
    }

    public static MaterializedModifier withTag(Modifier modifier, String tag) {
        return ResourceKeys.testTag(modifier, tag);
    }
}

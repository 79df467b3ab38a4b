/*
 * Exposes the same map object that LocalizedStrings holds, read once when this class initializes.
 */
package unnamed;

import java.util.Map;

/** The app's translation table under another of the project's names; see LocalizedStrings. */
public final class StringResources {
    public static final Map translations = LocalizedStrings.translations;

    private StringResources() {
    }
}

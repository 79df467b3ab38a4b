/*
 * Adds nothing to LocalProviders, and its package-private constructor keeps construction inside
 * this package.
 */
package unnamed;

/** CompositionLocalProvider under the name ProvidedScope: see LocalProviders. */
public class ProvidedScope extends LocalProviders {
    ProvidedScope() {
    }
}

/*
 * Names the Sentinels slot markers ComposerDefaults and adds no members of its own.
 */
package unnamed;

/** The slot markers under the name ComposerDefaults: see Sentinels. */
public class ComposerDefaults extends Sentinels {
    ComposerDefaults() {
    }
}

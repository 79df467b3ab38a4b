/*
 * Adds nothing to Sentinels; the package-private constructor limits who can create one.
 */
package unnamed;

/** The slot markers under the name SlotDefaults: see Sentinels. */
public class SlotDefaults extends Sentinels {
    SlotDefaults() {
    }
}

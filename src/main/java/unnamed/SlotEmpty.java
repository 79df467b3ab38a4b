/*
 * Adds nothing to Sentinels; only code in this package can construct one.
 */
package unnamed;

/** The slot markers under the name SlotEmpty: see Sentinels. */
public class SlotEmpty extends Sentinels {
    SlotEmpty() {
    }
}

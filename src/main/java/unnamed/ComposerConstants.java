/*
 * Gives the Sentinels slot markers a second name, ComposerConstants, adding nothing.
 */
package unnamed;

/** The slot markers under the name ComposerConstants: see Sentinels. */
public class ComposerConstants extends Sentinels {
    ComposerConstants() {
    }
}

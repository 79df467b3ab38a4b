/*
 * Adds no members; it lets Sentinels be named as RememberSentinel.
 */
package unnamed;

/** The slot markers under the name RememberSentinel: see Sentinels. */
public class RememberSentinel extends Sentinels {
    RememberSentinel() {
    }
}

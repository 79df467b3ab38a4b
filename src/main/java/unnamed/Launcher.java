/*
 * Only inherits from Chars; the private constructor stops instances.
 */
package unnamed;

/** kotlinx.coroutines' launch under another of the project's names; see Chars.launch. */
public final class Launcher extends Chars {
    private Launcher() {
    }
}

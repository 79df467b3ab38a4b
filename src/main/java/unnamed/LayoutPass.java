/*
 * A single mutable flag, false until set.
 */
package unnamed;

/** A pass the handlers run in; active while they run. */
public final class LayoutPass {
    public boolean active;
}

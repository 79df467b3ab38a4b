/*
 * One mutable Integer, boxed so null can stand for no pending accent.
 */
package unnamed;

/** A dead key's accent waiting for the next key (DeadKeyCombiner); null when none waits. */
public final class DeadKeyState {
    public Integer pendingAccent;
}

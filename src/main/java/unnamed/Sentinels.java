/*
 * EMPTY and a are the same object. REMOVED is a fresh Object, so only an identity comparison can
 * match it.
 */
package unnamed;

/**
 * Slot markers. EMPTY (and a) is the empty remembered slot, ComposeEmpty.EMPTY; REMOVED marks a
 * removed key's place. ComposerConstants, ComposerDefaults, SlotDefaults and RememberSentinel
 * hand on the same fields.
 */
public class Sentinels {
    public static final EmptyValue EMPTY = ComposeEmpty.EMPTY;
    public static final EmptyValue a = ComposeEmpty.EMPTY;
    public static final Object REMOVED = new Object();

    Sentinels() {
    }
}

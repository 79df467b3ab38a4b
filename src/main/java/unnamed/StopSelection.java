/*
 * A plain pair of an id set and a display name. It has no equals or hashCode of its own, so two
 * instances compare by identity.
 */
package unnamed;

/** A selected stop as the route screen keeps it: the stop ids chosen together (a) and the name shown for them (b). */
public final class StopSelection {
    public final java.util.Set a;
    public final String b;

    public StopSelection(java.util.Set a, String b) {
        this.a = a;
        this.b = b;
    }
}

/*
 * Links a session to a state by storing it in state.session, replacing any session set before.
 */
package unnamed;

/** Ties an edit session to the adapter state it edits. */
public final class Bindings {
    private Bindings() {
    }

    public static void attach(EditSession session, AdapterState state) {
        state.session = session;
    }
}

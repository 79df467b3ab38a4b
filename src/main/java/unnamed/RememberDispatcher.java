/*
 * A bare holder of three mutable fields that change-list code sets and reads. It has no methods,
 * so nothing here keeps the fields consistent.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The remember manager the copied change-list operations call (compose's RememberEventDispatcher):
 * cache holds the paused placeholders by scope, stateStack the remembering lists saved while a
 * scope resumes, currentState the list now being filled.
 */
public final class RememberDispatcher {
    public NodeCache cache;
    public ArrayList stateStack;
    public StateSnapshot currentState;
}

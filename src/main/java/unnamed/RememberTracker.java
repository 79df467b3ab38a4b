package unnamed;

/** Where a failing SlotOperation reports its composition stack (compose's OperationErrorContext). */
public interface RememberTracker {
}

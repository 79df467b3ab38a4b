/*
 * Base for change-list operations: a subclass fixes its argument counts through the constructor
 * and does its work in execute.
 */
package unnamed;

/**
 * The first commit's copy of compose's change-list Operation (androidx.compose.runtime.changelist
 * .Operation): how many int and object arguments it takes, and execute, which applies it. The
 * third constructor argument is the Kotlin default-arguments mask (bit 0: ints left at 0).
 */
public abstract class SlotOperation {
    public final int ints;
    public final int objects;

    public SlotOperation(int ints, int objects, int defaults) {
        // Mask bit 0 forces the int count to 0 whatever ints was, so (2, 1, 1) gives ints 0 and
        // objects 1.
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        // Mask bit 1 does the same for the object count.
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotWriterState slots, RememberDispatcher rememberManager, RememberTracker errorContext);
}

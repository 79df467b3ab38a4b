/*
 * Gives indexed access to an operation's object arguments.
 */
package unnamed;

/** The arguments of a SlotOperation (compose's OperationArgContainer): getObject(i) is its i-th object argument. */
public interface OperationArgs {
    Object getObject(int index);
}

/*
 * Callers test the sign of the result before using it as a position.
 */
package unnamed;

/** Something that reports a current index, negative when there is none (DispatchTask2 kind 20). */
public interface IndexTracker {
    int currentIndex();
}

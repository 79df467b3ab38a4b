package unnamed;

/**
 * A unit of work that can be run (the callback task type of the analytics extensions).
 */
public interface Task extends Runnable {
}

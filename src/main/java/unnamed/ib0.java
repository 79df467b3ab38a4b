package unnamed;

/**
 * A task run without arguments.
 */
public interface ib0 {
    void run();
}

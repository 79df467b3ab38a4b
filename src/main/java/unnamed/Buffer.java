package unnamed;

/**
 * A byte buffer as sinks write it (the same okio Buffer as Buffer2).
 */
public class Buffer extends Buffer2 {
}

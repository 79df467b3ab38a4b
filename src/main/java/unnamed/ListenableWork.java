package unnamed;

/**
 * Work whose result can be listened for.
 */
public interface ListenableWork {
}

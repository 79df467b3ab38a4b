package unnamed;

/**
 * A cancellation check run between steps of a download (a no-argument function that throws when
 * the work should stop).
 */
public interface Checkpoint extends kotlin.jvm.functions.Function0<Object> {
}

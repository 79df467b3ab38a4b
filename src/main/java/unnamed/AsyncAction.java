package unnamed;

/**
 * A suspend function of one argument (invoke(value, continuation)): LaunchedEffect blocks and the
 * payments availability check (host to NetworkAvailability).
 */
public interface AsyncAction extends CoroutineFunction {
}

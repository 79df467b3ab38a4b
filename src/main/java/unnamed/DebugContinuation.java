package unnamed;

/** A continuation with its own description (kotlinx's DispatchedContinuation): safeToString uses its toString. */
public interface DebugContinuation extends kotlin.coroutines.Continuation {
}

package unnamed;

/** androidx.compose.runtime.RememberObserver: told when a remembered object enters or leaves the composition. */
public interface RememberObserver extends androidx.compose.runtime.RememberObserver {
}

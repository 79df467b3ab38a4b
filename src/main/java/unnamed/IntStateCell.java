package unnamed;

/**
 * Compose's MutableIntState.
 */
public interface IntStateCell extends androidx.compose.runtime.MutableIntState {
}

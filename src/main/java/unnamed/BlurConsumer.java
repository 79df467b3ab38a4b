package unnamed;

/**
 * An R8-merged interface: a view model factory (androidx.lifecycle.ViewModelProvider.Factory,
 * create).
 */
public interface BlurConsumer extends androidx.lifecycle.ViewModelProvider.Factory {
}

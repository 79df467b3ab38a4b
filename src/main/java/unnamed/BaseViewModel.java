package unnamed;

/**
 * androidx.lifecycle.ViewModel as the project names it (what ViewModelProvider factories make).
 */
public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}

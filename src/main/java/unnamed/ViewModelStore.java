package unnamed;

/**
 * A view model as the viewModelScope lookup names it: it keeps closeables by key (see
 * BaseViewModel).
 */
public abstract class ViewModelStore extends BaseViewModel {
}

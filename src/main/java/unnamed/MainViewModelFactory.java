package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.cyrimex.martrans.MainActivity;

/** Creates MainActivity's view model; it supports MainViewModel only. */
public final class MainViewModelFactory implements ViewModelProvider.Factory {
    public final MainActivity activity;

    public MainViewModelFactory(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.equals(MainViewModel.class)) {
            return (T) new MainViewModel(activity.getApplication());
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}

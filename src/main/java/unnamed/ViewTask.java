/*
 * Every kind takes the same default branch: it fetches the InputMethodManager from the view's
 * context by its service name and asks it to show the keyboard for view with no flags, dropping
 * the boolean result.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * R8-merged Runnable lambda group, told apart by kind; kind 18 shows the soft keyboard for its
 * view (posted by SettingsStore.showKeyboard once the view has window focus).
 */
public final class ViewTask implements Runnable {
    public final View view;
    public final byte kind;

    public ViewTask(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
        }
    }
}

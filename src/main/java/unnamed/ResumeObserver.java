/*
 * A lifecycle observer that writes two shared Compose states: a resumed flag and a resume counter.
 * Readers of these states react to changes through recomposition.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Keeps a resumed flag in step with a lifecycle: true on ON_RESUME, false on ON_PAUSE; every
 * resume also counts up the retry counter, so a check keyed on it runs again.
 */
public final class ResumeObserver implements LifecycleEventObserver {
    public final MutableState2 resumed;
    public final IntState resumeCount;

    public ResumeObserver(MutableState2 resumed, IntState resumeCount) {
        this.resumed = resumed;
        this.resumeCount = resumeCount;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            resumed.setValue(Boolean.TRUE);
            // The count is never reset, so every resume produces a new value, even one after a
            // pause that changed nothing else. For example, two resume cycles take it from n to n
            // + 2.
            resumeCount.setIntValue(resumeCount.getIntValue() + 1);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            resumed.setValue(Boolean.FALSE);
        }
    }
}

/*
 * The view-snapshot path reads the current Android view from the composition, looks up or creates
 * one InsetsHolder per view in a shared weak cache, and ties a disposable effect to that holder.
 * The other helpers stand alone: a thread id getter, a link-span check on annotated text, an
 * unsigned long to double conversion, a placeholder factory and a small index lookup.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.WeakHashMap;

public abstract class ViewCompositionUtils {

    /** WindowInsetsHolder.current() under the names its callers use (a, current). */
    public static InsetsHolder a(Composer composer) {
        return rememberViewSnapshot((UiComposer) composer);
    }

    public static InsetsHolder current(Composer composer) {
        return rememberViewSnapshot((UiComposer) composer);
    }

    public static InsetsHolder rememberViewSnapshot(UiComposer composer) {
        View view = (View) composer.readLocal(AndroidCompositionLocals_androidKt.getLocalView());
        InsetsHolder holder = getOrCreateHolder(view);
        // Uses | rather than || so both changedInstance checks always run; the lambda is rebuilt
        // if the holder or the view is a different instance, or the slot holds the empty marker.
        boolean changed = composer.changedInstance(holder) | composer.changedInstance(view);
        Object cached = composer.cachedValue();
        if (changed || cached == ComposeEmpty.EMPTY) {
            cached = new HolderViewLambda(holder, view, (byte) 27);
            composer.storeCachedValue(cached);
        }
        CursorUtils.disposableEffect(holder, (BooleanCollector) cached, composer);
        return holder;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static InsetsHolder getOrCreateHolder(View view) {
        WeakHashMap cache = InsetsHolder.viewCache;
        InsetsHolder holder;
        // Locks the shared weak map for the whole get-or-put, so two threads asking for the same
        // view get one holder.
        synchronized (cache) {
            Object cached = cache.get(view);
            if (cached == null) {
                cached = new InsetsHolder(view);
                cache.put(view, cached);
            }
            holder = (InsetsHolder) cached;
        }
        return holder;
    }

    public static final boolean hasMatchingRange(AnnotatedText text) {
        int length = text.text.length();
        List spans = text.spans;
        if (spans != null) {
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                SpanRange span = (SpanRange) spans.get(i);
                if (span.item instanceof LinkMarker && RangeUtils.intersects(0, length, span.start, span.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Interprets the bits as an unsigned value.
    public static final double toDouble(long bits) {
        // The top 53 bits scaled by 2048 plus the low 11 bits avoid the sign bit; for bits -1 this
        // gives about 1.8446744073709552E19.
        return (double) (bits >>> 11) * 2048.0 + (bits & 2047);
    }

    public static NamedInsets createPlaceholder(int index, String label) {
        return new NamedInsets(new EdgeInsets(0, 0, 0, 0), label);
    }

    /**
     * Returns target + 1 for targets 0 to 2, else 1.
     */
    public static int lookupIndex(int target) {
        int[] values = {1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int value = values[index];
            int decremented = value - 1;
            if (value == 0) {
                throw null;
            }
            if (decremented == target) {
                return value;
            }
        }
        return 1;
    }
}

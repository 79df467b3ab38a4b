/*
 * Keeps a per-instance mirror of a Compose insets holder's private access count and reaches the
 * library's private fields by reflection. attach casts this to InsetsHolder to find the real
 * holder, so only that subclass may call it. attachCount and synced both start at 0, so the first
 * attach subtracts nothing before incrementing.
 */
package unnamed;

import android.view.View;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.lang.reflect.Field;
import java.util.WeakHashMap;

/**
 * The accessor count of a view's androidx.compose.foundation.layout.WindowInsetsHolder, as the
 * insets padding node counts it (InsetsHolder is the one per view). attachCount is read from the
 * real holder by attach(); a detach lowers it here only, so the next attach first takes those
 * detaches off the real count.
 */
public abstract class ViewCompositionHolder {
    /** The real holders by view (WindowInsetsHolder.viewMap). */
    public static final WeakHashMap holders = viewMap();

    public int attachCount;
    /** attachCount as last read from the real holder. */
    private int synced;
    /** The real holder's insets listener (also its attach-state listener); set by attach(). */
    public View.OnAttachStateChangeListener attachListener;

    /**
     * Runs once during static initialization; a missing or inaccessible field becomes an
     * IllegalStateException, which fails loading this class.
     */
    private static WeakHashMap viewMap() {
        try {
            Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** WindowInsetsHolder.incrementAccessors(view): installs the listeners on the first access. */
    public final void attach(View view) {
        WindowInsetsHolder real = ((InsetsHolder) this).delegate;
        try {
            Field count = WindowInsetsHolder.class.getDeclaredField("accessCount");
            count.setAccessible(true);
            Field listener = WindowInsetsHolder.class.getDeclaredField("insetsListener");
            listener.setAccessible(true);
            this.attachListener = (View.OnAttachStateChangeListener) listener.get(real);
            // Detaches since the last attach lowered attachCount only here: take them off the real count.
            count.setInt(real, count.getInt(real) - (this.synced - this.attachCount));
            // For example, synced 3 and attachCount 1 (two detaches) lower the real count from 3
            // to 1 just before this, and this call raises it to 2.
            real.incrementAccessors(view);
            this.attachCount = count.getInt(real);
            // Recording the value just read makes the next attach subtract only the detaches after
            // this point.
            this.synced = this.attachCount;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Gets Compose's insets holder for a view and reads selected insets from it into final fields,
 * once, at construction. The keyboard, system bar and display cutout insets are wrapped in
 * InsetsSide, and the system bars are also wrapped in InsetsValue for reading the top edge. The
 * other fields hold the library's insets objects directly.
 */
package unnamed;

import android.view.View;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

/**
 * androidx.compose.foundation.layout.WindowInsetsHolder (a final class), held in delegate: the
 * view's insets holder. The insets the code reads: systemBars, and l (the R8 letter of
 * safeDrawing).
 */
public final class InsetsHolder extends ViewCompositionHolder {
    /** getOrCreateHolder's map: one wrapper per view. */
    public static final WeakHashMap viewCache = new WeakHashMap();

    public final WindowInsetsHolder delegate;
    public final WindowInsets systemBars;
    public final WindowInsets l;
    /** The keyboard's insets (ime). */
    public final InsetsSide ime;
    /** The system bars' insets as the drawer reads their top. */
    public final InsetsValue insets;
    /** The system bars' and the display cutout's insets, which material3's top app bar joins (SupportDialogDefaults). */
    public final InsetsSide primaryColor;
    /**
     * Wraps the display cutout insets, while primaryColor wraps the system bars.
     */
    public final InsetsSide secondaryColor;

    public InsetsHolder(View view) {
        // The holder has to be fetched first, because every field below is read from it.
        this.delegate = WindowInsetsHolder.Companion.getOrCreateFor(view);
        this.systemBars = delegate.getSystemBars();
        this.l = delegate.getSafeDrawing();
        this.ime = new InsetsSide(delegate.getIme());
        // insets and primaryColor wrap the same systemBars object, not copies of it.
        this.insets = new InsetsValue(this.systemBars);
        this.primaryColor = new InsetsSide(this.systemBars);
        this.secondaryColor = new InsetsSide(delegate.getDisplayCutout());
    }
}

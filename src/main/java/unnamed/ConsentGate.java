/*
 * A capture-free no-argument function. Its invoke switches on kind to return a default value or a
 * do-nothing result, and each constructor only records kind. Callers choose the behaviour solely
 * through the byte they pass. An unlisted kind throws IllegalStateException when invoked, not when
 * constructed.
 */
package unnamed;

/**
 * R8-merged lambda group with no captures, told apart by `kind`. Kind 16 is the data loading
 * screen's back handler: while loading runs (no error shown) it takes the back press and does
 * nothing, so back cannot leave the screen half loaded.
 */
public final class ConsentGate implements ClickHandler {
    public final int kind;

    public ConsentGate(byte kind) {
        this.kind = kind;
    }

    // kinds 28 and 29: an invalidation tracker's refresh-scheduled and refresh-completed hooks
    public ConsentGate(Object tracker, byte kind) {
        // The tracker argument is not stored; kinds 28 and 29 use nothing from it.
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                // the default of TransitUiKt.LocalWindowWidth: the screen's width
                return new DpValue(android.content.res.Resources.getSystem().getConfiguration().screenWidthDp);
            case 5:
                // the default of SupportDialogDefaults.localDialogColors: material3's own single-row top app bar
                return new ContentHost(androidx.compose.material3.DefaultSingleRowTopAppBarOverride.INSTANCE);
            case 6:
                // the default of the two-row top app bar override local (SupportDialogDefaults): material3's own
                return androidx.compose.material3.DefaultTwoRowsTopAppBarOverride.INSTANCE;
            case 0:
                // the ad carousel's saved banner-hidden flag (ViewExtensions.AdCarousel): shown at first
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 16:
                return kotlin.Unit.INSTANCE;
            case 30:
                // the push clock (BooleanPredicate kind 2, the details cache): now, in seconds as the push code counts
                return System.currentTimeMillis() / 1000L;
            case 28:
            case 29:
                // They keep an auto-closing database open while a refresh runs; the work
                // database closes with the process, so there is nothing to keep open.
                return kotlin.Unit.INSTANCE;
            default:
                // The message names the kind, so a kind without a case can be traced.
                throw new IllegalStateException("ConsentGate kind " + this.kind);
        }
    }
}

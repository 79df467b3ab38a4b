/*
 * A subclass that only fixes the ProbeLogTag kind to 0 and passes the default factory through.
 */
package unnamed;

/** A providable composition local built as compositionLocalOf(defaultFactory) (SupportDialogDefaults' two-row top app bar override): see ProbeLogTag. */
public class ConsentWorker extends ProbeLogTag {
    public ConsentWorker(Object defaultFactory) {
        super(defaultFactory, (byte) 0);
    }
}

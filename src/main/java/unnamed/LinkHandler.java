/*
 * Turns a link click into an attempt to open the link, and writes the outcome to a shared error
 * state.
 */
package unnamed;

/**
 * Opens a link of a legal text (its url) through the screen's link opener; when it can't be opened,
 * the error message goes into errorState, which the section shows under its text; a link that opens
 * clears it.
 */
public final class LinkHandler implements BooleanCollector {
    public final ClickState opener;
    public final MutableState2 errorState;

    public LinkHandler(ClickState opener, MutableState2 errorState) {
        this.opener = opener;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object url) {
        try {
            // The argument must be a String; openUri runs first, and the error is cleared only
            // after it returns normally.
            this.opener.openUri((String) url);
            this.errorState.setValue(null);
        } catch (IllegalArgumentException | IllegalStateException e) {
            // Only these two exception types produce the message; any other exception passes to
            // the caller and leaves errorState unchanged.
            this.errorState.setValue("На устройстве нет приложения для открытия этой ссылки");
        }
        return kotlin.Unit.INSTANCE;
    }
}

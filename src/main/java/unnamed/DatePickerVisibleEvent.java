/*
 * Carries one final flag; DateSetListener sends false once a date is chosen.
 */
package unnamed;

/** UI event: show or hide the date picker. */
public final class DatePickerVisibleEvent {
    public final boolean visible;

    public DatePickerVisibleEvent(boolean visible) {
        this.visible = visible;
    }
}

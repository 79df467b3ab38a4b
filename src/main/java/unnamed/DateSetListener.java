/*
 * Turns the dialog's result into two events sent through dispatch, first the chosen date and then
 * the hide request, so the date is handed on before the picker closes.
 */
package unnamed;

import android.widget.DatePicker;

import java.time.LocalDate;

/** The date dialog's listener (kind 1): the chosen date goes out as a DateSelectedEvent and the picker is hidden. */
public final class DateSetListener implements android.app.DatePickerDialog.OnDateSetListener {
    /**
     * Called twice for each chosen date.
     */
    public final Func1 dispatch;
    public final byte kind;

    public DateSetListener(Func1 dispatch, byte kind) {
        this.dispatch = dispatch;
        this.kind = kind;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // the dialog counts months from 0
        dispatch.invoke(new DateSelectedEvent(LocalDate.of(year, month + 1, dayOfMonth)));
        dispatch.invoke(new DatePickerVisibleEvent(false));
    }
}

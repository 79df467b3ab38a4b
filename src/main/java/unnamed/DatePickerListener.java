/*
 * Turns the dialog's three numbers into a LocalDate for onDate; kind is only stored.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import java.time.LocalDate;

/** The date picker dialog's answer (kind 0): the chosen date (the dialog's month is 0-based) goes to onDate. */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final BooleanCollector onDate;
    public final byte kind;

    public DatePickerListener(BooleanCollector onDate, byte kind) {
        this.onDate = onDate;
        this.kind = kind;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Adding 1 turns month 0 into January (1); a day the month lacks throws DateTimeException.
        this.onDate.invoke(LocalDate.of(year, month + 1, dayOfMonth));
    }
}

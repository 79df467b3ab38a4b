/*
 * Turns a time picked in a dialog into a planner update. The hour and minute are formatted as text
 * and placed into a copy of the current state. That copy is sent to the collector wrapped in a
 * ScreenResult.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Arrays;
import java.util.Locale;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
  public final PlannerState state;
  public final BooleanCollector merge;

  public TimeSetListener(PlannerState state, BooleanCollector merge) {
    this.state = state;
    this.merge = merge;
  }

  public final void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
    // Formatting with Locale.ROOT keeps the digits independent of the device locale.
    String time = String.format(Locale.ROOT, "",
        Arrays.copyOf(new Object[]{Integer.valueOf(hourOfDay), Integer.valueOf(minute)}, 2));
    PlannerState updated = PlannerState.copy(this.state, null, null, null, null, null, null, null, null, null, time, false, 0, 0, 0.0, 0, null, null, false, 523263);
    ScreenResult event = new ScreenResult(updated);
    this.merge.invoke(event);
  }
}

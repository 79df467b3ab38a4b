/*
 * Checks that TimeOfDay.parse accepts only zero-padded "HH:mm" within one day, giving minutes
 * since midnight or null, and that format wraps minutes into one day.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Timetable times ("HH:mm" in departure_times and the planner) and their display. */
public class TimeOfDayTest {
    @Test
    public void parsesOnlyTwoDigitTimesOfOneDay() {
        // 5 × 60 + 30 = 330.
        assertEquals(Integer.valueOf(330), TimeOfDay.parse("05:30"));
        assertEquals(Integer.valueOf(0), TimeOfDay.parse("00:00"));
        assertEquals(Integer.valueOf(1439), TimeOfDay.parse("23:59"));
        assertNull(TimeOfDay.parse("24:00"));
        assertNull(TimeOfDay.parse("5:30"));
        assertNull(TimeOfDay.parse("05:60"));
        assertNull(TimeOfDay.parse(" 05:30"));
    }

    @Test
    public void formatsMinutesWrappedToOneDay() {
        assertEquals("05:30", TimeOfDay.format(330));
        // 1500 − 1440 = 60 gives 01:00; −30 + 1440 = 1410 gives 23:30.
        assertEquals("01:00", TimeOfDay.format(1500));
        assertEquals("23:30", TimeOfDay.format(-30));
    }
}

/*
 * Converts between minute counts and HH:MM text on a 24-hour clock.
 */
package unnamed;

public abstract class TimeOfDay {

    public static final CacheArchivePattern PATTERN = new CacheArchivePattern("(?:[01][0-9]|2[0-3]):[0-5][0-9]");

    public static final String format(int minutes) {
        // floorMod wraps any int into 0..1439, so -30 gives 23:30 and 1500 gives 01:00; each digit
        // is made by adding 48, the code of '0'.
        int minuteOfDay = Math.floorMod(minutes, 1440);
        int hours = minuteOfDay / 60;
        int mins = minuteOfDay % 60;
        return new String(new char[]{(char) ((hours / 10) + 48), (char) ((hours % 10) + 48), ':', (char) ((mins / 10) + 48), (char) ((mins % 10) + 48)});
    }

    public static final Integer parse(String str) {
        if (!PATTERN.matches(str)) {
            return null;
        }
        String hours = str.substring(0, 2);
        String mins = str.substring(3);
        // Only pattern matches reach this line, so both parts are two digits and parseInt cannot
        // fail; "07:45" gives 465.
        return Integer.valueOf((Integer.parseInt(hours) * 60) + Integer.parseInt(mins));
    }

    // format under the name the nearest-departure chips call
    public static final String formatMinutes(int minutes) {
        return format(minutes);
    }
}

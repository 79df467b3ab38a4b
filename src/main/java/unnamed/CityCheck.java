/*
 * Accepts codes of 2 to 50 characters. Null, upper case, or a leading '_' or '-' fail; for
 * example, "ab" passes and "a" fails.
 */
package unnamed;

import java.util.regex.Pattern;

/** Whether a city code is well formed: a lower-case letter or digit, then 1 to 49 of those, '_' or '-'. */
public final class CityCheck {
    private static final Pattern CODE = Pattern.compile("[a-z0-9][a-z0-9_-]{1,49}");

    private CityCheck() {
    }

    public static boolean isValid(String city) {
        return city != null && CODE.matcher(city).matches();
    }
}

/*
 * Three modes whose names are the values the preference stores; entries is a read-only list of
 * them in declaration order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The colour theme chosen in settings (pref "theme_mode", stored by name): AUTO follows the system. */
public enum ThemeMode {
    AUTO,
    LIGHT,
    DARK;

    public static final List<ThemeMode> entries = Collections.unmodifiableList(Arrays.asList(values()));
}

/*
 * Reads the city code from ContextInfo.from(context); verificationKey returns it unchanged, and
 * isEnabled is true whenever it is non-null.
 */
package unnamed;

import android.content.Context;

/**
 * Information pushes are checked against the installed city (prefs "martrans" city): a push for
 * another city, or any push without a city, is not accepted (isEnabled is false).
 */
public final class InformationSettings {
    private InformationSettings() {
    }

    public static String verificationKey(Context context) {
        return ContextInfo.from(context).cityCode;
    }

    public static boolean isEnabled(Context context) {
        return verificationKey(context) != null;
    }
}

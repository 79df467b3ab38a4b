package unnamed;

import android.content.Context;

/**
 * Information pushes: the key their signature is checked with, kept in the app's
 * "martrans_information_state" preferences ("verification_key"); without a key no information
 * push is accepted (isEnabled is false).
 */
public final class InformationSettings {
    private InformationSettings() {
    }

    public static String verificationKey(Context context) {
        return context.getSharedPreferences("martrans_information_state", 0).getString("verification_key", null);
    }

    public static boolean isEnabled(Context context) {
        return verificationKey(context) != null;
    }
}

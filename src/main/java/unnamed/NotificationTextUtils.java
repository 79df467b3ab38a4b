/*
 * Clamps notification text to a fixed length before it is passed on.
 */
package unnamed;

/** Text limits of notification fields (NotificationCompat.Builder.limitCharSequenceLength). */
public final class NotificationTextUtils {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5120;

    private NotificationTextUtils() {
    }

    /** The text cut to at most 5120 characters; null stays null. */
    public static CharSequence limitLength(CharSequence text) {
        if (text == null) {
            return null;
        }
        // E.g. 6000 characters give the first 5120, while text of 5120 characters or fewer is
        // returned as the same object.
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }
}

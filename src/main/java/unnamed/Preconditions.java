package unnamed;

public abstract class Preconditions {
    /** DpSize(width, height) packed as Compose packs it: width's float bits high, height's low. */
    public static long checkSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    // Guava's checkArgument / checkPositionIndexes under the names Base16Encoder calls
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }

    public static final void argument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void state(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * The intent of an information notification (actionIndex null) or of its action actionIndex:
     * it opens the message-details screen with the message's payload (its string fields as a JSON
     * object, "martrans.information.payload"); the request code keeps each one apart.
     */
    public static android.app.PendingIntent buildPendingIntent(android.content.Context context, NotificationData data, Integer actionIndex) {
        android.content.Intent intent = new android.content.Intent()
                .setClassName(context, "com.cyrimex.martrans.push.InformationPushActivity")
                .putExtra("martrans.information.payload", new org.json.JSONObject(data.getData()).toString());
        int requestCode = 31 * String.valueOf(data.id).hashCode() + (actionIndex == null ? 0 : actionIndex + 1);
        return android.app.PendingIntent.getActivity(context, requestCode, intent,
                android.app.PendingIntent.FLAG_IMMUTABLE | android.app.PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** Modifier.testTag(tag). */
    // checkNotNull(value, message), Modifier.background(color, shape), the packed Size(width, height) and
    // kotlinx's updateUndispatchedCompletion, under the names MutableMapUtil and ViewExtensions call
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static FillModifier background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return Dispatcher.background(modifier, color, shape);
    }

    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 4294967295L);
    }

    public static kotlinx.coroutines.UndispatchedCoroutine updateUndispatchedCompletion(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        return kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
    }

    public static MaterializedModifier testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return ComposeNodes.testTag(modifier, tag);
    }
}

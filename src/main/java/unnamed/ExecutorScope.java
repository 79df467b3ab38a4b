package unnamed;

import java.util.List;
import kotlin.ranges.RangesKt;

/**
 * Cleans a server's certificate chain down to the chain that the trust store vouches for (the
 * subclass says how). Also static helpers whose callers come from several libraries: Kotlin's
 * coerceIn, Room's changes() count, ...
 */
public abstract class ExecutorScope {
    /** The trusted chain for the host, from the chain the server sent; fails when untrusted. */
    public abstract List checkServerTrusted(String hostname, List chain);

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Rows changed by the connection's last statement (SELECT changes()). */
    public static int getTotalChangedRows(SqlConnection connection) {
        SqlStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    /**
     * foundation BoxWithConstraints(modifier, contentAlignment, content) with propagateMinConstraints
     * left false (R8 dropped it; mask bit 2 defaults it); the content gets the scope as a ContentScope.
     */
    public static void BoxWithConstraints(androidx.compose.ui.Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed, int mask) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier,
                (androidx.compose.ui.Alignment) Dispatcher.real(contentAlignment, androidx.compose.ui.Alignment.class), false,
                ContentScope.slot3(content), composer.delegate, changed, mask | 4);
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed, int mask) {
        BoxWithConstraints(modifier, contentAlignment, content, composer, changed, mask);
    }
}

/*
 * All four one-letter defaults throw UnsupportedOperationException, so an implementation that
 * leaves one out fails at its first call instead of returning a size.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

/** androidx.compose.ui.layout.MeasurePolicy (minified name; a Box one); Painter holds the real one. */
public interface BoxMeasurePolicy {
    // The four intrinsic measurements (scope, measurables, the other dimension); a policy that
    // offers them overrides these, the others fail.
    default int a(IntrinsicMeasureScope scope, java.util.List measurables, int size) {
        // All four methods throw with the same message, so only the stack trace tells which
        // intrinsic was asked for.
        throw new UnsupportedOperationException("intrinsic measurement");
    }

    default int b(IntrinsicMeasureScope scope, java.util.List measurables, int size) {
        throw new UnsupportedOperationException("intrinsic measurement");
    }

    default int g(IntrinsicMeasureScope scope, java.util.List measurables, int size) {
        throw new UnsupportedOperationException("intrinsic measurement");
    }

    default int i(IntrinsicMeasureScope scope, java.util.List measurables, int size) {
        throw new UnsupportedOperationException("intrinsic measurement");
    }
}

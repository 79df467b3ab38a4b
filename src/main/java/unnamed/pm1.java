package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy (minified name; a Box one); Painter holds the real one. */
public interface pm1 {
    // The four intrinsic measurements (scope, measurables, the other dimension); a policy that
    // offers them overrides these, the others fail.
    default int a(j31 scope, java.util.List measurables, int size) {
        throw new UnsupportedOperationException("intrinsic measurement");
    }

    default int b(j31 scope, java.util.List measurables, int size) {
        throw new UnsupportedOperationException("intrinsic measurement");
    }

    default int g(j31 scope, java.util.List measurables, int size) {
        throw new UnsupportedOperationException("intrinsic measurement");
    }

    default int i(j31 scope, java.util.List measurables, int size) {
        throw new UnsupportedOperationException("intrinsic measurement");
    }
}

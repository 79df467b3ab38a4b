/*
 * Wraps three Compose Android composition locals in LocalProvider objects once, at class load. Its
 * fields and getters then hand out those same objects.
 */
package unnamed;

/**
 * The Android composition locals (LocalConfiguration, LocalContext, LocalView) under the callers'
 * names; a, b, f are the minified ones in declaration order.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final LocalProvider a = new LocalProvider(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final LocalProvider b = new LocalProvider(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    public static final LocalProvider f = new LocalProvider(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
    /**
     * The same object as b, so both names reach the same local.
     */
    public static final LocalProvider LocalContext = b;

    private AndroidCompositionLocals_androidKt() {
    }

    /**
     * The getters return the stored wrappers, never new ones, so identity comparisons between
     * calls hold.
     */
    public static LocalProvider getLocalConfiguration() {
        return a;
    }

    public static LocalProvider getLocalContext() {
        return b;
    }

    public static LocalProvider getLocalView() {
        return f;
    }
}
